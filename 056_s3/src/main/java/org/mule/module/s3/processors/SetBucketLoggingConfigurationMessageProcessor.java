/*
 * Runs one bucket logging operation inside a Mule flow. doProcess resolves three configured values
 * against the current event into strings, then hands a callback to the connector's process
 * template that calls setBucketLoggingConfiguration, and passes the event on unchanged. Each raw
 * Object field is paired with a _...Type field that is only looked up by reflection, so its
 * declared type tells evaluateAndTransform what to convert to. The metadata methods describe no
 * input and a void output, and forward generic lookups to the connector, turning failures into
 * FAILURE results.
 */
package org.mule.module.s3.processors;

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
import org.mule.devkit._3._7._2.internal.metadata.fixes.STUDIO7157;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.s3.S3Connector;
import org.mule.module.s3.exception.ExceptionDecorator;
import org.mule.module.s3.exception.S3ClientException;
import org.mule.security.oauth.callback.ProcessCallback;

public class SetBucketLoggingConfigurationMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, a literal or anything evaluateAndTransform can resolve against an
     * event; it is resolved anew for each event in doProcess.
     */
    protected Object bucketName;
    /**
     * Only the declared type, String, is used: doProcess fetches this field by name through
     * reflection, so renaming it makes getDeclaredField throw NoSuchFieldException.
     */
    protected String _bucketNameType;
    protected Object destinationBucketName;
    protected String _destinationBucketNameType;
    protected Object logFilePrefix;
    protected String _logFilePrefixType;

    public SetBucketLoggingConfigurationMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; no value is resolved here because all three are evaluated per event.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Start
     * 
     * @throws MuleException
     */
    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    /**
     * Stop
     * 
     * @throws MuleException
     */
    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    /**
     * Dispose
     * 
     */
    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Setters store the value untouched, null included; it is evaluated only in doProcess, so a
     * later call affects events processed afterwards.
     */
    public void setLogFilePrefix(Object value) {
        this.logFilePrefix = value;
    }

    public void setDestinationBucketName(Object value) {
        this.destinationBucketName = value;
    }

    public void setBucketName(Object value) {
        this.bucketName = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Finds the connector instance for this event; it must also be a ProcessAdapter, or
            // the cast below throws ClassCastException and the event fails.
            moduleObject = this.findOrCreate(null, false, event);
            // All three values are resolved before the connector is touched, so a failing
            // evaluation or conversion ends the operation with no connector call; each String cast
            // holds only if the conversion produced a String.
            final String _transformedBucketName =((String) this.evaluateAndTransform(getMuleContext(), event, SetBucketLoggingConfigurationMessageProcessor.class.getDeclaredField("_bucketNameType").getGenericType(), null, this.bucketName));
            final String _transformedDestinationBucketName =((String) this.evaluateAndTransform(getMuleContext(), event, SetBucketLoggingConfigurationMessageProcessor.class.getDeclaredField("_destinationBucketNameType").getGenericType(), null, this.destinationBucketName));
            final String _transformedLogFilePrefix =((String) this.evaluateAndTransform(getMuleContext(), event, SetBucketLoggingConfigurationMessageProcessor.class.getDeclaredField("_logFilePrefixType").getGenericType(), null, this.logFilePrefix));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object,Object>() {


                // Names S3ClientException as the single exception type the template treats as
                // managed for this call.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(((Class<? extends Exception> [] ) new Class[] {S3ClientException.class }));
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    try {
                        ((S3Connector) object).setBucketLoggingConfiguration(_transformedBucketName, _transformedDestinationBucketName, _transformedLogFilePrefix);
                        // The call has no result to carry; this null is dropped, since doProcess
                        // returns the incoming event.
                        return null;
                    } catch (Exception e) {
                        // Failures go through ExceptionDecorator before the same exception is
                        // rethrown, so the caller still sees it unless handleException throws one
                        // of its own.
                        ExceptionDecorator handler = new ExceptionDecorator();
                        handler.handleException(e);
                        throw e;
                    }
                }

            }
            , this, event);
        } catch (Exception e) {
            throw e;
        }
        // The event leaves as it arrived; its payload is not replaced.
        return event;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<MetaData> getInputMetaData() {
        return ((Result) new DefaultResult(null, Result.Status.SUCCESS));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // void.class goes through getPojoOrSimpleModel, matching the null the callback returns,
        // and the model is tagged with the property built from the OUTPUT_METADATA key before
        // being wrapped.
        final MetaDataModel metaDataPayload = getPojoOrSimpleModel(void.class);
        final DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));
        return ((Result) new DefaultResult(new DefaultMetaData(metaDataPayload)));
    }

    /**
     * Uses DataTypeFactory's classification: a POJO type gets a model built from the class, any
     * other type a simple model from the data type alone.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Answers a metadata key through the connector and reports every problem as a FAILURE result
     * instead of throwing.
     */
    @SuppressWarnings("unchecked")
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled)(this.findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A connector FAILURE is passed back unchanged, and a success only when it carries
                // a value; a success with null becomes a FAILURE with its own message.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at S3Connector at setBucketLoggingConfiguration retrieving was successful but result is null"));
            } catch (Exception e) {
                // Any exception from the connector's lookup stops here, so the outer catches see
                // only errors from findOrCreate and the cast.
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            // Reached when the object from findOrCreate is not ConnectorMetaDataEnabled.
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // The checked exceptions of findOrCreate, and lastly any other exception, all become
            // the same FAILURE result carrying message and cause.
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (RegistrationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (IllegalAccessException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (InstantiationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (Exception e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        }
    }

}
