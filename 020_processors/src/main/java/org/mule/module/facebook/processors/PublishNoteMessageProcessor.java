/*
 * Publishes a note to a profile as one step of a Mule flow. Raw values for the profile id, note
 * text and subject are kept by the setters, and doProcess resolves them to Strings for each event.
 * It then obtains the connector object, runs publishNote through the process template of that
 * object, and sets the call's result as the message payload. The metadata methods give no input
 * description, a String output model, and generic metadata from the connector, answering errors
 * with FAILURE results instead of exceptions.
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
 * Use this process method in order to  publish into the profile
 *
 * {@sample.xml ../../../doc/facebook-connector.xml.sample facebook:publish-note}
 *
 */
public class PublishNoteMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The wall id of the target item
     * 
     */
    protected Object profile_id;
    /**
     * The value is never read; only the declared type, String, matters. doProcess fetches it by
     * reflection as the target type for profile_id, and the markers for msg and subject work
     * alike.
     */
    protected String _profile_idType;
    /**
     * The wall note to post
     * 
     */
    protected Object msg;
    protected String _msgType;
    /**
     * The subject of the note
     * 
     */
    protected Object subject;
    protected String _subjectType;

    public PublishNoteMessageProcessor(String operationName) {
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
     * Set the wall id of the target item
     * 
     * @param value Wall id of the target item
     */
    public void setProfile_id(Object value) {
        this.profile_id = Object.class.cast(value);
    }

    /**
     * Set the subject of the note
     * 
     * @param value Subject of the note
     */
    public void setSubject(Object value) {
        // Since Object.class.cast passes any value, including null, the subject is stored raw and
        // only resolved against an event in doProcess.
        this.subject = Object.class.cast(value);
    }

    /**
     * Set the wall note to post
     * 
     * @param value Wall note to post
     */
    public void setMsg(Object value) {
        this.msg = Object.class.cast(value);
    }

    /**
     * The three parameters resolve before publishNote is called, so if resolving one of them
     * fails, the method throws without calling the connector and the payload is left unchanged.
     */
    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The cast to ProcessAdapter below needs this object to implement that interface;
            // otherwise fetching the template throws ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            String _transformedProfile_id;
            // Reflection on _msgType yields String.class, so the note text is requested as a
            // String, matching the cast.
            _transformedProfile_id = ((String) evaluateAndTransform(getMuleContext(), event, PublishNoteMessageProcessor.class.getDeclaredField("_profile_idType").getGenericType(), null, this.profile_id));
            String _transformedMsg;
            _transformedMsg = ((String) evaluateAndTransform(getMuleContext(), event, PublishNoteMessageProcessor.class.getDeclaredField("_msgType").getGenericType(), null, this.msg));
            String _transformedSubject;
            _transformedSubject = ((String) evaluateAndTransform(getMuleContext(), event, PublishNoteMessageProcessor.class.getDeclaredField("_subjectType").getGenericType(), null, this.subject));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // With null returned, no managed exception classes are supplied to the template.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The anonymous class can capture the resolved locals because none is
                    // reassigned; the template's object must be castable to FacebookConnector.
                    return ((FacebookConnector) object).publishNote(_transformedProfile_id, _transformedMsg, _transformedSubject);
                }

            }
            , this, event);
            // The note call's result replaces the payload, and the very event passed in is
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
     * A POJO model is built only when the factory reports POJO for the type; every other data type
     * yields a simple model.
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
            // Null stands in for the missing event. An object that does not implement
            // ConnectorMetaDataEnabled makes the cast fail, and the outer ClassCastException
            // handler turns that into a failure result.
            ConnectorMetaDataEnabled connector = ConnectorMetaDataEnabled.class.cast(findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                // A SUCCESS with a null value is converted into a FAILURE carrying this message.
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at FacebookConnector at publishNote retrieving was successful but result is null");
            } catch (Exception e) {
                // Every exception from getMetaData, including ClassCastException, stops here, so
                // the outer ClassCastException handler deals only with the cast above.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Each further handler packs the exception, its message and the UNSPECIFIED failure
            // type into a FAILURE result, so no Exception propagates.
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
