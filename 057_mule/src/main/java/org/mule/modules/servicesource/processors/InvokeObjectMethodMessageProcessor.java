/*
 * Runs the connector's invokeObjectMethod call for one Mule event and puts its result into the
 * message payload. Four configured values are stored raw by setters: collection, object id, method
 * name and a parameter map. doProcess evaluates and converts them per event, using the declared
 * types of companion fields read by reflection. The connection manager's process template wraps
 * the connector call. The metadata methods describe a string-to-object map as input and a list of
 * string-to-string maps as output, and delegate key-based lookup to the connection manager,
 * reporting errors as failure results.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
import org.mule.common.metadata.DefaultParameterizedMapMetaDataModel;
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
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor that runs the invokeObjectMethod operation of the ServiceSource
 * connector and puts its result into the message payload.
 */

public class InvokeObjectMethodMessageProcessor
        extends AbstractConnectedProcessor
        implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Configurable
     */
    protected Object collection;
    /**
     * Never assigned. Its declared type is the conversion target for collection, looked up by this
     * exact name, so it must not be renamed.
     */
    protected ServiceSourceCollection _collectionType;
    /**
     * Configurable
     */
    protected Object objectId;
    /**
     * Supplies String as the conversion target for objectId.
     */
    protected String _objectIdType;
    /**
     * Configurable
     */
    protected Object method;
    /**
     * Supplies String as the conversion target for method. The lookup is by this exact field name.
     */
    protected String _methodType;
    /**
     * Configurable
     */
    protected Object parameters;
    /**
     * The generic declaration keeps both type parameters, so parameters converts to a Map<String,
     * Object> rather than a raw map.
     */
    protected Map< String, Object > _parametersType;


    /**
     * Constructor for InvokeObjectMethodMessageProcessor
     * @param operationName name of the operation
     */
    public InvokeObjectMethodMessageProcessor( final String operationName )
    {
        super( operationName );
    }

    /**
     * Initialises the instance
     *
     */
    public void initialise()
            throws InitialisationException
    {
    }

    /**
     * Starts the instance
     *
     */
    public void start()
            throws MuleException
    {
        super.start();;
    }

    /**
     * Stops the instance
     *
     */
    public void stop()
            throws MuleException
    {
        super.stop();;
    }

    /**
     * Disposes the instance
     *
     */
    public void dispose()
    {
        super.dispose();;
    }

    /**
     * 
     * @param value Value to set
     */
    public void setObjectId( Object value )
    {
        // Accepts any literal or expression unchecked; resolution happens per event in doProcess.
        this.objectId = value;
    }

    /**
     * 
     * @param value Value to set
     */
    public void setMethod( Object value )
    {
        this.method = value;
    }

    /**
     * 
     * @param value Value to set
     */
    public void setParameters( Object value )
    {
        // Stored raw. Converting it to a Map<String, Object> is deferred to doProcess, where a
        // value that cannot be converted fails the event.
        this.parameters = value;
    }

    /**
     * 
     * @param value Value to set
     */
    public void setCollection( Object value )
    {
        this.collection = value;
    }

    /**
     * Processes the Message.
     *
     * @param event MuleEvent to be processed
     */
    public MuleEvent doProcess( final MuleEvent event )
            throws Exception
    {
        Object moduleObject = null;
        try {

            Class moduleClass = ServiceSourceConnectorConnectionManager.class;
            // Finds the connection manager for this event, passing false; the metadata path
            // instead passes true without an event.
            moduleObject = this.findOrCreate(moduleClass, false, event);
            // The four conversions run in declaration order. The first one that throws stops
            // processing before the connector is reached.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, this.collection));
            final String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, this.objectId));
            final String _transformedMethod = ((String) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_methodType").getGenericType(), null, this.method));
            // getGenericType returns the parameterized Map<String, Object> type; a class literal
            // would lose the key and value types.
            final Map< String, Object > _transformedParameters = ((Map< String, Object >) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_parametersType").getGenericType(), null, this.parameters));

            // Assumes the manager is a ProcessAdapter; a different object produces a
            // ClassCastException that is rethrown below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(
                    new ProcessCallback<Object,Object>() {
                        // Reports NotAuthenticatedException to the template as the single managed
                        // exception type for this call. The raw Class array is what needs the
                        // unchecked suppression.
                        @SuppressWarnings("unchecked")
                        public List<Class<? extends Exception>> getManagedExceptions() { return Arrays.asList(new Class[] {NotAuthenticatedException.class }); }
                        public boolean isProtected() {
                            return false;
                        }
                        public Object process(Object object) throws Exception {
                            // Passes the four converted values, captured as final locals, to the
                            // connector object the template supplies, in the order collection, id,
                            // method, parameters.
                            return ((ServiceSourceConnector)object).invokeObjectMethod(_transformedCollection, _transformedObjectId, _transformedMethod, _transformedParameters );
                        }
                    }
                    , this, event);
            // The connector's result replaces the current payload, and the same event continues
            // down the flow.
            event.getMessage().setPayload(resultPayload);
        } catch (Exception e) {
            // Rethrows unchanged, so conversion, lookup and connector failures all reach the
            // caller with the payload untouched.
            throw e;
        }
        return event;
    }

    /**
     * Get the MetaData of the input
     *
     * @return metadata result
     */
    @Override
    public Result<MetaData> getInputMetaData()
    {
        // Input is described as a map whose keys use the String model and whose values use the
        // Object model, matching the declared type of the parameters field.
        return new DefaultResult(new DefaultMetaData(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(String.class), getPojoOrSimpleModel(Object.class))));
    }

    /**
     * Get the MetaData of the output
     *
     * @return metadata result
     */
    @Override
    public Result<MetaData> getOutputMetaData( final MetaData inputMetadata )
    {
        // Output is described as a list whose elements are maps from String to String, each side
        // modelled through the helper below.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(String.class), getPojoOrSimpleModel(String.class)))));
    }

    /**
     * Chooses by the factory's data type for the class: POJO types get a class-based model, all
     * others a simple model of that type.
     */
    private MetaDataModel getPojoOrSimpleModel( final Class clazz )
    {
        final DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if ( DataType.POJO.equals(dataType) ) {
            return (MetaDataModel) new DefaultPojoMetaDataModel(clazz);
        }
        return (MetaDataModel) new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Get metadata for the provided metadata key
     * @param metaDataKey key of the metadata to look up
     * @return metadata result, or a failure result
     */
    @Override
    public Result<MetaData> getGenericMetaData( final MetaDataKey metaDataKey )
    {
        try {
            // The lookup uses true and no event because metadata is requested outside a message. A
            // non-ConnectorMetaDataEnabled result is handled by the ClassCastException branch.
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // Passes through a connector failure unchanged, preserving its message and cause.
                if ( Status.FAILURE.equals(metadata.getStatus()) ) {
                    return metadata;
                }
                // Returns successful metadata only when it holds a value; a null value becomes the
                // failure on the next statement.
                if ( metadata.get() != null ) {
                    return metadata;
                }
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at invokeObjectMethod retrieving was successful but result is null");
            } catch (Exception e) {
                // Wraps any exception from the connector's metadata lookup in a failure result
                // carrying its message and the exception.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // The object found was not a ConnectorMetaDataEnabled, so no metadata-capable
            // connection manager is available.
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            // Catch-all that guarantees a result instead of an exception; the typed branches above
            // build the same failure shape.
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }
}
