/*
 * Wraps the connector's getAllContactsUpdatedAfter operation as a flow step. Three configured
 * values, user id, count and a watermark, are resolved against each event inside doProcess. The
 * user id and count become Strings and the watermark becomes a Long, each through the declared
 * type of its underscore field. A callback run by the module object's process template then calls
 * the connector, and its result replaces the message payload. Metadata support declares a list of
 * Contact as output, no input model, and connector metadata with failures reported as results.
 */
package org.mule.module.hubspot.processors;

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
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.devkit._3._7._2.internal.metadata.fixes.STUDIO7157;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.hubspot.HubSpotConnector;
import org.mule.module.hubspot.model.contact.Contact;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * HubSpotProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#getAllContactsUpdatedAfter(String, String, Long)} method in {@link org.mule.module.hubspot.HubSpotConnector}.
 *
 */
public class GetAllContactsUpdatedAfterMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Unevaluated configured value. Like count and waterMark, it is only resolved against an event
     * when doProcess runs.
     */
    protected Object userId;
    protected String _userIdType;
    protected Object count;
    protected String _countType;
    protected Object waterMark;
    /**
     * Declared Long rather than String, so doProcess converts waterMark to a Long. The field is
     * reached only by reflection on its name, so renaming it causes a NoSuchFieldException at run
     * time.
     */
    protected Long _waterMarkType;

    public GetAllContactsUpdatedAfterMessageProcessor(String name) {
        super(name);
    }

    /**
     * Has no setup of its own. The other lifecycle methods only pass through to the base class.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
        super.start();
    }

    public void stop()
        throws MuleException
    {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    public void setCount(Object value) {
        this.count = value;
    }

    public void setUserId(Object value) {
        this.userId = value;
    }

    public void setWaterMark(Object value) {
        this.waterMark = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Fetched first. It must implement ProcessAdapter, since its process template is taken
            // from it after conversion.
            moduleObject = findOrCreate(null, false, event);
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsUpdatedAfterMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            final String _transformedCount = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsUpdatedAfterMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            // The Long cast depends on _waterMarkType being Long. Changing either one alone causes
            // a ClassCastException on every call.
            final Long _transformedWaterMark = ((Long) evaluateAndTransform(getMuleContext(), event, GetAllContactsUpdatedAfterMessageProcessor.class.getDeclaredField("_waterMarkType").getGenericType(), null, waterMark));
            // Each converted value is final so the anonymous callback below can read it. A
            // conversion failure above means the connector is never called.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // Execution is delegated to the template, along with this processor and the event.
            // Whatever the template returns is used as the payload.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object handed in by the template is cast to HubSpotConnector. The
                    // arguments go in the order userId, count, watermark.
                    return ((HubSpotConnector) object).getAllContactsUpdatedAfter(_transformedUserId, _transformedCount, _transformedWaterMark);
                }

            }
            , this, event);
            // The result replaces the payload of the same event, which is then returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }



    @Override
    public Result<MetaData> getInputMetaData() {
        // SUCCESS with a null value, meaning no input shape is described.
        return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.SUCCESS);
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        MetaDataModel metaDataPayload = getPojoOrSimpleModel(Contact.class);

        DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));

        // Unlike the single-object processors, the Contact model is wrapped in a list model, so
        // the output is declared as a list of Contact.
        return new org.mule.common.DefaultResult<MetaData>(new org.mule.common.metadata.DefaultMetaData(new org.mule.common.metadata.DefaultListMetaDataModel(metaDataPayload)));
    }

    /**
     * Chooses between a POJO model of the class and a simple model of its data type, depending on
     * whether the factory classifies the class as POJO.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if(DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        else
        {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    /**
     * Returns the connector's FAILURE result unchanged. It turns a successful result with a null
     * value into a FAILURE naming getAllContactsUpdatedAfter, and catches all exceptions so
     * callers always receive a Result.
     */
    @Override
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {

            // Passes null because no event is available for metadata. If the result is not
            // ConnectorMetaDataEnabled, it falls to the ClassCastException branch and its fixed
            // message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));

            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if(metadata.get() == null) {
                    return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at HubSpotConnector at getAllContactsUpdatedAfter retrieving was successful but result is null");
                }
                return metadata;
            }
            catch (Exception e) {
                // Catches exceptions thrown by getMetaData, keeping them separate from those
                // thrown while obtaining the connector.
                return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
            }
        }
        catch (ClassCastException cast) {
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // These branches all produce a FAILURE carrying the exception message, the UNSPECIFIED
            // type and the exception itself. The closing Exception branch covers any other
            // exception.
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        }
    }

}
