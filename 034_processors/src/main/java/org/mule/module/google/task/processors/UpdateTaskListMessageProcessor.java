/*
 * Runs the update-task-list operation as a Mule message processor and describes its data to
 * metadata tools. For each event, doProcess evaluates the stored taskList and taskListId values,
 * converting them to TaskList and String. It hands them to GoogleTasksConnector.updateTaskList
 * inside a callback executed by the OAuth manager's process template. The returned object becomes
 * the message payload. The setters must run before doProcess reads their fields. Input and output
 * metadata both describe TaskList, while getGenericMetaData asks the connector for metadata by key
 * and reports every Exception as a FAILURE result.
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
import org.mule.module.google.task.model.TaskList;
import org.mule.module.google.task.oauth.GoogleTasksConnectorOAuthManager;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Update the task list identified by the task list ID.
 * 
 * @param taskList The updated task list
 * @param taskListId Task list identifier.
 * 
 */
public class UpdateTaskListMessageProcessor extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    public UpdateTaskListMessageProcessor(String operationName) {
        // The operation name goes unchanged to the superclass.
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
        // Lifecycle calls only delegate to the superclass, because this class holds nothing but
        // its parameter fields.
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
     * Set Task List Id
     * 
     * @param taskListId Task list identifier.
     */
    public void setTaskListId(Object taskListId) {
        // Keeps the raw value. doProcess evaluates it and converts it to String for each event.
        this.taskListId = taskListId;
    }

    /**
     * Set Task List
     * 
     * @param taskList The updated task list
     */
    public void setTaskList(Object taskList) {
        // Keeps the raw value. doProcess evaluates it and converts it to TaskList for each event.
        this.taskList = taskList;
    }

    /**
     * Task list identifier.
     */
    protected Object taskListId;

    /**
     * Serves only as a type token. doProcess fetches this field by name and converts taskListId to
     * its declared type, String. Renaming it breaks doProcess with NoSuchFieldException.
     */
    protected String _taskListIdType;

    /**
     * The updated task list
     */
    protected Object taskList;

    /**
     * Also a type token, looked up by this exact name. Its declared type, TaskList, is the
     * conversion target for taskList.
     */
    protected TaskList _taskListType;

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            //connection management for cloud-connector.
            moduleObject = findOrCreate(GoogleTasksConnectorOAuthManager.class, false, event);
            // Here taskList is converted before taskListId, the reverse of the order used for
            // insertTask. If both values are bad, the taskList failure is thrown, and neither
            // reaches the connector.
            final TaskList _transformedTaskList = ((TaskList) evaluateAndTransform(getMuleContext(), event, UpdateTaskListMessageProcessor.class.getDeclaredField("_taskListType").getGenericType(), null, taskList));
            final String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateTaskListMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            // The manager found above must implement ProcessAdapter. Its template runs the
            // callback below.
            ProcessTemplate<java.lang.Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final ProcessCallback<java.lang.Object, Object> processCallback = new ProcessCallback<java.lang.Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // The only managed exception type declared is OAuthTokenExpiredException, and
                    // the callback reports itself as protected. Both answers are handed to the
                    // process template to act on.
                    return Arrays.asList(((Class<? extends Exception> [] ) new Class[] {OAuthTokenExpiredException.class}));
                }

                public boolean isProtected() {
                    return true;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The template's object must be a GoogleTasksConnector or the cast fails.
                    // updateTaskList takes the task list first and the identifier second, the
                    // opposite of insertTask.
                    return ((GoogleTasksConnector) object).updateTaskList(_transformedTaskList, _transformedTaskListId);
                }

            }
            ;
            // The connector's return value replaces the payload of the same event, which is then
            // returned.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception ex) {
            // Rethrows as is, so the caller gets the original conversion, lookup or connector
            // exception.
            throw ex;
        }
    }


    /**
     * Both input and output are modelled on TaskList.class, and getOutputMetaData ignores its
     * argument. For example, the String identifier is not part of the input description.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData( getPojoOrSimpleModel(TaskList.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData( getPojoOrSimpleModel(TaskList.class)));
    }

    /**
     * DataTypeFactory decides the model. POJO classes get a DefaultPojoMetaDataModel of the class,
     * and all others get a DefaultSimpleMetaDataModel of their data type.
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
            // The connector is requested with the connected flag true and no event. If the result
            // is not ConnectorMetaDataEnabled, the cast throws ClassCastException and the outer
            // handler returns the no-connection-manager failure.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(GoogleTasksConnector.class, isConnected, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned as is. A successful-looking result with
                // a null value becomes a FAILURE naming updateTaskList, so anything else returned
                // here carries MetaData.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get() == null) {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at GoogleTasksConnector at updateTaskList retrieving was successful but result is null");
                }
                return metadata;
            } catch (Exception ex ) {
                // Exceptions from getMetaData, whether checked or runtime, come back as a FAILURE
                // that holds the exception and its message.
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
            // Any other Exception gets the same treatment, so metadata problems are reported in
            // the Result and never thrown as an Exception.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        }
    }

}
