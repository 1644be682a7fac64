/*
 * Exposes the connector's getAllContacts operation as a flow step and describes its data to design
 * tooling. Setters store three raw parameter values, and doProcess resolves each against the
 * current event and converts it to the type of its matching underscore field. It then hands the
 * process template an anonymous callback that calls getAllContacts, and puts the callback's result
 * into the message payload. The metadata methods report no input model and a ContactList output
 * model, and they fetch generic metadata from the connector, turning every exception into a
 * FAILURE result.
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
import org.mule.module.hubspot.model.contact.ContactList;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * HubSpotProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#getAllContacts(String, String, String)} method in {@link org.mule.module.hubspot.HubSpotConnector}.
 *
 */
public class GetAllContactsMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Holds the configured value exactly as set. It is resolved against each event only inside
     * doProcess, and count and contactOffset follow the same pattern.
     */
    protected Object userId;
    /**
     * Never assigned or read as data. doProcess looks this field up by name through reflection and
     * uses its declared type, String, as the conversion target for userId, so renaming it causes a
     * NoSuchFieldException and retyping it changes the conversion. The other underscore fields
     * work the same way.
     */
    protected String _userIdType;
    protected Object count;
    protected String _countType;
    protected Object contactOffset;
    protected String _contactOffsetType;

    public GetAllContactsMessageProcessor(String name) {
        super(name);
    }

    /**
     * Does no setup of its own. start, stop and dispose only delegate to the base class.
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

    public void setContactOffset(Object value) {
        this.contactOffset = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Obtained before any parameter is converted. It must be a ProcessAdapter, or the cast
            // that fetches the process template throws ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // The String cast matches the String type of _userIdType. If the field type and this
            // cast disagree, the call fails here at runtime.
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            final String _transformedCount = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            // All three values are converted before the callback exists, so a conversion error
            // stops the call before the connector is reached. They are final so the anonymous
            // class can capture them.
            final String _transformedContactOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsMessageProcessor.class.getDeclaredField("_contactOffsetType").getGenericType(), null, contactOffset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template, not this method, decides how and when the callback runs. This
            // processor and the event are passed along with it.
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
                    // Casts whatever object the template supplies to HubSpotConnector and passes
                    // the converted strings in the order userId, count, contactOffset. The return
                    // value becomes resultPayload.
                    return ((HubSpotConnector) object).getAllContacts(_transformedUserId, _transformedCount, _transformedContactOffset);
                }

            }
            , this, event);
            // Overwrites the payload on the incoming event's message and returns that same event
            // instance.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }



    /**
     * Returns SUCCESS with a null value, so no input payload shape is declared.
     */
    @Override
    public Result<MetaData> getInputMetaData() {
        return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.SUCCESS);
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // ContactList is modelled as a single object, not wrapped in a list model.
        MetaDataModel metaDataPayload = getPojoOrSimpleModel(ContactList.class);

        DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        // Attaches the property STUDIO7157 builds for the OUTPUT_METADATA key, with both boolean
        // arguments false.
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));

        return new org.mule.common.DefaultResult<MetaData>(new org.mule.common.metadata.DefaultMetaData(metaDataPayload));
    }

    /**
     * Picks the model kind from the data type the factory assigns to the class. POJO yields a POJO
     * model built from the class itself, and any other type yields a simple model of that type.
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
     * FAILURE results from the connector pass through unchanged. A success whose value is null
     * becomes a FAILURE with a message naming getAllContacts, and exceptions come back as FAILURE
     * results instead of being thrown.
     */
    @Override
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {

            // No event exists here, so null is passed. If the returned object is not
            // ConnectorMetaDataEnabled, the ClassCastException branch below reports it with its
            // own fixed message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));

            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if(metadata.get() == null) {
                    return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at HubSpotConnector at getAllContacts retrieving was successful but result is null");
                }
                return metadata;
            }
            catch (Exception e) {
                // Exceptions from getMetaData stop here, so the outer handlers only see failures
                // from findOrCreate and the cast.
                return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
            }
        }
        catch (ClassCastException cast) {
            return new org.mule.common.DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Each of these branches keeps the exception's message and the exception itself,
            // tagged UNSPECIFIED. The final Exception branch catches whatever the narrower ones
            // miss.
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
