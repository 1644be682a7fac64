/*
 * Runs the create operation inside a flow and describes its input and output to design-time
 * metadata tooling. doProcess evaluates the raw logicalName and attributes against the current
 * event, converting each to the type declared on its _...Type field. It calls create on the
 * connector through the process template and makes the returned value the message payload.
 * getInputMetaData builds a key from logicalName and fetches the entity model through
 * getGenericMetaData, which reports every error as a FAILURE result rather than throwing; the
 * output is described as a String.
 */
package org.mule.module.dynamicscrm.processors;

import java.util.List;
import java.util.Map;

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
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.dynamicscrm.DynamicsCRMConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * DevKit-based message processor for the create operation
 */
public class CreateMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured values; doProcess evaluates them per event into local variables and never
     * writes back to these fields.
     */
    protected Object logicalName;
    /**
     * Declared type of logicalName, read by reflection when transforming the value
     * 
     */
    protected String _logicalNameType;
    protected Object attributes;
    /**
     * Declared type of attributes, read by reflection when transforming the value
     * 
     */
    protected Map<String, Object> _attributesType;

    public CreateMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; unlike start, stop and dispose, it does not delegate to the parent.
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

    public void setLogicalName(Object logicalName) {
        this.logicalName = logicalName;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    /**
     * Evaluates the parameters, calls create on the connector and sets the
     * result as the message payload
     * 
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Looks up the connector instance for this event; it must be a ProcessAdapter, or the
            // cast that reaches the process template throws ClassCastException out of doProcess.
            moduleObject = findOrCreate(null, false, event);
            String _transformedLogicalName;
            Map<String, Object> _transformedAttributes;
            // The _...Type field names are looked up by string; getGenericType keeps Map<String,
            // Object> for the transformer, and a name that does not match throws
            // NoSuchFieldException.
            _transformedLogicalName = ((String) evaluateAndTransform(getMuleContext(), event, CreateMessageProcessor.class.getDeclaredField("_logicalNameType").getGenericType(), null, logicalName));
            // The raw Map cast accepts any map the transformer built; key and value types are not
            // checked here.
            _transformedAttributes = ((Map) evaluateAndTransform(getMuleContext(), event, CreateMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // Whatever the callback returns comes back from execute, which is how the result of
            // create reaches the payload.
            final Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object, Object>() {
                    public List<Class<? extends Exception>> getManagedExceptions() {
                        return null;
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        return ((DynamicsCRMConnector) object).create(_transformedLogicalName, _transformedAttributes);
                    }

                }
            , this, event);
            // The previous payload is replaced by the result of create on the same event object,
            // which is then passed on.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // A null logicalName yields a FAILURE result rather than an exception, since the key needs
        // its string form.
        if (((logicalName == null)||(logicalName.toString() == null))) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: logicalName at processor create at module DynamicsCRMConnector"));
        }
        // The key id is the string form of the raw configured value, not an evaluated one; it is
        // tagged with its category and an INPUT property naming create.
        DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(logicalName.toString(), null);
        metaDataKey.setCategory("EntitiesMetadataScope");
        metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.INPUT, "create"));
        Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
        // A failure is returned as is; otherwise getGenericMetaData has ensured get() is non-null,
        // so reading its payload cannot hit a null MetaData.
        if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
            return genericMetaData;
        }
        // The entity model is used directly as the input description, with no list wrapper.
        return((Result<MetaData> ) new DefaultResult(new DefaultMetaData(genericMetaData.get().getPayload())));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is described from String.class through getPojoOrSimpleModel.
        return((Result<MetaData> ) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(String.class))));
    }

    /**
     * POJO types get a model built from the class; every other data type gets a simple model of
     * that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Returns the connector's description for a key, turning any exception, and a success that
     * carries null, into a FAILURE result so callers check only the status.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // No event is passed; an object that is not ConnectorMetaDataEnabled fails this cast
            // and is reported by the ClassCastException branch.
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at DynamicsCRMConnector at create retrieving was successful but result is null"));
                }
            } catch (Exception e) {
                // Errors from the connector's own lookup keep their message and cause in the
                // result.
                return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (RegistrationException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (IllegalAccessException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (InstantiationException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (Exception e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        }
    }

}
