/*
 * Adapts the connector's insertPermission operation as a Mule message processor. The setters store
 * raw values for the file id, permission, email message and notification flag. process evaluates
 * each of them against the current event, converting them to String, Permission, String and
 * Boolean, then runs the connector call through the OAuth manager object's ProcessTemplate and
 * passes the return value to overwritePayload. Both the input and the output metadata describe the
 * Permission class, and the lifecycle callbacks do nothing.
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
 * MessageProcessor for the "insertPermission" method of the {@link GoogleDriveConnector} class
 */
public class InsertPermissionMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
	protected Object fileId;
	protected String _fileIdType;
	protected Object permission;
	/**
	 * Not assigned in this class; its declared type Permission is read by reflection so that the
	 * configured permission value is converted to that class.
	 */
	protected Permission _permissionType;
	protected Object emailMessage;
	protected String _emailMessageType;
	protected Object sendNotificationEmails;
	/**
	 * Declared as a primitive boolean, so getGenericType gives boolean.class as the conversion
	 * target; evaluateAndTransform returns an Object, which is then cast to the Boolean wrapper.
	 */
	protected boolean _sendNotificationEmailsType;

	@Override
	public void initialise() throws InitialisationException {}

	@Override
	public void start() throws MuleException {}

	@Override
	public void stop() throws MuleException {}

	@Override
	public void dispose() {}

	public void setMuleContext(MuleContext context)
	{
		super.setMuleContext(context);
	}

	public void setFlowConstruct(FlowConstruct flowConstruct)
	{
		super.setFlowConstruct(flowConstruct);
	}

	/**
	 * Like the other setters, it stores the value without evaluating it, so an expression is
	 * resolved anew on every event inside process.
	 */
	public void setSendNotificationEmails( Object value )
	{
			this.sendNotificationEmails = value;

	}

	public void setFileId( Object value )
	{
			this.fileId = value;

	}

	public void setEmailMessage( Object value )
	{
			this.emailMessage = value;

	}

	public void setPermission( Object value )
	{
			this.permission = value;

	}

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);

            // The four lookups run in order before any Drive call; a missing type field throws
            // NoSuchFieldException, which the generic catch turns into a failedToInvoke
            // MessagingException.
            final String _transformedFileId = (String) evaluateAndTransform(getMuleContext(), event, InsertPermissionMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId);
            final Permission _transformedPermission = (Permission) evaluateAndTransform(getMuleContext(), event, InsertPermissionMessageProcessor.class.getDeclaredField("_permissionType").getGenericType(), null, permission);
            final String _transformedEmailMessage = (String) evaluateAndTransform(getMuleContext(), event, InsertPermissionMessageProcessor.class.getDeclaredField("_emailMessageType").getGenericType(), null, emailMessage);
            final Boolean _transformedSendNotificationEmails = (Boolean) evaluateAndTransform(getMuleContext(), event, InsertPermissionMessageProcessor.class.getDeclaredField("_sendNotificationEmailsType").getGenericType(), null, sendNotificationEmails);

            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter) moduleObject).getProcessTemplate();
            // Whatever execute returns is handed to overwritePayload; if execute throws, that call
            // is skipped and the payload is not touched here.
            Object resultPayload = processTemplate.execute
            (
                 new ProcessCallback<Object, Object>()
                 {
                     public List<Class> getManagedExceptions() { return Arrays.asList(new Class[] { OAuthTokenExpiredException.class }); }
                     public boolean isProtected() { return true; }
                     public Object process(Object object) throws Exception
                     {
                         // The resolved values are final locals so the anonymous callback can
                         // capture them; the object the template supplies is cast to
                         // GoogleDriveConnector before the call.
                         return ((GoogleDriveConnector)object).insertPermission(_transformedFileId, _transformedPermission, _transformedEmailMessage, _transformedSendNotificationEmails);
                     }
                 },
                this,
                event
            );
           overwritePayload(event, resultPayload);
        }
        catch (MessagingException messagingException)
        {
            // An existing MessagingException is rethrown with this event attached rather than
            // wrapped a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e)
        {
            // Any other failure, such as a conversion error or a connector exception, is reported
            // as a failure to invoke insertPermission for this event.
            throw new MessagingException(CoreMessages.failedToInvoke("insertPermission"), event, e);
        }
        return event;
    }

	public Result<MetaData> getInputMetaData()
	{
		// Input metadata is the Permission model; Permission is the one parameter here that is
		// neither a String nor a boolean.
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Permission.class)));

	}

	public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
	{
		// Output metadata is also the Permission model, built through the same POJO-or-simple
		// helper.
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Permission.class)));
	}

	private MetaDataModel getPojoOrSimpleModel(Class clazz)
	{
		DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
		// Compares the factory's classification with DataType.POJO to pick between a class-based
		// model and a type-based model.
		if(DataType.POJO.equals(dataType))
		{
			return new DefaultPojoMetaDataModel(clazz);
		}
		else
		{
			return new DefaultSimpleMetaDataModel(dataType);
		}
	}
}
