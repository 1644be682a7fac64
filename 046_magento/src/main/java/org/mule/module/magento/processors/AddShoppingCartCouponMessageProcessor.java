/*
 * Calls the connector's addShoppingCartCoupon operation as one step of a Mule flow. Setters store
 * raw parameter values. On each event, process converts them to the types of the matching marker
 * fields, gets an adapter for the event, runs the connector call inside that adapter's process
 * template, and replaces the event payload with the result. Failures come out as
 * MessagingException carrying the event.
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
import org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter;

/**
 * MessageProcessor that invokes the method addShoppingCartCoupon on {@link org.mule.module.magento.MagentoCloudConnector}.
 * 
 */
public class AddShoppingCartCouponMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
    * Shopping cart ID
    * 
    */
    protected Object quoteId;

    /**
     * This field is never assigned, and only its declared type matters. process reads that type by
     * reflection, so the quote ID converts to int, comes back boxed, and is cast to Integer.
     * Renaming the field breaks the lookup at run time with NoSuchFieldException.
     */
    protected int _quoteIdType;

    /**
    * Coupon code
    * 
    */
    protected Object couponCode;

    /**
     * This type marker works like _quoteIdType; its String type is the conversion target for
     * couponCode.
     */
    protected String _couponCodeType;

    /**
    * Store view ID or code (optional, default: Default Store View)
    * 
    */
    protected Object storeId;

    /**
     * This type marker gives String as the conversion target for storeId.
     */
    protected String _storeIdType;

    /**
     * The lifecycle callbacks do nothing in this class; all work happens per event in process.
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

    /**
     * Only delegates to the superclass; process later passes getMuleContext() into every
     * conversion.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters store the configured value as given, and conversion happens against each event in
     * process.
     */
    public void setQuoteId(Object value) {
        this.quoteId = value;
    }

    public void setCouponCode(Object value) {
        this.couponCode = value;
    }

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The result must be a ProcessAdapter, or the cast a few lines down throws
            // ClassCastException, which is reported as failedToInvoke.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Arguments are converted in parameter order before the template runs, so a conversion
            // failure stops the call before the connector is reached.
            final Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, AddShoppingCartCouponMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            final String _transformedCouponCode = ((String) evaluateAndTransform(getMuleContext(), event, AddShoppingCartCouponMessageProcessor.class.getDeclaredField("_couponCodeType").getGenericType(), null, couponCode));
            final String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, AddShoppingCartCouponMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback captures the converted values as final locals. The template passes the
            // connector instance to its process method, and the return value becomes
            // resultPayload.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Returns null here and false below to the template; this call declares no
                // exception list and no protected flag.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((MagentoCloudConnector) object).addShoppingCartCoupon(_transformedQuoteId, _transformedCouponCode, _transformedStoreId);
                }

            }
            , this, event);
            // The same event goes back to the flow with its payload replaced by the connector's
            // result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException must be caught before its supertype Exception. It is rethrown
            // unchanged except that the current event is recorded as processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, including reflection and cast errors, is wrapped with the
            // operation name so the caller gets a MessagingException.
            throw new MessagingException(CoreMessages.failedToInvoke("addShoppingCartCoupon"), event, e);
        }
    }

}
