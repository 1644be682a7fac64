/*
 * Runs the connector's createOrderShipment operation for one Mule event. Each configured attribute
 * is stored as a raw object; on every call it is evaluated against the event and converted to the
 * type declared by its matching underscore field, which is found by reflection. The converted
 * values are captured by a callback that the connector's process template runs on the connector,
 * and the returned value becomes the new payload. Failures leave as a MessagingException carrying
 * the event.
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
import org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter;

/**
 * Create a shipment of the order's items and quantities; the result replaces the payload.
 */
public class CreateOrderShipmentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Attributes come in pairs: the plain field holds whatever configuration supplied, and the
     * underscore field is never assigned and exists only so its declared type can be read as the
     * conversion target.
     */
    protected Object orderId;
    protected String _orderIdType;
    protected Object itemsQuantities;
    /**
     * getGenericType keeps the full Map<Integer, Double>, so conversion can aim at integer keys
     * and double values rather than at a raw Map.
     */
    protected Map<Integer, Double> _itemsQuantitiesType;
    protected Object comment;
    protected String _commentType;
    protected Object sendEmail;
    /**
     * Declared as primitive boolean, so the conversion target is boolean.class, while the result
     * is read back through a Boolean cast.
     */
    protected boolean _sendEmailType;
    protected Object includeCommentInEmail;
    protected boolean _includeCommentInEmailType;

    /**
     * Lifecycle hooks are empty, so starting or stopping this processor changes nothing in this
     * class.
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
     * Passes the context to the base class; process reads it back through getMuleContext for each
     * evaluation.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters only record the value; evaluation happens in process, once per event, not at
     * configuration time.
     */
    public void setOrderId(Object value) {
        this.orderId = value;
    }

    public void setItemsQuantities(Object value) {
        this.itemsQuantities = value;
    }

    public void setComment(Object value) {
        this.comment = value;
    }

    public void setSendEmail(Object value) {
        this.sendEmail = value;
    }

    public void setIncludeCommentInEmail(Object value) {
        this.includeCommentInEmail = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The module object is requested as MagentoCloudConnectorProcessAdapter before any
            // argument is evaluated.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The field name string must match its declaration exactly: after a rename,
            // getDeclaredField throws NoSuchFieldException, which the generic catch turns into a
            // failed-to-invoke error.
            final String _transformedOrderId = ((String) evaluateAndTransform(getMuleContext(), event, CreateOrderShipmentMessageProcessor.class.getDeclaredField("_orderIdType").getGenericType(), null, this.orderId));
            final Map<Integer, Double> _transformedItemsQuantities = ((Map) evaluateAndTransform(getMuleContext(), event, CreateOrderShipmentMessageProcessor.class.getDeclaredField("_itemsQuantitiesType").getGenericType(), null, this.itemsQuantities));
            final String _transformedComment = ((String) evaluateAndTransform(getMuleContext(), event, CreateOrderShipmentMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, this.comment));
            final Boolean _transformedSendEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, CreateOrderShipmentMessageProcessor.class.getDeclaredField("_sendEmailType").getGenericType(), null, this.sendEmail));
            final Boolean _transformedIncludeCommentInEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, CreateOrderShipmentMessageProcessor.class.getDeclaredField("_includeCommentInEmailType").getGenericType(), null, this.includeCommentInEmail));
            // The cast holds because the adapter implements ProcessAdapter, and its template just
            // runs the callback on the connector.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object> (){


                // The adapter's template never consults these two values; it only calls process.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(final Object object)
                    throws Exception
                {
                    // The converted arguments are final locals so the anonymous callback can
                    // capture them.
                    return ((MagentoCloudConnector) object).createOrderShipment(_transformedOrderId, _transformedItemsQuantities, _transformedComment, _transformedSendEmail, _transformedIncludeCommentInEmail);
                }

            }
            , this, event);
            // The operation's return value replaces the payload, and the same event instance is
            // passed on.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing messaging error is rethrown as is, with this event attached, so it is
            // not wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including reflection and conversion errors, is wrapped with the
            // operation name and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("createOrderShipment"), event, e);
        }
    }

}
