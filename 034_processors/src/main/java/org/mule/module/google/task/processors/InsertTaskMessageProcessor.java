/*
 * Runs the insert-task operation as a Mule message processor and describes its data to metadata
 * tools. For each event, doProcess evaluates the stored taskListId and task values, converting
 * them to String and Task. It passes them to GoogleTasksConnector.insertTask inside a callback
 * that the OAuth manager's process template executes, and the result replaces the message payload.
 * Both setters must run before doProcess, because it reads the fields they fill. The metadata
 * methods describe Task for input and output. getGenericMetaData fetches connector metadata by key
 * and turns every Exception into a FAILURE result.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.module.google.task.model.Task;
import org.mule.module.google.task.oauth.GoogleTasksConnectorOAuthManager;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Insert a new task into a task list.
 * 
 * @param task The task to insert
 * @param taskListId Task list identifier.
 * 
 */
public class InsertTaskMessageProcessor extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    public InsertTaskMessageProcessor(String operationName) {
        // The operation name is passed unchanged to the superclass.
        super(operationName);
    }

    /**
     * Initialises the message processor
     * 
     * @throws InitialisationException exception
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Starts the message processor
     * 
     * @throws MuleException exception
     */
    @Override
    public void start()
        throws MuleException
    {
        // start, stop and dispose only delegate to the superclass, because this class keeps no
        // resources beyond its parameter fields.
        super.start();
    }

    /**
     * Stops the message processor
     * 
     * @throws MuleException exception
     */
    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    /**
     * Disposes the message processor
     */
    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Set Task
     * 
     * @param task The task to insert
     */
    public void setTask(Object task) {
        // Keeps the raw value. doProcess evaluates it and converts it to Task separately for each
        // event.
        this.task = task;
    }

    /**
     * Set Task List Id
     * 
     * @param taskListId Task list identifier.
     */
    public void setTaskListId(Object taskListId) {
        // Keeps the raw value. It becomes a String only when doProcess evaluates it for an event.
        this.taskListId = taskListId;
    }

    /**
     * The task to insert
     */
    protected Object task;

    /**
     * Used only as a type token. doProcess reads this field's declared type through reflection and
     * converts task to Task. A rename breaks that lookup with NoSuchFieldException.
     */
    protected Task _taskType;

    /**
     * Task list identifier.
     */
    protected Object taskListId;

    /**
     * Also used only for its declared type, String, which doProcess looks up by this exact field
     * name. Changing the type changes what taskListId is converted to.
     */
    protected String _taskListIdType;

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            //connection management for cloud-connector.
            moduleObject = findOrCreate(GoogleTasksConnectorOAuthManager.class, false, event);
            // taskListId is converted before task. If both values are bad, the taskListId failure
            // is the one thrown, and neither reaches the connector.
            final String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, InsertTaskMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            final Task _transformedTask = ((Task) evaluateAndTransform(getMuleContext(), event, InsertTaskMessageProcessor.class.getDeclaredField("_taskType").getGenericType(), null, task));
            // The manager found above must implement ProcessAdapter for this cast to succeed. Its
            // template runs the callback below.
            ProcessTemplate<java.lang.Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final ProcessCallback<java.lang.Object, Object> processCallback = new ProcessCallback<java.lang.Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // OAuthTokenExpiredException is the single managed exception type the callback
                    // declares, and isProtected returns true. The process template decides what to
                    // do with both.
                    return Arrays.asList(((Class<? extends Exception> [] ) new Class[] {OAuthTokenExpiredException.class}));
                }

                public boolean isProtected() {
                    return true;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The object supplied by the template must be a GoogleTasksConnector. The list
                    // identifier comes first in the call and the task second.
                    return ((GoogleTasksConnector) object).insertTask(_transformedTaskListId, _transformedTask);
                }

            }
            ;
            // The connector's return value becomes the payload of the incoming event, and that
            // same event is returned.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception ex) {
            // Rethrows unchanged, so conversion, lookup and connector exceptions reach the caller
            // as they were raised.
            throw ex;
        }
    }


    /**
     * Input and output are both described as Task. The identifier parameter does not appear in
     * either description, and getOutputMetaData ignores its argument.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData( getPojoOrSimpleModel(Task.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData( getPojoOrSimpleModel(Task.class)));
    }

    /**
     * A class that DataTypeFactory classifies as POJO gets a pojo model of the class. Every other
     * class gets a simple model of its data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals( dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }  else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        //find a reference to the connector, with connection management
        boolean isConnected = true;
        try {
            // This looks up GoogleTasksConnector with the connected flag true and no event. The
            // cast to ConnectorMetaDataEnabled is what raises the ClassCastException handled below
            // with the no-connection-manager message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(GoogleTasksConnector.class, isConnected, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A connector FAILURE is returned untouched. A null value is reported as a FAILURE
                // with this operation's name in the message, so every other returned result holds
                // MetaData.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get() == null) {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at GoogleTasksConnector at insertTask retrieving was successful but result is null");
                }
                return metadata;
            } catch (Exception ex ) {
                // Any Exception raised by getMetaData is wrapped as a FAILURE that keeps the
                // exception and its message.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
            }
        } catch( ClassCastException cast ) {
          return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");

        } catch (ConfigurationException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (RegistrationException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (IllegalAccessException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (InstantiationException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (Exception ex) {
            // All other Exceptions are wrapped in the same way, so the method always answers with
            // a Result rather than throwing an Exception.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        }
    }

}
