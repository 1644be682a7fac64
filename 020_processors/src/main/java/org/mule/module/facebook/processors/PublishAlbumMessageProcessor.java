/*
 * Performs one album publish inside a Mule flow. The setters store raw values for the profile id,
 * the description and the album name. On each event, doProcess resolves those values to Strings,
 * obtains the connector object and runs publishAlbum through that object's process template, then
 * puts the returned value in the message payload. The metadata methods describe no input and a
 * String output, and fetch generic metadata from the connector, turning errors into FAILURE
 * results rather than throwing.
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
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.facebook.FacebookConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Use this process method in order to publish into the profile
 *
 * {@sample.xml ../../../doc/facebook-connector.xml.sample facebook:publish-album}
 *
 */
public class PublishAlbumMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The wall id of the target item
     * 
     */
    protected Object profile_id;
    /**
     * Only the declared type of this field, String, is used. doProcess reads it by reflection as
     * the target type for resolving profile_id, and msg and albumName have matching markers below.
     */
    protected String _profile_idType;
    /**
     * The description of the album
     * 
     */
    protected Object msg;
    protected String _msgType;
    /**
     * The name of the album
     * 
     */
    protected Object albumName;
    protected String _albumNameType;

    public PublishAlbumMessageProcessor(String operationName) {
        super(operationName);
    }

    public void initialise()
        throws InitialisationException
    {
    }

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
     * Set the name of the album
     * 
     * @param value Name of the album
     */
    public void setAlbumName(Object value) {
        // Object.class.cast accepts any value, null included, so this only stores the raw value;
        // doProcess resolves it against each event.
        this.albumName = Object.class.cast(value);
    }

    /**
     * Set the wall id of the target item
     * 
     * @param value Wall id of the target item
     */
    public void setProfile_id(Object value) {
        this.profile_id = Object.class.cast(value);
    }

    /**
     * Set the description of the album
     * 
     * @param value Description of the album
     */
    public void setMsg(Object value) {
        this.msg = Object.class.cast(value);
    }

    /**
     * All three parameters are resolved before the connector is called, so a failure in any of
     * them throws before publishAlbum runs and leaves the payload as it was.
     */
    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The object returned here must implement ProcessAdapter, or the cast that fetches the
            // process template throws ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            String _transformedProfile_id;
            // The marker's generic type is String.class, so the resolved value is requested as a
            // String and the cast to String matches it.
            _transformedProfile_id = ((String) evaluateAndTransform(getMuleContext(), event, PublishAlbumMessageProcessor.class.getDeclaredField("_profile_idType").getGenericType(), null, this.profile_id));
            String _transformedMsg;
            _transformedMsg = ((String) evaluateAndTransform(getMuleContext(), event, PublishAlbumMessageProcessor.class.getDeclaredField("_msgType").getGenericType(), null, this.msg));
            String _transformedAlbumName;
            _transformedAlbumName = ((String) evaluateAndTransform(getMuleContext(), event, PublishAlbumMessageProcessor.class.getDeclaredField("_albumNameType").getGenericType(), null, this.albumName));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Returns null, so the template is given no list of managed exception classes.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The resolved locals are never reassigned, which lets this anonymous class
                    // capture them; the template must pass in an object that can be cast to
                    // FacebookConnector.
                    return ((FacebookConnector) object).publishAlbum(_transformedProfile_id, _transformedMsg, _transformedAlbumName);
                }

            }
            , this, event);
            // The connector's result replaces the payload, and the same event instance is
            // returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        return new DefaultResult(null, Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(String.class)));
    }

    /**
     * Chooses a POJO model only when the factory classes the type as POJO, and otherwise a simple
     * model of that data type.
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
            // No event exists here, so null is passed. An object that does not implement
            // ConnectorMetaDataEnabled makes the cast throw, and the outer ClassCastException
            // handler reports that as a failure.
            ConnectorMetaDataEnabled connector = ConnectorMetaDataEnabled.class.cast(findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                // A SUCCESS that holds null is turned into a FAILURE with a message.
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at FacebookConnector at publishAlbum retrieving was successful but result is null");
            } catch (Exception e) {
                // Any exception from getMetaData, ClassCastException included, is caught here, so
                // the outer ClassCastException handler only sees failures from the cast above.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Each remaining handler wraps the exception, its message and the UNSPECIFIED failure
            // type in a FAILURE result, so no Exception leaves this method.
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
