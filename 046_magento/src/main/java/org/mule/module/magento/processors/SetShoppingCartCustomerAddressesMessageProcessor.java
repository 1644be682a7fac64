/*
 * Sets the customer addresses on a shopping-cart quote through MagentoCloudConnector as a Mule
 * processor step. quoteId, addresses and storeId are stored raw by their setters. In process each
 * is evaluated against the event and converted to the declared type of its underscore-prefixed
 * partner field. The converted values then go to setShoppingCartCustomerAddresses via a callback
 * run by the adapter's process template, and the result replaces the payload.
 */
package org.mule.module.magento.processors;

import java.util.List;
import java.util.Map;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.magento.MagentoCloudConnector;

public class SetShoppingCartCustomerAddressesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object quoteId;
    /**
     * Field read only by reflection: its type int is what quoteId is converted to. Renaming it
     * breaks the by-name lookup in process.
     */
    protected int _quoteIdType;
    protected Object addresses;
    /**
     * The generic type List<Map<String, Object>> is the conversion target for addresses, so each
     * address arrives as a map.
     */
    protected List<Map<String, Object>> _addressesType;
    protected Object storeId;
    /**
     * Marker with type String, the conversion target for storeId.
     */
    protected String _storeIdType;

    /**
     * No work happens in any lifecycle method; configuration lives only in the fields set by the
     * setters.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setQuoteId(Object value) {
        this.quoteId = value;
    }

    public void setAddresses(Object value) {
        this.addresses = value;
    }

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Finding the adapter first means a lookup error stops processing before any of the
            // three expressions is evaluated.
            moduleObject = findOrCreate(org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter.class, false, event);
            // Conversions run in the order quoteId, addresses, storeId; the first failure ends
            // processing before the connector is reached.
            Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, SetShoppingCartCustomerAddressesMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            // The unchecked cast trusts the conversion to return a list of maps; a mismatch inside
            // the list is not caught at this line.
            List<Map<String, Object>> _transformedAddresses = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, SetShoppingCartCustomerAddressesMessageProcessor.class.getDeclaredField("_addressesType").getGenericType(), null, addresses));
            String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, SetShoppingCartCustomerAddressesMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            // A non-ProcessAdapter result from findOrCreate fails this cast and is wrapped by the
            // generic catch.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


				public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Forwards the three converted values to the connector instance supplied by the
                // template.
                public Object process(Object object)
                    throws Exception
                {
                        return ((MagentoCloudConnector) object).setShoppingCartCustomerAddresses(_transformedQuoteId, _transformedAddresses, _transformedStoreId);
                    
                }
            }
            , this, event);
            // The returned value from setShoppingCartCustomerAddresses becomes the payload of the
            // returned event.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Adds the current event to an existing MessagingException before rethrowing it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with the operation name
            // setShoppingCartCustomerAddresses and kept as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("setShoppingCartCustomerAddresses"), event, e);
        }
        return event;
    }

}
