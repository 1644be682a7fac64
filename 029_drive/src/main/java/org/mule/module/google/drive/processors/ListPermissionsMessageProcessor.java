/*
 * Makes the connector's listPermissions operation available as a Mule message processor taking
 * only a file id. The id is stored raw by its setter and converted in process to the String type
 * declared by _fileIdType. A callback executed by the process template calls listPermissions on a
 * GoogleDriveConnector, and the result replaces the event payload. The output metadata is a list
 * of Permission.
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
import org.mule.common.metadata.DefaultListMetaDataModel;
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
 * Lists a file's permissions.
 *
 */
public class ListPermissionsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
    protected Object fileId; 
    /**
     * Exists only so process can read its String type by name as the conversion target for fileId;
     * renaming it breaks that lookup at run time.
     */
    protected String _fileIdType; 

    /**
     * Nothing to set up or tear down, since the only state is the configured file id.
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
     * Forwards to the superclass so that getMuleContext() in process returns this context.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The value stays unresolved until process converts it for the event being handled.
     */
    public void setFileId(Object fileId) {
        this.fileId = fileId;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // A failed field lookup or conversion here is caught by the general catch and reported
            // as a failed listPermissions call.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, ListPermissionsMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                // Only OAuthTokenExpiredException is listed as managed for this call.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class});
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Unlike the other list operations, listPermissions receives no message, only
                    // the converted file id.
                    return ((GoogleDriveConnector) object).listPermissions(_transformedFileId);
                }

            }
            , this, event);
            // The incoming event itself is returned, with the permissions result written as its
            // payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrows an existing MessagingException unchanged apart from attaching the event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps any other exception with the operation name listPermissions.
            throw new MessagingException(CoreMessages.failedToInvoke("listPermissions"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Ignores its argument and always reports a list whose element model comes from
        // Permission.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Permission.class))));
    }

    /**
     * Builds a POJO model when DataTypeFactory reports POJO for the class, and otherwise a simple
     * model of the reported type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class aClass) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(aClass);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(aClass);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
