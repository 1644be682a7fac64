/*
 * Runs the insert-task-list operation as a Mule message processor and describes its data to
 * metadata tools. In doProcess, the stored taskList value is evaluated against the current event
 * and converted to TaskList. It is then handed to GoogleTasksConnector.insertTaskList inside a
 * callback, which the OAuth manager's process template executes. The returned object replaces the
 * message payload. The setter has to run before doProcess, because doProcess reads the stored
 * field. The metadata methods report TaskList for both input and output. getGenericMetaData asks
 * the connector for metadata by key and turns every Exception into a FAILURE result.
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
 * Insert a new task list.
 * 
 * @param taskList The task list to insert
 * 
 */
public class InsertTaskListMessageProcessor extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The operation name is passed unchanged to the superclass, which owns it.
     */
    public InsertTaskListMessageProcessor(String operationName) {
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
        // The lifecycle overrides only delegate to the superclass, because this class holds no
        // resources of its own beyond the two fields below.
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
     * Set Task List
     * 
     * @param taskList The task list to insert
     */
    public void setTaskList(Object taskList) {
        // Stores the raw value untouched. It is only evaluated and converted to TaskList later,
        // once per event, in doProcess.
        this.taskList = taskList;
    }

    /**
     * The task list to insert
     */
    protected Object taskList;

    /**
     * This field is never read as a value. doProcess looks it up by name through reflection and
     * uses its declared type, TaskList, as the conversion target. Renaming it makes doProcess fail
     * with NoSuchFieldException, and retyping it changes what taskList is converted to.
     */
    protected TaskList _taskListType;

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            //connection management for cloud-connector.
            moduleObject = findOrCreate(GoogleTasksConnectorOAuthManager.class, false, event);
            // Conversion happens before the template runs. A value that cannot be evaluated, or
            // that is not a TaskList after conversion, fails here and the connector is never
            // called.
            final TaskList _transformedTaskList = ((TaskList) evaluateAndTransform(getMuleContext(), event, InsertTaskListMessageProcessor.class.getDeclaredField("_taskListType").getGenericType(), null, taskList));
            // moduleObject is cast to ProcessAdapter, so the manager found above must implement
            // it. The template it returns runs the callback built below.
            ProcessTemplate<java.lang.Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final ProcessCallback<java.lang.Object, Object> processCallback = new ProcessCallback<java.lang.Object, Object>() {


                // The callback lists OAuthTokenExpiredException as its only managed exception type
                // and reports itself as protected. What these answers lead to is decided by the
                // process template.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(((Class<? extends Exception> [] ) new Class[] {OAuthTokenExpiredException.class}));
                }

                public boolean isProtected() {
                    return true;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The template supplies the object to act on. Casting it to
                    // GoogleTasksConnector means any other type fails here with
                    // ClassCastException.
                    return ((GoogleTasksConnector) object).insertTaskList(_transformedTaskList);
                }

            }
            ;
            // Whatever insertTaskList returns becomes the payload of the same event. That event is
            // returned, not a new one.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception ex) {
            // Exceptions are rethrown unchanged, so callers see the original conversion or
            // connector exception.
            throw ex;
        }
    }


    /**
     * Both input and output are described from TaskList.class. getOutputMetaData ignores its
     * inputMetadata argument.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData( getPojoOrSimpleModel(TaskList.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData( getPojoOrSimpleModel(TaskList.class)));
    }

    /**
     * DataTypeFactory classifies the class. A POJO type gets a DefaultPojoMetaDataModel built from
     * the class itself, and any other type gets a simple model built from the data type alone.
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
            // Unlike doProcess, this asks for GoogleTasksConnector with the connected flag true
            // and no event. If the object found is not ConnectorMetaDataEnabled, the cast fails
            // and the outer ClassCastException handler returns the no-connection-manager message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(GoogleTasksConnector.class, isConnected, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is passed back as is. A result whose value is null
                // is turned into a FAILURE, so any non-failure result returned from here holds
                // non-null MetaData.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get() == null) {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at GoogleTasksConnector at insertTaskList retrieving was successful but result is null");
                }
                return metadata;
            } catch (Exception ex ) {
                // Any Exception thrown by getMetaData, whether checked or runtime, becomes a
                // FAILURE that carries the exception and its message.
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
            // Every remaining Exception is mapped the same way, so this method reports problems
            // through its Result instead of throwing.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        }
    }

}
