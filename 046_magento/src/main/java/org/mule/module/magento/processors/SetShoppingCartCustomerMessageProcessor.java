/*
 * Assigns a customer to a shopping-cart quote by calling setShoppingCartCustomer on
 * MagentoCloudConnector within a Mule flow. The three setters store quoteId, customer and storeId
 * as raw values. process evaluates each against the event, converting it to the declared type of
 * the matching underscore-prefixed field. It then runs a callback that makes the connector call
 * through the process template of the adapter from findOrCreate, and the result replaces the
 * payload.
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

public class SetShoppingCartCustomerMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object quoteId;
    /**
     * Only its declared type matters: process reads it through reflection and converts quoteId to
     * int. The name must match the string used there.
     */
    protected int _quoteIdType;
    protected Object customer;
    /**
     * Its type Map<String, Object> makes the conversion turn customer into a single map of
     * customer fields.
     */
    protected Map<String, Object> _customerType;
    protected Object storeId;
    /**
     * Marker giving String as the conversion target of storeId.
     */
    protected String _storeIdType;

    /**
     * The lifecycle methods are empty and leave the configured values as they are.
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

    public void setCustomer(Object value) {
        this.customer = value;
    }

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is obtained before any evaluation, so a lookup failure leaves all three
            // expressions unevaluated.
            moduleObject = findOrCreate(org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter.class, false, event);
            // Values are converted in order; if quoteId fails, customer and storeId are never
            // evaluated.
            Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, SetShoppingCartCustomerMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            // Unchecked cast to a map; a conversion result that is not a Map throws
            // ClassCastException, which the last catch wraps.
            Map<String, Object> _transformedCustomer = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, SetShoppingCartCustomerMessageProcessor.class.getDeclaredField("_customerType").getGenericType(), null, customer));
            String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, SetShoppingCartCustomerMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            // The template from the ProcessAdapter decides how the callback is invoked and which
            // connector instance it receives.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


				public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Passes the converted quote id, customer map and store id to the connector given
                // by the template.
                public Object process(Object object)
                    throws Exception
                {
                        return ((MagentoCloudConnector) object).setShoppingCartCustomer(_transformedQuoteId, _transformedCustomer, _transformedStoreId);
                    
                }
            }
            , this, event);
            // The connector's result becomes the payload of the same event, which process returns.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Attaches this event to an existing MessagingException before rethrowing it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the operation name setShoppingCartCustomer, with
            // the original kept as its cause.
            throw new MessagingException(CoreMessages.failedToInvoke("setShoppingCartCustomer"), event, e);
        }
        return event;
    }

}
