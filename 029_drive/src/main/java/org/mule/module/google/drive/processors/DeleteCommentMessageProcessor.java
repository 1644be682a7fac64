/*
 * Runs the Drive delete-comment operation as a flow step. It looks up the OAuth-managed module
 * object, evaluates the file and comment IDs against the event, and has the module's process
 * template run a callback that calls deleteComment on the connector. The callback yields null and
 * nothing is written to the payload, so the incoming event is returned as it is. Failures surface
 * as a MessagingException tied to the event, and the metadata reports no input and a Void output.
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

public class DeleteCommentMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The ID of the file
     */
    protected Object fileId;
    /**
     * Not assigned here; process reads its declared String type by reflection as the target type
     * for evaluating fileId, so renaming it makes every call fail.
     */
    protected String _fileIdType;
    /**
     * The ID of the comment
     */
    protected Object commentId;
    protected String _commentIdType;

    /**
     * The lifecycle methods are empty; nothing is created or released.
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
     * Stores the raw configured value; it is evaluated only in process, once per event.
     */
    public void setFileId(Object value) {
        this.fileId = value;
    }

    public void setCommentId(Object value) {
        this.commentId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The lookup result is cast to ProcessAdapter below; a failed cast is wrapped like the
            // other non-messaging errors.
            moduleObject = this.findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // Both IDs are evaluated before the template runs, so a bad value fails before the
            // connector is touched. They are final because the callback captures them.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCommentMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            final String _transformedCommentId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCommentMessageProcessor.class.getDeclaredField("_commentIdType").getGenericType(), null, commentId));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template's return value is dropped because this operation has nothing to put on
            // the event.
            processTemplate.execute(new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {
                                        OAuthTokenExpiredException.class
                                    });
                    }

                    public boolean isProtected() {
                        // Asks the template to guard the connector against concurrent use.
                        return true;
                    }

                    public Object process(Object object)
                        throws Exception {
                        ((GoogleDriveConnector) object).deleteComment(_transformedFileId, _transformedCommentId);
                        // Returns null because deleteComment gives no result.
                        return null;
                    }

                }
, this, event);
            return event;
        }
         catch (MessagingException messagingException) {
            // Rethrown as it is after attaching this event, so the general handler below does not
            // wrap it again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
         catch (Exception e) {
            // Every other failure, including a renamed shadow field, becomes a MessagingException
            // naming deleteComment.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteComment"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // No input metadata: a successful result whose data is null.
        Result<MetaData> result = new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
        return result;
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is modelled from Void.TYPE through the same POJO-or-simple choice.
        Result<MetaData> result = new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Void.TYPE)));
        return result;
    }

    /**
     * Builds a POJO model only when the data type factory reports POJO; otherwise it builds a
     * simple model.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType type = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(type)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(type);
    }

}
