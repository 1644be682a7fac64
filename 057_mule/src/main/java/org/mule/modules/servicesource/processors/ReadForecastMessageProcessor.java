/*
 * Reads one Forecast by ID through the connector and makes it the message payload, and also
 * reports metadata for that operation. doProcess gets a connection manager for the event, converts
 * the configured objectId to a String and runs a callback through the manager's process template,
 * so the readForecast call happens inside that template. The metadata methods declare no input and
 * a Forecast-shaped output. Key-based metadata lookups are delegated to the connector, and every
 * exception there is turned into a failed Result.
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
import org.mule.common.Result;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.modules.servicesource.model.forecast.Forecast;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the readForecast operation.
 */
public class ReadForecastMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * objectId
     * 
     */
    protected Object objectId;
    /**
     * Target type of objectId, looked up by name via reflection
     * 
     */
    protected String _objectIdType;

    public ReadForecastMessageProcessor(String operationName) {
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
     * Holds the configured value as given; doProcess evaluates it again for every event, so a
     * single instance can read a different ID per message.
     */
    public void setObjectId(Object value) {
        this.objectId = value;
    }

    /**
     * Reads the Forecast with the given ID and sets it as the message payload
     * 
     * @return the event carrying the Forecast as payload
     */

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The returned object is cast to ProcessAdapter next, so anything that is not one
            // fails with ClassCastException before the read is attempted.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, (false), event);
            // The target type is the generic type of the _objectIdType field, which is String;
            // renaming or removing that field makes getDeclaredField throw NoSuchFieldException on
            // every call.
            final String _transformedObjectId = ((String) evaluateAndTransform(this.getMuleContext(), event, ReadForecastMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, this.objectId));
                    final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
                    Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                    @Override
                    public List<Class<? extends Exception>> getManagedExceptions() {
                        // NotAuthenticatedException is the only exception type this callback lists
                        // to the template as managed.
                        return Arrays.asList((Class<? extends Exception>[]) new Class[] {NotAuthenticatedException.class});
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    @Override
                    public Object process(Object object)
                        throws Exception
                    {
                        // The template must hand over a ServiceSourceConnector for this cast to
                        // hold; the resolved ID is available here because it is final.
                        return ((ServiceSourceConnector) object).readForecast(_transformedObjectId);
                    }

                    }
                    , this, event);
                    // Whatever readForecast returns, null included, replaces the payload of the
                    // incoming message, and the same event is handed back.
                    event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * A SUCCESS result with a null value means this operation declares no input metadata.
     */
    public Result<MetaData> getInputMetaData() {
        return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new org.mule.common.DefaultResult<MetaData>(new org.mule.common.metadata.DefaultMetaData(getPojoOrSimpleModel(Forecast.class)));
    }

    /**
     * Only a class that DataTypeFactory classifies as POJO gets a bean model built from the class;
     * any other data type gets a simple model of that type.
     */
    private org.mule.common.metadata.MetaDataModel getPojoOrSimpleModel(Class clazz) {
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if (org.mule.common.metadata.datatype.DataType.POJO.equals(dataType)) {
            return new org.mule.common.metadata.DefaultPojoMetaDataModel(clazz);
        }
        return new org.mule.common.metadata.DefaultSimpleMetaDataModel(dataType);
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // Unlike doProcess, this passes true and no event; if the result does not implement
            // ConnectorMetaDataEnabled, the cast fails and the ClassCastException handler below
            // takes over.
            final org.mule.common.metadata.ConnectorMetaDataEnabled connector = ((org.mule.common.metadata.ConnectorMetaDataEnabled) findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
            try {
                // A FAILURE from the connector is returned as is, a success with a value is
                // returned as is, and a success with a null value is turned into a FAILURE.
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at readForecast retrieving was successful but result is null");
                }
            } catch (Exception e) {
                return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Reached only from the cast or from findOrCreate, because the inner catch absorbs
            // every exception raised by the metadata call itself.
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // These handlers all produce the same UNSPECIFIED failure carrying the exception and
            // its message, so callers always get a Result rather than an exception.
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        }
    }

}
