/*
 * Posts a link to a profile within a Mule flow. Setters keep the raw profile id, message and link,
 * and doProcess resolves each one to a String for the current event. It then fetches the connector
 * object and calls publishLink through that object's process template, and the call's result
 * becomes the new message payload. The metadata methods report no input, a String output, and
 * generic metadata taken from the connector, with every error returned as a FAILURE result instead
 * of thrown.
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
 * {@sample.xml ../../../doc/facebook-connector.xml.sample facebook:publish-link}
 *
 */
public class PublishLinkMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The wall id of the target item
     * 
     */
    protected Object profile_id;
    /**
     * Its value is not read. doProcess takes its declared type, String, by reflection and uses it
     * as the target type for profile_id; _msgType and _linkType serve msg and link the same way.
     */
    protected String _profile_idType;
    /**
     * The wall message to post
     * 
     */
    protected Object msg;
    protected String _msgType;
    /**
     * The attachment link to post
     * 
     */
    protected Object link;
    protected String _linkType;

    public PublishLinkMessageProcessor(String operationName) {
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
     * Set the attachment link to post
     * 
     * @param value Attachment link to post
     */
    public void setLink(Object value) {
        // The cast to Object lets any value through, null included, so the raw link is stored as
        // given and resolved per event in doProcess.
        this.link = Object.class.cast(value);
    }

    /**
     * Set the wall message to post
     * 
     * @param value Wall message to post
     */
    public void setMsg(Object value) {
        this.msg = Object.class.cast(value);
    }

    /**
     * The connector is reached only after profile id, message and link have all resolved; an error
     * while resolving any of them throws first, and the payload keeps its old value.
     */
    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The returned object is later cast to ProcessAdapter, so it must implement that
            // interface or the template lookup throws ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            String _transformedProfile_id;
            // The reflected type of _profile_idType is String.class, so the value is asked for as
            // a String, which the cast then matches.
            _transformedProfile_id = ((String) evaluateAndTransform(getMuleContext(), event, PublishLinkMessageProcessor.class.getDeclaredField("_profile_idType").getGenericType(), null, this.profile_id));
            String _transformedMsg;
            _transformedMsg = ((String) evaluateAndTransform(getMuleContext(), event, PublishLinkMessageProcessor.class.getDeclaredField("_msgType").getGenericType(), null, this.msg));
            String _transformedLink;
            _transformedLink = ((String) evaluateAndTransform(getMuleContext(), event, PublishLinkMessageProcessor.class.getDeclaredField("_linkType").getGenericType(), null, this.link));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null is returned, so the template receives no managed exception classes.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Because the resolved locals are never reassigned, the anonymous class can
                    // capture them; the object supplied by the template has to be castable to
                    // FacebookConnector.
                    return ((FacebookConnector) object).publishLink(_transformedProfile_id, _transformedMsg, _transformedLink);
                }

            }
            , this, event);
            // The message payload is overwritten with publishLink's result, and the incoming event
            // instance itself is returned.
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
     * Returns a POJO model only if the factory classes the type as POJO; any other data type gets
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
            // Without an event, null is passed. If the object found is not
            // ConnectorMetaDataEnabled, the cast throws, and the outer ClassCastException handler
            // returns a failure result for it.
            ConnectorMetaDataEnabled connector = ConnectorMetaDataEnabled.class.cast(findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                // A successful result with a null value still becomes a FAILURE here.
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at FacebookConnector at publishLink retrieving was successful but result is null");
            } catch (Exception e) {
                // Catches every exception from getMetaData, ClassCastException too, so the outer
                // ClassCastException handler only covers the cast above.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // The remaining handlers each return a FAILURE holding the exception, its message and
            // the UNSPECIFIED failure type, so no Exception escapes.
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
