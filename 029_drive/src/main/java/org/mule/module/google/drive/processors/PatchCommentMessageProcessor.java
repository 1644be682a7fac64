/*
 * Runs the patchComment connector operation for one Mule event and advertises Comment as both
 * input and output type. Three raw settings, fileId, comment and fields, are resolved in process
 * against the event, in that order, into a String, a Comment and a List<String>. Each resolution
 * uses the declared type of a paired underscore field as its target. The resolved values are
 * captured by an anonymous callback that the module's ProcessTemplate executes, and the
 * connector's result replaces the event payload. Every failure leaves process as a
 * MessagingException tied to the event.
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
 * This process enabled operation is patchComment
 */
public class PatchCommentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * fileId, comment and fields hold configured values unevaluated until process runs.
     */
    protected Object fileId;
    /**
     * Each underscore field exists only for its declared type. process fetches it by name with
     * getDeclaredField, so the field names must match the strings used there exactly.
     */
    protected String _fileIdType;
    protected Object comment;
    /**
     * The declared type Comment becomes the target type for the comment value; the field itself
     * always stays null.
     */
    protected Comment _commentType;
    protected Object fields;
    /**
     * getGenericType keeps the type parameter, so the requested target is List<String>, not a raw
     * List.
     */
    protected List<String> _fieldsType;

    /**
     * Lifecycle hooks are empty; the processor has nothing to prepare or release outside process.
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    /**
     * Disposable
     * 
     */
    @Override
    public void dispose() {
    }

    /**
     * Only delegates to the base class; process reads the context back through getMuleContext.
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
     * Set File ID
     * 
     * @param value Value to set
     */
    public void setFileId(Object value) {
        this.fileId = value;
    }

    /**
     * Set Comment
     * 
     * @param value Value to set
     */
    public void setComment(Object value) {
        // Stored as given and converted into a Comment only in process, once per event.
        this.comment = value;
    }

    /**
     * Set Partial Fields
     * 
     * @param value Value to set
     */
    public void setFields(Object value) {
        this.fields = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object must implement ProcessAdapter for the cast that fetches the
            // template; a failed cast is wrapped by the general catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // Parameters resolve in the order fileId, comment, fields. If one throws, the later
            // ones are not evaluated and the connector is never called.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, PatchCommentMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            final Comment _transformedComment = ((Comment) evaluateAndTransform(getMuleContext(), event, PatchCommentMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            // The List<String> cast is unchecked at runtime: a list holding non-String elements
            // passes here and fails only where an element is used as a String.
            final List<String> _transformedFields = ((List<String> ) evaluateAndTransform(getMuleContext(), event, PatchCommentMessageProcessor.class.getDeclaredField("_fieldsType").getGenericType(), null, fields));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares OAuthTokenExpiredException as the only managed exception type, given to
                // the template along with the callback.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                // Always reports the call as protected.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    // Arguments go in the connector's parameter order: file ID, comment, fields.
                    // The object the template hands in must be a GoogleDriveConnector.
                    return ((GoogleDriveConnector) object).patchComment(_transformedFileId, _transformedComment, _transformedFields);
                }

            }
            , this, event);
            Object returnValue = _resultList;
            // The connector's result is applied to this same event, which process returns.
            overwritePayload(event, returnValue);
        } catch (MessagingException messagingException) {
            // This catch precedes the Exception catch, so an existing MessagingException is
            // rethrown unchanged apart from gaining the processed event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures, reflection and cast errors included, are wrapped with a
            // failed-to-invoke message naming patchComment.
            throw new MessagingException(CoreMessages.failedToInvoke("patchComment"), event, e);
        }
        return event;
    }

    /**
     * Returns static input metadata
     * 
     * 
     * @return input type metadata
     */
    public Result<MetaData> getInputMetaData() {
        // Input metadata is the Comment model, because comment is the one parameter shaped as a
        // payload object rather than an ID or field list.
        MetaDataModel payload = getPojoOrSimpleModel(Comment.class);
        DefaultMetaData payloadMetaData = new DefaultMetaData(payload);
        return new DefaultResult<MetaData>(payloadMetaData);
    }

    /**
     * Returns static output metadata
     * 
     * 
     * @return output type metadata
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is the same single Comment model, with no list wrapper, so tooling sees one
        // patched Comment coming back.
        MetaDataModel payload = getPojoOrSimpleModel(Comment.class);
        DefaultMetaData payloadMetaData = new DefaultMetaData(payload);
        return new DefaultResult<MetaData>(payloadMetaData);
    }

    /**
     * DataTypeFactory decides the model. A class classified as POJO gets a POJO model bound to the
     * class; anything else gets a simple model built from its data type alone.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType type = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(type)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(type);
        }
    }

}
