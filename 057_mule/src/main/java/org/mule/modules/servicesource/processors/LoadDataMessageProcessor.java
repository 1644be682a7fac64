/*
 * Runs the connector's loadData operation for each Mule event and describes its metadata. Four
 * setters store raw values for the entity list, collection, job ID and incremental flag. doProcess
 * converts each one against the event into the type of its matching underscore field. It then runs
 * a callback through the connection manager's process template, and that callback calls loadData.
 * The result becomes the message payload. The metadata methods describe a list of
 * ServiceSourceEntity on both sides, and getGenericMetaData converts every Exception into a
 * failure Result.
 */
package org.mule.modules.servicesource.processors;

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
import org.mule.common.Result.Status;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceCollection;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.modules.servicesource.model.ServiceSourceEntity;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Loads data onto the ServiceSource site
 * 
 */
public class LoadDataMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * List of entities
     * 
     */
    protected Object objects;
    /**
     * Never assigned. Its declared generic type, List<ServiceSourceEntity>, is read reflectively
     * as the conversion target for objects, so the field name must match the string used in
     * doProcess.
     */
    protected List<ServiceSourceEntity> _objectsType;
    /**
     * Name of the collection
     * 
     */
    protected Object collection;
    /**
     * Read only for its type; ServiceSourceCollection is the conversion target for collection.
     */
    protected ServiceSourceCollection _collectionType;
    /**
     * ID of the job that loads the data
     * 
     */
    protected Object dataLoadJobId;
    /**
     * Read only for its type; the job ID is converted to String.
     */
    protected String _dataLoadJobIdType;
    /**
     * Indicates if this is a hard load, or an incremental load
     * 
     */
    protected Object incremental;
    /**
     * This field is a primitive boolean, so getGenericType yields boolean.class as the conversion
     * target. doProcess casts the converted value to the Boolean wrapper.
     */
    protected boolean _incrementalType;

    public LoadDataMessageProcessor(String operationName) {
        super(operationName);
    }

    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Setters accept any Object and store it as given. Conversion and any failure happen later,
     * inside doProcess, once per event.
     */
    public void setDataLoadJobId(Object value) {
        this.dataLoadJobId = value;
    }

    public void setIncremental(Object value) {
        this.incremental = value;
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setObjects(Object value) {
        this.objects = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // This is looked up before any argument is converted. It must be a ProcessAdapter, or
            // the cast a few lines down fails.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
            // Values are resolved in the order objects, collection, job ID, incremental. The first
            // conversion that throws skips the rest, and loadData is not called.
            final List<ServiceSourceEntity> _transformedObjects = ((List<ServiceSourceEntity> ) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_objectsType").getGenericType(), null, objects));
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final String _transformedDataLoadJobId = ((String) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, dataLoadJobId));
            final Boolean _transformedIncremental = ((Boolean) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_incrementalType").getGenericType(), null, incremental));
            // The template, not this class, decides how the callback receives its connector
            // object.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Lists NotAuthenticatedException as the single managed exception type for
                    // this operation.
                    return Arrays.asList(NotAuthenticatedException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Arguments go to loadData in the order entities, collection, job ID,
                    // incremental flag. This differs from the order in which the setters are
                    // declared.
                    return ((ServiceSourceConnector) object).loadData(_transformedObjects,_transformedCollection,_transformedDataLoadJobId,_transformedIncremental);
                }

            }
            , this, event);
            // The same event is returned with its payload replaced by the loadData result.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Any exception from lookup, conversion or the template propagates unchanged.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Input is described as a list of ServiceSourceEntity.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(org.mule.modules.servicesource.model.ServiceSourceEntity.class))));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output uses the same list-of-entity model as the input.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(org.mule.modules.servicesource.model.ServiceSourceEntity.class))));
    }

    /**
     * Picks the model kind from the DataTypeFactory classification: POJO keeps the class, and any
     * other data type becomes a simple model.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // findOrCreate is called here with true and no event, unlike doProcess. A result that
            // is not ConnectorMetaDataEnabled triggers the cast handler below.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null);
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A connector-reported failure is returned as is.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                // A successful result whose value is null is turned into a failure.
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at loadData retrieving was successful but result is null");
            } catch (Exception e) {
                // Exceptions from getMetaData, including a ClassCastException, are caught here and
                // wrapped with their message. They never reach the outer handlers.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Configuration, registration, access and instantiation errors, and any other
            // Exception, each become an UNSPECIFIED failure that carries the exception. The method
            // returns a Result rather than throwing.
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
