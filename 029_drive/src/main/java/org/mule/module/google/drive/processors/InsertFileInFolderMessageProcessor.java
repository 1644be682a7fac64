/*
 * Adapts the connector's insertFileInFolder operation to a Mule message processor. The setters
 * store raw file and folder id values. process resolves those values against each incoming event,
 * converts both to String and runs the connector call inside the ProcessTemplate taken from the
 * OAuth manager object. The callback returns null, so the event leaves with the payload it arrived
 * with. The lifecycle callbacks are empty, and the metadata methods report no input model and an
 * output model built from void.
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

/**
 * MessageProcessor for the "insertFileInFolder" method of the {@link GoogleDriveConnector} class
 */
public class InsertFileInFolderMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
	/**
	 * Raw configured value for the file id, possibly an expression; it is only evaluated inside
	 * process, once for every event.
	 */
	protected Object fileId;
	/**
	 * Not assigned in this class; process reads this field's declared type by reflection to tell
	 * evaluateAndTransform to convert the file id to String, so renaming it makes getDeclaredField
	 * fail at runtime and the call ends in the generic failedToInvoke MessagingException.
	 */
	protected String _fileIdType;
	protected Object folderId;
	protected String _folderIdType;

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
	 * Stores the value as given without evaluating it, so an expression here is resolved again on
	 * every event.
	 */
	public void setFileId( Object value )
	{
			this.fileId = value;

	}

	public void setFolderId( Object value )
	{
			this.folderId = value;

	}

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);

            // Both ids are resolved before the template runs, so an evaluation or conversion
            // failure surfaces before any Drive call is attempted.
            final String _transformedFileId = (String) evaluateAndTransform(getMuleContext(), event, InsertFileInFolderMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId);
            final String _transformedFolderId = (String) evaluateAndTransform(getMuleContext(), event, InsertFileInFolderMessageProcessor.class.getDeclaredField("_folderIdType").getGenericType(), null, folderId);

            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute
            (
                 new ProcessCallback<Object, Object>()
                 {
                     // Names OAuthTokenExpiredException as the exception type the template manages
                     // for this call, and isProtected marks the call as protected.
                     public List<Class> getManagedExceptions() { return Arrays.asList(new Class[] { OAuthTokenExpiredException.class }); }
                     public boolean isProtected() { return true; }
                     public Object process(Object object) throws Exception
                     {
                         ((GoogleDriveConnector)object).insertFileInFolder(_transformedFileId, _transformedFolderId);
                         // Whatever insertFileInFolder does, the callback yields null and process
                         // never writes a result into the payload.
                         return null;
                     }
                 },
                this,
                event
            );
        }
        catch (MessagingException messagingException)
        {
            // A MessagingException is tied to this event and rethrown unwrapped; any other
            // exception, including reflection errors from the type lookups, is wrapped as a
            // failure to invoke insertFileInFolder.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e)
        {
            throw new MessagingException(CoreMessages.failedToInvoke("insertFileInFolder"), event, e);
        }
        return event;
    }

	public Result<MetaData> getInputMetaData()
	{
		// Succeeds with null metadata, so no input model is declared for this operation.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);

	}

	public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
	{
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(void.class)));
	}

	/**
	 * Chooses the model kind from DataTypeFactory: a class classified as POJO gets a POJO model
	 * over the class itself, and any other class gets a simple model over its data type.
	 */
	private MetaDataModel getPojoOrSimpleModel(Class clazz)
	{
		DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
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
