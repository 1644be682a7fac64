/*
 * Adds a comment to a shipment by calling the connector's addOrderShipmentComment operation as a
 * flow step. Each setter records an unevaluated value. process evaluates those values against the
 * event, converts them to the types of the matching underscore fields obtained by reflection, and
 * executes the call through the adapter's process template. The incoming event is passed on
 * unchanged.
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

public class AddOrderShipmentCommentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Holds either a literal or an expression; conversion to String happens only inside process,
     * using the declared type of _shipmentIdType.
     */
    protected Object shipmentId;
    protected String _shipmentIdType;
    protected Object comment;
    protected String _commentType;
    protected Object sendEmail;
    protected boolean _sendEmailType;
    protected Object includeCommentInEmail;
    /**
     * This field carries no data; its boolean declaration tells the conversion what type
     * includeCommentInEmail must become.
     */
    protected boolean _includeCommentInEmailType;

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setShipmentId(Object value) {
        this.shipmentId = value;
    }

    public void setSendEmail(Object value) {
        this.sendEmail = value;
    }

    public void setComment(Object value) {
        this.comment = value;
    }

    public void setIncludeCommentInEmail(Object value) {
        this.includeCommentInEmail = value;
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
            // The adapter is looked up per event before conversion, inside the try so that lookup
            // errors share the wrapping below.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Conversions run in field order: shipmentId, comment, sendEmail, then
            // includeCommentInEmail. An exception in any of them skips the connector call
            // entirely.
            final String _transformedShipmentId = ((String) evaluateAndTransform(getMuleContext(), event, AddOrderShipmentCommentMessageProcessor.class.getDeclaredField("_shipmentIdType").getGenericType(), null, shipmentId));
            final String _transformedComment = ((String) evaluateAndTransform(getMuleContext(), event, AddOrderShipmentCommentMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            final Boolean _transformedSendEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, AddOrderShipmentCommentMessageProcessor.class.getDeclaredField("_sendEmailType").getGenericType(), null, sendEmail));
            final Boolean _transformedIncludeCommentInEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, AddOrderShipmentCommentMessageProcessor.class.getDeclaredField("_includeCommentInEmailType").getGenericType(), null, includeCommentInEmail));
            // The cast to ProcessAdapter assumes the object from findOrCreate implements it;
            // otherwise the ClassCastException is wrapped below.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The template passes in the connector instance, which is cast and called with the
                // captured converted values; the null return discards any result.
                public Object process(Object object)
                    throws Exception
                {
                    ((MagentoCloudConnector) object).addOrderShipmentComment(_transformedShipmentId, _transformedComment, _transformedSendEmail, _transformedIncludeCommentInEmail);
                    return null;
                }

            }
            , this, event);
            // Returns the incoming event, so downstream processors see the same payload.
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is tagged with the event and rethrown as is.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures are wrapped with the operation name addOrderShipmentComment.
            throw new MessagingException(CoreMessages.failedToInvoke("addOrderShipmentComment"), event, e);
        }
    }

}
