/*
 * Wraps the connector's downloadImage operation as a message processor. For every event, doProcess
 * resolves the module object, turns the configured imageUri into a String using that event, and
 * runs a callback through the object's process template. The callback casts the object it receives
 * to FacebookConnector and calls downloadImage, and the returned value becomes the new payload.
 * Metadata declares no input and describes the output from byte[].class. Generic lookups go to the
 * connector, with every error folded into a FAILURE result. imageUri is read on each doProcess
 * call, so setImageUri must be called before any event is processed.
 */
package org.mule.module.facebook.processors;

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
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * This component downloads an image.
 * 
 */

public class DownloadImageMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Kept as given by setImageUri; conversion to a String is deferred to doProcess and repeated
     * for every event.
     */
    protected Object imageUri;
    /**
     * Never assigned; doProcess finds it by name through reflection and uses its declared type,
     * String, as the conversion target for imageUri. Changing its name or type breaks that lookup.
     */
    protected String _imageUriType;

    public DownloadImageMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to prepare: the only state is the unconverted argument.
     */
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

    public void setImageUri(Object value) {
        this.imageUri = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The returned object must implement ProcessAdapter because of the cast below,
            // otherwise a ClassCastException ends the event's processing.
            moduleObject = findOrCreate(null, false, event);
            // This must come before setPayload further down, so that a value taken from the
            // message is resolved against the payload that arrived, not the downloaded result.
            final String _transformedImageUri = ((String) evaluateAndTransform(getMuleContext(), event, DownloadImageMessageProcessor.class.getDeclaredField("_imageUriType").getGenericType(), null, imageUri));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback, this processor and the event all go to the template, which supplies
            // the connector object to process and returns process's result.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                @SuppressWarnings({
                    "unchecked"
                })
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // No exception types are named for the template to manage.
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    return ((org.mule.module.facebook.FacebookConnector) object).downloadImage(_transformedImageUri);
                }
            }
            , this, event);
            // The downloaded result becomes the payload of the very event returned, replacing what
            // came in.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // SUCCESS with null MetaData, so no input model is offered for this operation.
        return new DefaultResult((MetaData) null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // byte[].class describes the output, and getPojoOrSimpleModel chooses the model kind from
        // whatever data type the factory assigns to it.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(byte[] .class)));
    }

    /**
     * Produces a POJO model only for classes the factory classifies as POJO; every other data type
     * gets a simple model.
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
            // Metadata is fetched without a message, hence the null event. If the resolved object
            // is not ConnectorMetaDataEnabled, the outer ClassCastException handler returns a
            // FAILURE about the missing connection manager.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                // Exceptions from here go to the inner handler, including a NullPointerException
                // from a null Result and a ClassCastException inside getMetaData, so none of them
                // yields the connection-manager message.
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    // An empty success from the connector becomes a FAILURE, so a non-FAILURE
                    // result returned here always carries MetaData.
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult(((MetaData) null), Result.Status.FAILURE, "There was an error processing metadata at FacebookConnector at downloadImage retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // Each of these handlers returns a FAILURE holding the exception and its message, with
            // an unspecified failure type.
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (RegistrationException e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (InstantiationException e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (Exception e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        }
    }

}
