/*
 * Runs one comment update against a Google Drive connector as a step in a Mule flow. The setters
 * store raw parameter values. On each event, process converts them to a String file ID and a
 * Comment, using the declared types of the _xxxType fields as the conversion targets. It then
 * passes a callback that calls updateComment to the connector's process template, and the result
 * replaces the event payload. Both metadata methods describe Comment.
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
import org.mule.module.google.drive.model.Comment;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates an existing comment.
 * 
 */
public class UpdateCommentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The ID of the file.
     *             
     */
    protected Object fileId;
    /**
     * Never assigned or read directly. Process reads only its declared type, String, by
     * reflection, as the conversion target for fileId.
     */
    protected String _fileIdType;
    /**
     * Holds the raw configured value. It is converted again on every call to process, so
     * processing never changes the stored value.
     */
    protected Object comment;
    /**
     * Exists only so that process can read Comment as the conversion target through
     * getDeclaredField.
     */
    protected Comment _commentType;

    /**
     * This and the other lifecycle callbacks below do no work.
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
     * Both overrides only delegate to the superclass.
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
        // Stored as given, with no null check or conversion; both happen later, in process.
        this.fileId = value;
    }

    /**
     * Sets comment
     * 
     * @param value Value to set
     */
    public void setComment(Object value) {
        this.comment = value;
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
            // The object found here must also be a ProcessAdapter, because it is cast to one
            // below. A failed cast ends in the generic catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The declared type of each _xxxType field is the target type of the transformation
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCommentMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            // A null result passes through this cast unchanged, since casting null never throws.
            final Comment _transformedComment = ((Comment) evaluateAndTransform(getMuleContext(), event, UpdateCommentMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Names OAuthTokenExpiredException as the one exception type the template is told
                // to manage for this call.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                }

                // Marks this operation as protected for the template.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template's argument is cast to GoogleDriveConnector. Both values were
                    // converted before the callback was built and are captured as final locals.
                    return ((GoogleDriveConnector) object).updateComment(_transformedFileId, _transformedComment);
                }

            }
            , this, event);
            // The connector's return value replaces the payload of this same event object, which
            // is returned instead of a new event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging errors keep their own message and are re-thrown once linked to this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped with a message naming updateComment. This includes a
            // NoSuchFieldException from a reflective lookup or a failed cast.
            throw new MessagingException(CoreMessages.failedToInvoke("updateComment"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Comment.class)));
    }

    /**
     * The inputMetadata argument is ignored, so output is always described as Comment, the same as
     * the input.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Comment.class)));
    }

    /**
     * If DataTypeFactory classifies the class as POJO, a DefaultPojoMetaDataModel over the class
     * is built. Any other data type gets a DefaultSimpleMetaDataModel wrapping that type.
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
