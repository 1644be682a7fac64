/*
 * Runs the Drive delete-reply operation as a flow step, addressing the reply by its file, comment
 * and reply IDs. On each event it looks up the OAuth-managed module object, evaluates the three
 * IDs, and hands the template a callback that calls deleteCommentReply on the connector. The event
 * comes back untouched because the callback returns null and no payload is set. Errors are
 * reported as a MessagingException carrying the event, and the metadata states no input and a Void
 * output.
 */
package org.mule.module.google.drive.processors;

import java.util.Arrays;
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
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.drive.GoogleDriveConnector;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

public class DeleteCommentReplyMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The ID of the file
     */
    protected Object fileId;
    /**
     * Only read by reflection in process, which takes its String type as the evaluation target for
     * fileId; it must keep this exact name.
     */
    protected String _fileIdType;
    /**
     * The ID of the comment
     */
    protected Object commentId;
    /**
     * Same reflection-only role for commentId.
     */
    protected String _commentIdType;
    /**
     * The ID of the reply
     */
    protected Object replyId;
    /**
     * Same reflection-only role for replyId.
     */
    protected String _replyIdType;

    /**
     * Empty lifecycle hooks; this processor holds no resources of its own.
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

    /**
     * Like the other setters, this keeps the unevaluated value; evaluation waits until an event
     * arrives.
     */
    public void setFileId(Object value) {
        this.fileId = value;
    }

    public void setReplyId(Object value) {
        this.replyId = value;
    }

    public void setCommentId(Object value) {
        this.commentId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The object found here must implement ProcessAdapter and, inside the callback, be
            // usable as a GoogleDriveConnector; otherwise a cast fails and is wrapped below.
            moduleObject = this.findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The three IDs are evaluated in the order file, comment, reply, all before the
            // template runs. They are final so the anonymous callback can capture them.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCommentReplyMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            final String _transformedCommentId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCommentReplyMessageProcessor.class.getDeclaredField("_commentIdType").getGenericType(), null, commentId));
            final String _transformedReplyId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCommentReplyMessageProcessor.class.getDeclaredField("_replyIdType").getGenericType(), null, replyId));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template's result is ignored because deleting a reply produces nothing for the
            // flow.
            processTemplate.execute(new ProcessCallback<Object,Object>() {
                    // OAuthTokenExpiredException is the only exception the callback declares it
                    // may let through to the template.
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {
                                        OAuthTokenExpiredException.class
                                    });
                    }

                    public boolean isProtected() {
                        // True requests that the template protect the connector instance from
                        // concurrent use.
                        return true;
                    }

                    public Object process(Object object)
                        throws Exception {
                        ((GoogleDriveConnector) object).deleteCommentReply(_transformedFileId, _transformedCommentId, _transformedReplyId);
                        // null stands for the absent result of deleteCommentReply.
                        return null;
                    }

                }
, this, event);
            return event;
        }
         catch (MessagingException messagingException) {
            // Kept as it is apart from attaching this event, so it is not double-wrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
         catch (Exception e) {
            // Other exceptions, including reflection lookup failures, are reported as a failed
            // invocation of deleteCommentReply.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteCommentReply"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success with null data, meaning no input shape is required.
        Result<MetaData> result = new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
        return result;
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output shape comes from Void.TYPE.
        Result<MetaData> result = new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Void.TYPE)));
        return result;
    }

    /**
     * Returns a POJO model for classes the factory classifies as POJO, and a simple model for
     * anything else.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType type = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(type)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(type);
    }

}
