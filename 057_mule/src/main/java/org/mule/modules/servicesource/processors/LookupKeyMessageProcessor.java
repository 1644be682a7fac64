/*
 * Runs the connector's lookupKey operation for each Mule event and describes its metadata. The
 * collection name, property path and display name are stored raw and resolved to String in
 * doProcess against the event. A callback run through the connection manager's process template
 * calls lookupKey, and the value it returns replaces the message payload. getGenericMetaData asks
 * the connection manager for metadata and reports every Exception as a failure Result.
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
 * Gets the value of a given key
 * 
 */
public class LookupKeyMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * Name of the collection
     * 
     */
    protected Object collectionName;
    /**
     * Never assigned. Its declared String type is read by reflection as the conversion target, so
     * its name must match the getDeclaredField string.
     */
    protected String _collectionNameType;
    /**
     * Property path through which an object has to be retrieved from the ServiceSource site
     * 
     */
    protected Object propertyPath;
    /**
     * Same role as _collectionNameType, for propertyPath.
     */
    protected String _propertyPathType;
    /**
     * Display name to look up
     * 
     */
    protected Object displayName;
    /**
     * Same role again, for displayName.
     */
    protected String _displayNameType;

    public LookupKeyMessageProcessor(String operationName) {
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
     * Only stores the value. Conversion happens in doProcess for each event.
     */
    public void setPropertyPath(Object value) {
        this.propertyPath = value;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public void setCollectionName(Object value) {
        this.collectionName = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // This object must be a ProcessAdapter, because its process template is taken from it
            // after the three arguments are resolved.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
            // All three values are converted before the template runs. A conversion that throws
            // aborts the operation before lookupKey is reached.
            final String _transformedCollectionName = ((String) evaluateAndTransform(getMuleContext(), event, LookupKeyMessageProcessor.class.getDeclaredField("_collectionNameType").getGenericType(), null, collectionName));
            final String _transformedPropertyPath = ((String) evaluateAndTransform(getMuleContext(), event, LookupKeyMessageProcessor.class.getDeclaredField("_propertyPathType").getGenericType(), null, propertyPath));
            final String _transformedDisplayName = ((String) evaluateAndTransform(getMuleContext(), event, LookupKeyMessageProcessor.class.getDeclaredField("_displayNameType").getGenericType(), null, displayName));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // This returns null rather than a list, so unlike the other operations this
                    // callback declares no managed exception types.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object the template supplies is cast to ServiceSourceConnector and given
                    // the three converted Strings.
                    return ((ServiceSourceConnector) object).lookupKey(_transformedCollectionName,_transformedPropertyPath,_transformedDisplayName);
                }

            }
            , this, event);
            // The lookup result replaces the payload, and the same event is returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // The exception propagates unchanged to the caller.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success carrying a null MetaData, so no input model is described.
        return new DefaultResult(null, Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is described by the model for String, as chosen by getPojoOrSimpleModel.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(java.lang.String.class)));
    }

    /**
     * If the DataTypeFactory classifies the class as POJO, the class is kept in a pojo model.
     * Otherwise a simple model of the reported data type is built.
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
            // The ClassCastException handler below covers this cast. It fires when the manager
            // found here does not implement ConnectorMetaDataEnabled.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null);
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A failure from the connector is passed straight back.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                // Success with a null value is reported as a failure instead.
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at lookupKey retrieving was successful but result is null");
            } catch (Exception e) {
                // Any Exception thrown by getMetaData itself is wrapped here as an UNSPECIFIED
                // failure.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Each remaining handler wraps the message and the exception as
            // FailureType.UNSPECIFIED, so callers always receive a Result instead of an Exception.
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
