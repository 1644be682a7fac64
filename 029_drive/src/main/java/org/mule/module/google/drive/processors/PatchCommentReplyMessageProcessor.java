/*
 * Runs the patchCommentReply connector operation for one Mule event and advertises CommentReply as
 * both input and output type. Four raw settings are stored by the setters and resolved in process
 * against the event: fileId, commentId, commentReply and fields. Each is converted to the declared
 * type of its paired underscore field. An anonymous callback captures the four values and is
 * executed by the module's ProcessTemplate, and the connector's result replaces the event payload.
 * Setter order has no effect, since process always resolves in one fixed order.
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
 * This process enabled operation is patchCommentReply
 */
public class PatchCommentReplyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * fileId, commentId, commentReply and fields keep configured values unevaluated until process
     * runs.
     */
    protected Object fileId;
    /**
     * The underscore fields are never assigned. process reads only their declared types, String,
     * String, CommentReply and List<String>, by name through getDeclaredField, so renaming one
     * breaks that lookup at run time rather than at compile time.
     */
    protected String _fileIdType;
    protected Object commentId;
    protected String _commentIdType;
    protected Object commentReply;
    protected CommentReply _commentReplyType;
    protected Object fields;
    /**
     * getGenericType keeps the String parameter, so the target is List<String>, not a raw List.
     */
    protected List<String> _fieldsType;

    /**
     * Lifecycle hooks are empty; all work is done per event in process.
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
     * Set Comment Reply
     * 
     * @param value Value to set
     */
    public void setCommentReply(Object value) {
        // Stored as given and turned into a CommentReply only in process, once per event.
        this.commentReply = value;
    }

    /**
     * Set Comment ID
     * 
     * @param value Value to set
     */
    public void setCommentId(Object value) {
        // Declared after setCommentReply, but setter order does not matter; process resolves
        // commentId before commentReply.
        this.commentId = value;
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
            // The returned object must implement ProcessAdapter for the template lookup below; a
            // failed cast is wrapped by the general catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // Resolution runs fileId, commentId, commentReply, fields, matching the connector's
            // parameter order. A failure in any step stops the later steps, and the connector is
            // not called.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, PatchCommentReplyMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            // File ID and comment ID are both Strings, so swapping them here or in the call below
            // still compiles but addresses the wrong resource.
            final String _transformedCommentId = ((String) evaluateAndTransform(getMuleContext(), event, PatchCommentReplyMessageProcessor.class.getDeclaredField("_commentIdType").getGenericType(), null, commentId));
            final CommentReply _transformedCommentReply = ((CommentReply) evaluateAndTransform(getMuleContext(), event, PatchCommentReplyMessageProcessor.class.getDeclaredField("_commentReplyType").getGenericType(), null, commentReply));
            // Unchecked cast: element types are not verified at runtime, so a list holding
            // non-String elements fails only where an element is used.
            final List<String> _transformedFields = ((List<String> ) evaluateAndTransform(getMuleContext(), event, PatchCommentReplyMessageProcessor.class.getDeclaredField("_fieldsType").getGenericType(), null, fields));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares OAuthTokenExpiredException as the only managed exception type, passed
                // to the template with the callback.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                // Always reports the call as protected.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    // The template hands in the object to call, which must be a
                    // GoogleDriveConnector. The four captured values go in the order file ID,
                    // comment ID, reply, fields.
                    return ((GoogleDriveConnector) object).patchCommentReply(_transformedFileId, _transformedCommentId, _transformedCommentReply, _transformedFields);
                }

            }
            , this, event);
            Object returnValue = _resultList;
            // The result is applied to the same event, which process returns.
            overwritePayload(event, returnValue);
        } catch (MessagingException messagingException) {
            // Placed before the Exception catch, so an existing MessagingException keeps its
            // message and only gains the processed event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures, reflection and cast errors included, are wrapped with a
            // failed-to-invoke message naming patchCommentReply.
            throw new MessagingException(CoreMessages.failedToInvoke("patchCommentReply"), event, e);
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
        // Input metadata is the CommentReply model, the one parameter shaped as a payload object.
        MetaDataModel payload = getPojoOrSimpleModel(CommentReply.class);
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
        // Output is the same single CommentReply model with no list wrapper.
        MetaDataModel payload = getPojoOrSimpleModel(CommentReply.class);
        DefaultMetaData payloadMetaData = new DefaultMetaData(payload);
        return new DefaultResult<MetaData>(payloadMetaData);
    }

    /**
     * DataTypeFactory decides the model. A POJO class gets a POJO model bound to the class; any
     * other data type gets a simple model of that type.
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
