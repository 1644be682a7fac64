/*
 * Runs the connector's export call for one Mule event, puts its result into the message payload,
 * and describes the operation's metadata to tooling. The three setters store configured values
 * raw. doProcess resolves them against each event, converting each to the declared type of a
 * matching typed field that it reads by reflection. It then looks up the connection manager, whose
 * process template wraps the connector call, and sets the template's result as the payload. The
 * metadata methods build models from fixed classes or ask the connection manager, and they report
 * every error as a failure result instead of throwing.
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
 * Message processor that runs the export operation of the ServiceSource connector
 * and puts its result into the message payload.
 */

public class ExportMessageProcessor
        extends AbstractConnectedProcessor
        implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Configurable
     */
    protected Object collection;
    /**
     * Never assigned. doProcess looks this field up by exact name only to read its declared type,
     * which is the conversion target for collection. Renaming it makes getDeclaredField throw
     * NoSuchFieldException at run time.
     */
    protected ServiceSourceCollection _collectionType;
    /**
     * Configurable
     */
    protected Object streaming;
    /**
     * Read only for its declared type, which makes streaming convert to a boolean value.
     */
    protected boolean _streamingType;
    /**
     * Configurable
     */
    protected Object columns;
    /**
     * The declaration keeps the type parameter, so getGenericType yields List<String>. That lets
     * columns convert to a list of strings rather than a raw object.
     */
    protected List< String > _columnsType;


    /**
     * Constructor for ExportMessageProcessor
     * @param operationName name of the operation
     */
    public ExportMessageProcessor( final String operationName )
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
    public void setStreaming( Object value )
    {
        // Stored exactly as given, whether literal or expression. Nothing is checked here; the
        // value is resolved against each event in doProcess.
        this.streaming = value;
    }

    /**
     * 
     * @param value Value to set
     */
    public void setColumns( Object value )
    {
        this.columns = value;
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
            // Looks up the connection manager with false and the current event. The metadata path
            // passes true and no event instead.
            moduleObject = this.findOrCreate(moduleClass, false, event);
            // getGenericType is used rather than a class literal because it keeps type parameters,
            // which the List<String> conversion of columns below depends on.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, this.collection));
            final Boolean _transformedStreaming = ((Boolean) evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_streamingType").getGenericType(), null, this.streaming));
            final List< String > _transformedColumns = ((List< String >) evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_columnsType").getGenericType(), null, this.columns));

            // Assumes the looked-up object is a ProcessAdapter. If it is not, the
            // ClassCastException leaves doProcess through the rethrow below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(
                    new ProcessCallback<Object,Object>() {
                        // Names NotAuthenticatedException as the one exception type this callback
                        // reports as managed to the template. The unchecked warning comes from
                        // building the list out of a raw Class array.
                        @SuppressWarnings("unchecked")
                        public List<Class<? extends Exception>> getManagedExceptions() { return Arrays.asList(new Class[] {NotAuthenticatedException.class }); }
                        public boolean isProtected() {
                            return false;
                        }
                        public Object process(Object object) throws Exception {
                            // The template hands in the object the connector call is made on. The
                            // three converted values are final locals so that the anonymous
                            // callback can capture them.
                            return ((ServiceSourceConnector)object).export(_transformedCollection, _transformedStreaming, _transformedColumns );
                        }
                    }
                    , this, event);
            // Replaces the existing payload in place; the same event is returned, so later
            // processors see the export result.
            event.getMessage().setPayload(resultPayload);
        } catch (Exception e) {
            // Rethrows unchanged, so any failure leaves doProcess with the payload untouched,
            // including reflection lookups, conversion and the connector call.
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
        // Reports success with a null value, meaning no input model is described.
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
        // Declares the output as a list whose element model comes from ServiceSourceEntity. The
        // helper below decides whether that is a POJO model or a simple model.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(ServiceSourceEntity.class))));
    }

    /**
     * Picks the model kind from the data type the factory reports. A class reported as POJO gets a
     * model built from the class itself; any other type gets a simple model of that data type.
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
            // Passes true and no event, because metadata is requested outside message processing.
            // A manager that does not implement ConnectorMetaDataEnabled lands in the
            // ClassCastException branch.
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A failure from the connector is passed through as is, keeping its own message
                // and cause.
                if ( Status.FAILURE.equals(metadata.getStatus()) ) {
                    return metadata;
                }
                // A success is returned only when it carries a value; a successful lookup that
                // yields null falls through and becomes the failure below.
                if ( metadata.get() != null ) {
                    return metadata;
                }
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at export retrieving was successful but result is null");
            } catch (Exception e) {
                // Exceptions from the connector's own lookup are not rethrown but reported as
                // failures that carry the message and the exception.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Reached when the lookup returns an object that is not ConnectorMetaDataEnabled.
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
            // Catch-all, so the method never throws. The typed branches above it build identical
            // results.
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }
}
