/*
 * Adds a comment to an order through the connector's addOrderComment operation as a flow step. The
 * four setters keep raw values. process resolves each value against the event into the type
 * declared by its matching underscore type field, which it fetches by reflection. It then invokes
 * the connector inside the process template of the adapter found for the event. The event leaves
 * unchanged, and failures reach the flow as MessagingException.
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

public class AddOrderCommentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object orderId;
    protected String _orderIdType;
    protected Object status;
    protected String _statusType;
    protected Object comment;
    protected String _commentType;
    protected Object sendEmail;
    /**
     * Its primitive boolean type is the conversion target for sendEmail, and the result is cast to
     * Boolean before being passed on.
     */
    protected boolean _sendEmailType;

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setStatus(Object value) {
        this.status = value;
    }

    public void setSendEmail(Object value) {
        this.sendEmail = value;
    }

    public void setComment(Object value) {
        this.comment = value;
    }

    public void setOrderId(Object value) {
        this.orderId = value;
    }

    public void dispose() {
    }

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

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter lookup sits inside the try, so a failure here is reported through the
            // same MessagingException path as the operation itself.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Values are evaluated in the order orderId, status, comment, sendEmail; the first one
            // that fails ends processing, and the connector is never called.
            final String _transformedOrderId = ((String) evaluateAndTransform(getMuleContext(), event, AddOrderCommentMessageProcessor.class.getDeclaredField("_orderIdType").getGenericType(), null, orderId));
            final String _transformedStatus = ((String) evaluateAndTransform(getMuleContext(), event, AddOrderCommentMessageProcessor.class.getDeclaredField("_statusType").getGenericType(), null, status));
            final String _transformedComment = ((String) evaluateAndTransform(getMuleContext(), event, AddOrderCommentMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            final Boolean _transformedSendEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, AddOrderCommentMessageProcessor.class.getDeclaredField("_sendEmailType").getGenericType(), null, sendEmail));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Returns null; whatever the connector call yields is dropped.
                public Object process(Object object)
                    throws Exception
                {
                    ((MagentoCloudConnector) object).addOrderComment(_transformedOrderId, _transformedStatus, _transformedComment, _transformedSendEmail);
                    return null;
                }

            }
            , this, event);
            // The same event object is returned, keeping the payload as it arrived.
            return event;
        } catch (MessagingException messagingException) {
            // Attaching the event before rethrowing lets handlers see which event was being
            // processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including reflection and cast errors, is wrapped with the
            // operation name addOrderComment.
            throw new MessagingException(CoreMessages.failedToInvoke("addOrderComment"), event, e);
        }
    }

}
