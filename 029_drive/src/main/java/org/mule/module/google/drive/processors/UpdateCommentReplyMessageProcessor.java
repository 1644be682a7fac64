/*
 * Updates one reply to a comment on a Google Drive file as a Mule message processor. Three raw
 * values are stored by the setters: file ID, comment ID and reply. For each event, process
 * converts them to String, String and CommentReply, taking the target types from the _xxxType
 * fields by reflection. It then runs a callback through the connector's process template that
 * calls updateCommentReply. The connector's result becomes the event payload. Input and output
 * metadata both describe CommentReply.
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
import org.mule.module.google.drive.model.CommentReply;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates an existing comment reply.
 * 
 */
public class UpdateCommentReplyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The ID of the file.
     *             
     */
    protected Object fileId;
    /**
     * Never assigned; only its declared type, String, is used as the conversion target for fileId.
     */
    protected String _fileIdType;
    /**
     * The ID of the comment.
     *             
     */
    protected Object commentId;
    /**
     * Only its declared type, String, matters; it is the conversion target for commentId.
     */
    protected String _commentIdType;
    /**
     * Holds the raw configured reply value, converted to a CommentReply on each call to process.
     */
    protected Object commentReply;
    /**
     * Read only by reflection, giving CommentReply as the target type for commentReply.
     */
    protected CommentReply _commentReplyType;

    /**
     * Does nothing; start, stop and dispose below are empty as well.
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
     * This override and setFlowConstruct only pass the value to the superclass.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Sets fileId
     * 
     * @param value Value to set
     */
    public void setFileId(Object value) {
        // These setters store values as given; no null check or conversion happens until process
        // runs.
        this.fileId = value;
    }

    /**
     * Sets commentReply
     * 
     * @param value Value to set
     */
    public void setCommentReply(Object value) {
        this.commentReply = value;
    }

    /**
     * Sets commentId
     * 
     * @param value Value to set
     */
    public void setCommentId(Object value) {
        this.commentId = value;
    }

    /**
     * Invokes the MessageProcessor.
     * 
     * @param event The MuleEvent being processed
     * @throws MuleException Thrown if an exception occurs in the underlying system
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The object found here is later cast to ProcessAdapter. If it is not one, the
            // ClassCastException is wrapped by the generic catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The declared type of each _xxxType field is the target type of the transformation
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCommentReplyMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            // The comment ID goes through the same conversion as the file ID, with String as the
            // target.
            final String _transformedCommentId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCommentReplyMessageProcessor.class.getDeclaredField("_commentIdType").getGenericType(), null, commentId));
            // Converted in the same order as the connector arguments. A null result passes the
            // cast without error.
            final CommentReply _transformedCommentReply = ((CommentReply) evaluateAndTransform(getMuleContext(), event, UpdateCommentReplyMessageProcessor.class.getDeclaredField("_commentReplyType").getGenericType(), null, commentReply));
            // The callback below is handed to this template together with this processor and the
            // event.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // OAuthTokenExpiredException is the only type listed as managed for this
                // operation.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                }

                // Reports the operation as protected to the template.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template's argument is cast to GoogleDriveConnector, and the three
                    // converted values are passed in file, comment, reply order.
                    return ((GoogleDriveConnector) object).updateCommentReply(_transformedFileId, _transformedCommentId, _transformedCommentReply);
                }

            }
            , this, event);
            // The payload of the incoming event is overwritten, and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is re-thrown unchanged except that it is linked to this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, such as a NoSuchFieldException from getDeclaredField or a failed
            // cast, become a MessagingException naming updateCommentReply.
            throw new MessagingException(CoreMessages.failedToInvoke("updateCommentReply"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(CommentReply.class)));
    }

    /**
     * inputMetadata is not consulted; the output is described as CommentReply, exactly like the
     * input.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(CommentReply.class)));
    }

    /**
     * For a class that DataTypeFactory reports as POJO, the model is a DefaultPojoMetaDataModel of
     * the class. For any other data type, it is a DefaultSimpleMetaDataModel of that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
