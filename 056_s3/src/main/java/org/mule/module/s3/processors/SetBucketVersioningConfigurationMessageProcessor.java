/*
 * Sets the versioning status of a bucket as a step in a Mule flow. doProcess resolves the
 * configured bucket name to a String and the status to a VersioningStatus for the current event,
 * then calls setBucketVersioningConfiguration on the connector through its process template and
 * returns the event untouched. Target types come from the declared types of the _...Type fields,
 * read by reflection. The metadata methods give no input, a void output, and delegate generic
 * lookups to the connector, with every failure returned as a FAILURE result.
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
import org.mule.module.s3.model.VersioningStatus;
import org.mule.security.oauth.callback.ProcessCallback;

public class SetBucketVersioningConfigurationMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, evaluated against each event in doProcess; setting it does not
     * evaluate it.
     */
    protected Object bucketName;
    protected String _bucketNameType;
    protected Object status;
    /**
     * Its declared type, VersioningStatus, is the conversion target for status; the field is
     * fetched by name, so renaming it breaks the lookup with NoSuchFieldException.
     */
    protected VersioningStatus _statusType;

    public SetBucketVersioningConfigurationMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; both values are resolved per event.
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
     * Stores the value untouched, null included; conversion to VersioningStatus happens only when
     * an event is processed.
     */
    public void setStatus(Object value) {
        this.status = value;
    }

    public void setBucketName(Object value) {
        this.bucketName = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The connector found for this event must also be a ProcessAdapter, since its template
            // is reached through that cast.
            moduleObject = this.findOrCreate(null, false, event);
            final String _transformedBucketName =((String) this.evaluateAndTransform(getMuleContext(), event, SetBucketVersioningConfigurationMessageProcessor.class.getDeclaredField("_bucketNameType").getGenericType(), null, this.bucketName));
            // The status is converted before the connector is called, so a value that cannot
            // become a VersioningStatus fails the event without touching the connector.
            final VersioningStatus _transformedStatus =((VersioningStatus) this.evaluateAndTransform(getMuleContext(), event, SetBucketVersioningConfigurationMessageProcessor.class.getDeclaredField("_statusType").getGenericType(), null, this.status));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object,Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // S3ClientException is declared as the managed exception type for this call.
                    return Arrays.asList(((Class<? extends Exception> [] ) new Class[] {S3ClientException.class }));
                }

                public boolean isProtected() {
                    return false;
                }

                // Gets the connector object from the template and applies the two resolved values
                // to it.
                public Object process(Object object)
                    throws Exception
                {
                    try {
                        ((S3Connector) object).setBucketVersioningConfiguration(_transformedBucketName, _transformedStatus);
                        // No result is produced; this null goes back to the template and is not
                        // used by doProcess.
                        return null;
                    } catch (Exception e) {
                        // The exception is passed to ExceptionDecorator, then rethrown unchanged
                        // so the template and caller still see it.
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
        // The same event is returned; the operation does not change the payload.
        return event;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<MetaData> getInputMetaData() {
        // SUCCESS with a null value: there is no input metadata.
        return ((Result) new DefaultResult(null, Result.Status.SUCCESS));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Models the output as void.class and attaches the property built from the OUTPUT_METADATA
        // key, both flags false, before wrapping it.
        final MetaDataModel metaDataPayload = getPojoOrSimpleModel(void.class);
        final DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));
        return ((Result) new DefaultResult(new DefaultMetaData(metaDataPayload)));
    }

    /**
     * POJO types get a model built from the class; any other classification gets a simple model of
     * the data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Delegates a metadata key to the connector and returns failures as FAILURE results instead of
     * throwing.
     */
    @SuppressWarnings("unchecked")
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled)(this.findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE is returned as the connector gave it, a SUCCESS only if it holds a
                // value; a null value becomes a FAILURE with its own message.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at S3Connector at setBucketVersioningConfiguration retrieving was successful but result is null"));
            } catch (Exception e) {
                // Any exception from getMetaData ends here, never reaching the outer catches.
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            // Taken when the findOrCreate result is not ConnectorMetaDataEnabled.
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // These catches, ending with the catch-all, each wrap the exception's message and the
            // exception into an identical FAILURE result.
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
