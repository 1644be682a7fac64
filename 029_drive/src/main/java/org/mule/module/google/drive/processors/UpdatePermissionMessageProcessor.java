/*
 * Updates a permission on a Google Drive file from a Mule flow. Setters store a raw file ID and a
 * raw permission. For each event, process converts them to a String and a Permission, using the
 * declared types of the _xxxType fields as targets. It then runs a callback that calls
 * updatePermission through the connector's process template. The call's result becomes the new
 * payload of the same event. Input and output metadata both describe Permission.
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
import org.mule.module.google.drive.model.Permission;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates a permission.
 * 
 */
public class UpdatePermissionMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The ID for the file.
     *             
     */
    protected Object fileId;
    /**
     * Never assigned; process reads only its declared type, String, by reflection, as the
     * conversion target for fileId.
     */
    protected String _fileIdType;
    /**
     * Raw permission value as configured; it is converted to a Permission on every call to
     * process.
     */
    protected Object permission;
    /**
     * Used only for its declared type, so that process can look up Permission as the target
     * through getDeclaredField.
     */
    protected Permission _permissionType;

    /**
     * Empty, like the start, stop and dispose callbacks below.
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
     * Both context overrides only delegate to the superclass.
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
        // Kept as given; null checks and conversion are left to process.
        this.fileId = value;
    }

    /**
     * Sets permission
     * 
     * @param value Value to set
     */
    public void setPermission(Object value) {
        this.permission = value;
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
            // The returned object must also be a ProcessAdapter for the cast below to succeed. A
            // failed cast is wrapped by the generic catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The declared type of each _xxxType field is the target type of the transformation
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, UpdatePermissionMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            // Converted before the callback is built, so it can be captured as a final local. A
            // null result passes the cast.
            final Permission _transformedPermission = ((Permission) evaluateAndTransform(getMuleContext(), event, UpdatePermissionMessageProcessor.class.getDeclaredField("_permissionType").getGenericType(), null, permission));
            // The template, not this processor, invokes the callback, passing it the object that
            // process casts.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Lists OAuthTokenExpiredException as the single managed exception type for this
                // call.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                }

                // Tells the template that the operation is protected.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The argument is cast to GoogleDriveConnector before updatePermission is
                    // called with the converted file ID and permission.
                    return ((GoogleDriveConnector) object).updatePermission(_transformedFileId, _transformedPermission);
                }

            }
            , this, event);
            // Replaces the payload of this event in place; no new event is created.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Re-thrown as is, after being linked to the event being processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, such as a NoSuchFieldException from a reflective lookup or a
            // ClassCastException, is wrapped with a message naming updatePermission.
            throw new MessagingException(CoreMessages.failedToInvoke("updatePermission"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Permission.class)));
    }

    /**
     * Ignores inputMetadata and always reports Permission, the same type as the input.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Permission.class)));
    }

    /**
     * A DefaultPojoMetaDataModel is built when DataTypeFactory classifies the class as POJO.
     * Otherwise, a DefaultSimpleMetaDataModel is built from the data type it returned.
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
