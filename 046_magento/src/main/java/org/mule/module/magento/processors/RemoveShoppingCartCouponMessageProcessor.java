/*
 * Removes the coupon from a shopping-cart quote through MagentoCloudConnector as a Mule processor
 * step. quoteId and storeId are stored raw by their setters; process evaluates both against the
 * event, converts them to the types of the fields _quoteIdType and _storeIdType, and runs a
 * callback through the adapter's process template that calls removeShoppingCartCoupon. The call's
 * result becomes the payload.
 */
package org.mule.module.magento.processors;

import java.util.List;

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

public class RemoveShoppingCartCouponMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object quoteId;
    /**
     * Used only through reflection: process reads this field's declared type, int, to convert
     * quoteId. The field name must match the string in process, or the lookup fails and processing
     * throws a MessagingException.
     */
    protected int _quoteIdType;
    protected Object storeId;
    /**
     * Same role for storeId: its declared type String is the conversion target.
     */
    protected String _storeIdType;

    /**
     * These lifecycle methods do nothing, so the processor's configured values survive stop and
     * start unchanged.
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

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter lookup comes before evaluation, so if it fails neither parameter
            // expression is evaluated.
            moduleObject = findOrCreate(org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter.class, false, event);
            // quoteId is converted before storeId; if quoteId fails, storeId is not evaluated and
            // the connector is not called.
            Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartCouponMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartCouponMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            // A result from findOrCreate that is not a ProcessAdapter raises ClassCastException,
            // which the last catch wraps.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


				public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Called by the template with the connector instance; it only forwards the two
                // converted values.
                public Object process(Object object)
                    throws Exception
                {
                        return ((MagentoCloudConnector) object).removeShoppingCartCoupon(_transformedQuoteId, _transformedStoreId);
                    
                }
            }
            , this, event);
            // The operation's return value replaces the payload, and the same event object is
            // returned below.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Attaches the current event to an existing MessagingException and rethrows it
            // unchanged otherwise.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions become a MessagingException whose message names
            // removeShoppingCartCoupon.
            throw new MessagingException(CoreMessages.failedToInvoke("removeShoppingCartCoupon"), event, e);
        }
        return event;
    }

}
