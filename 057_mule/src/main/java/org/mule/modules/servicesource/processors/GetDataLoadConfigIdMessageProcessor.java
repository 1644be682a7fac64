/*
 * Runs the connector's getDataLoadConfigId call for one Mule event and puts the returned value
 * into the message payload. The configured display name is stored raw by its setter. doProcess
 * evaluates it against each event and converts it to String, the declared type of a companion
 * field read by reflection. A connection manager is found, and its process template wraps the
 * connector call. The metadata methods report no input model and a String output, and delegate
 * key-based metadata to the connection manager, turning errors into failure results.
 */
package org.mule.modules.servicesource.processors;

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
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor that runs the getDataLoadConfigId operation of the ServiceSource
 * connector and puts its result into the message payload.
 */

public class GetDataLoadConfigIdMessageProcessor
        extends AbstractConnectedProcessor
        implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Configurable
     */
    protected Object displayName;
    /**
     * Never assigned. doProcess fetches this field by exact name only for its declared type, so
     * renaming it breaks processing with NoSuchFieldException.
     */
    protected String _displayNameType;


    /**
     * Constructor for GetDataLoadConfigIdMessageProcessor
     * @param operationName name of the operation
     */
    public GetDataLoadConfigIdMessageProcessor( final String operationName )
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
    public void setDisplayName( Object value )
    {
        // Keeps the raw literal or expression; it is evaluated later, once per event, not when
        // set.
        this.displayName = value;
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
            // Uses the event-driven lookup, with false and the current event. getGenericMetaData
            // uses true and no event.
            moduleObject = this.findOrCreate(moduleClass, false, event);
            // Converts the configured display name to the String type read from the companion
            // field. A failure here propagates out of doProcess before the connector is called.
            final String _transformedDisplayName = ((String) evaluateAndTransform(getMuleContext(), event, GetDataLoadConfigIdMessageProcessor.class.getDeclaredField("_displayNameType").getGenericType(), null, this.displayName));

            // The cast requires the manager to be a ProcessAdapter; otherwise a ClassCastException
            // leaves through the rethrow below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(
                    new ProcessCallback<Object,Object>() {
                        // Returns null rather than a list, so unlike the other operations this
                        // callback names no managed exception types to the template.
                        @SuppressWarnings("unchecked")
                        public List<Class<? extends Exception>> getManagedExceptions() { return null; }
                        public boolean isProtected() {
                            return false;
                        }
                        public Object process(Object object) throws Exception {
                            // Invokes the connector operation on the object the template supplies,
                            // with the converted display name captured as a final local.
                            return ((ServiceSourceConnector)object).getDataLoadConfigId(_transformedDisplayName );
                        }
                    }
                    , this, event);
            // Overwrites the payload with the connector's return value, even when that value is
            // null, and hands back the same event.
            event.getMessage().setPayload(resultPayload);
        } catch (Exception e) {
            // Rethrows every exception unchanged; the payload is set only on the success path.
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
        // Success with no value: no input model is offered for this operation.
        return (Result<MetaData>) new DefaultResult(null, Status.SUCCESS);
    }

    /**
     * Get the MetaData of the output
     *
     * @return metadata result
     */
    @Override
    public Result<MetaData> getOutputMetaData( final MetaData inputMetadata )
    {
        // String is not expected to be classified as a POJO, so the helper should yield a simple
        // model for a single string output.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(String.class)));
    }

    /**
     * Asks the factory for the data type of the class. A POJO type gets a class-based model;
     * anything else gets a simple model of the reported type.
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
            // The lookup with true and no event runs outside any message. If the result does not
            // implement ConnectorMetaDataEnabled, the ClassCastException branch below answers.
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // Failure results from the connector are returned untouched.
                if ( Status.FAILURE.equals(metadata.getStatus()) ) {
                    return metadata;
                }
                // A non-null value is returned; a null value on success is converted into the
                // failure below.
                if ( metadata.get() != null ) {
                    return metadata;
                }
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at getDataLoadConfigId retrieving was successful but result is null");
            } catch (Exception e) {
                // Exceptions from the connector's metadata lookup are wrapped as failures instead
                // of propagating.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // The cast to ConnectorMetaDataEnabled failed, meaning the object found was not a
            // metadata-capable connection manager.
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
            // Final catch-all that makes the method total; every typed branch above produces the
            // same result shape.
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }
}
