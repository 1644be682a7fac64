/*
 * Runs the connector's getAlbum operation inside a flow. It takes two configured arguments, album
 * and metadata, and converts each to a String against the current event. Both are passed to
 * getAlbum in that order through a callback executed by the module object's process template. The
 * album returned becomes the message payload. Metadata declares no input and describes the output
 * from the Album class. Generic lookups are delegated to the connector, and any error is returned
 * as a FAILURE result. Both setters must be called before events are processed, since doProcess
 * reads both fields each time; an unset field stays null and is handed to evaluateAndTransform as
 * null.
 */
package org.mule.module.facebook.processors;

import com.restfb.types.Album;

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
 * This component fetches an album
 * 
 */

public class GetAlbumMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The album argument as configured; it is converted to a String once per event in doProcess.
     */
    protected Object album;
    /**
     * Read only by reflection in doProcess, where its declared type, String, sets the conversion
     * target for album. The field name must match the string used there.
     */
    protected String _albumType;
    /**
     * Second argument to getAlbum, stored unconverted. It is unrelated to the MetaData results
     * built further down, despite the shared name.
     */
    protected Object metadata;
    /**
     * Supplies String as the conversion target for the metadata field through a reflective lookup
     * by this name; it is never assigned.
     */
    protected String _metadataType;

    public GetAlbumMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty; both arguments stay unconverted until an event arrives.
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

    public void setAlbum(Object value) {
        this.album = value;
    }

    public void setMetadata(Object value) {
        this.metadata = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Must return an object implementing ProcessAdapter because of the cast below;
            // anything else fails the event with a ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // Both arguments are evaluated against the incoming event before the payload is
            // replaced, so values taken from the message see the original payload.
            final String _transformedAlbum = ((String) evaluateAndTransform(getMuleContext(), event, GetAlbumMessageProcessor.class.getDeclaredField("_albumType").getGenericType(), null, album));
            // This is converted separately from album, so a failure converting either one aborts
            // the event before getAlbum is called.
            final String _transformedMetadata = ((String) evaluateAndTransform(getMuleContext(), event, GetAlbumMessageProcessor.class.getDeclaredField("_metadataType").getGenericType(), null, metadata));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template receives the callback, this processor and the event, and passes the
            // connector object to process; getAlbum's return value comes back here.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                @SuppressWarnings({
                    "unchecked"
                })
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // No exception types are listed for special handling by the template.
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // The argument order matters: the converted album goes first and the converted
                    // metadata second.
                    return ((org.mule.module.facebook.FacebookConnector) object).getAlbum(_transformedAlbum, _transformedMetadata);
                }
            }
            , this, event);
            // The album result replaces the payload on the event that is returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Returns SUCCESS without MetaData, so the operation declares no input model.
        return new DefaultResult((MetaData) null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Album.class)));
    }

    /**
     * Album gets a POJO model only if the factory classifies it as POJO; any other data type gets
     * a simple model.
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
            // Called with a null event because no message exists during metadata lookup. A
            // resolved object that is not ConnectorMetaDataEnabled triggers the outer
            // ClassCastException handler and its connection-manager FAILURE.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                // This local variable shadows the metadata field, so inside this method metadata
                // means the connector's Result, not the configured getAlbum argument.
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    // A SUCCESS without MetaData is rewritten as a FAILURE, so non-FAILURE results
                    // from this method always carry MetaData.
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult(((MetaData) null), Result.Status.FAILURE, "There was an error processing metadata at FacebookConnector at getAlbum retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                // Catches everything raised in the inner block, including a NullPointerException
                // from a null Result and a ClassCastException thrown inside getMetaData.
                return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // The remaining handlers return a FAILURE built from the exception and its message,
            // with an unspecified failure type.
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
