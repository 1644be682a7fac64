/*
 * Sets the tag sets of a bucket from within a Mule flow. For each event, doProcess resolves the
 * configured bucket name to a String and the tag sets to a List<TagSet>, then runs
 * setBucketTaggingConfiguration on the connector through its process template and returns the
 * event it was given. The _...Type fields exist only so reflection can hand their declared types
 * to evaluateAndTransform. Metadata calls report no input, a void output, and otherwise defer to
 * the connector, wrapping any failure in a FAILURE result.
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
import org.mule.module.s3.model.TagSet;
import org.mule.security.oauth.callback.ProcessCallback;

public class SetBucketTaggingConfigurationMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, resolved against each event in doProcess rather than when set.
     */
    protected Object bucketName;
    protected String _bucketNameType;
    protected Object tagSets;
    /**
     * Declared as List<TagSet> so getGenericType yields the parameterised type, giving
     * evaluateAndTransform the element type as well; like _bucketNameType it is found by name and
     * never read as a value.
     */
    protected List<TagSet> _tagSetsType;

    public SetBucketTaggingConfigurationMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; both values are resolved per event instead.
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
     * Stores the value as given, null included; conversion to a list happens only when an event is
     * processed.
     */
    public void setTagSets(Object value) {
        this.tagSets = value;
    }

    public void setBucketName(Object value) {
        this.bucketName = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The connector found for this event must also be a ProcessAdapter, or the cast to
            // reach its template throws ClassCastException.
            moduleObject = this.findOrCreate(null, false, event);
            final String _transformedBucketName =((String) this.evaluateAndTransform(getMuleContext(), event, SetBucketTaggingConfigurationMessageProcessor.class.getDeclaredField("_bucketNameType").getGenericType(), null, this.bucketName));
            // Generics are erased, so this cast checks only that the resolved value is a List, not
            // what its elements are; both values are ready before the connector is called.
            final List<TagSet> _transformedTagSets =((List<TagSet> ) this.evaluateAndTransform(getMuleContext(), event, SetBucketTaggingConfigurationMessageProcessor.class.getDeclaredField("_tagSetsType").getGenericType(), null, this.tagSets));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object,Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // S3ClientException is the only exception type declared as managed for this
                    // call.
                    return Arrays.asList(((Class<? extends Exception> [] ) new Class[] {S3ClientException.class }));
                }

                public boolean isProtected() {
                    return false;
                }

                // Receives the connector object from the template and calls it with the two
                // captured final values.
                public Object process(Object object)
                    throws Exception
                {
                    try {
                        ((S3Connector) object).setBucketTaggingConfiguration(_transformedBucketName, _transformedTagSets);
                        // Nothing is returned from the operation, and this null is not used by
                        // doProcess.
                        return null;
                    } catch (Exception e) {
                        // ExceptionDecorator handles the failure first; the original exception is
                        // then rethrown to the template.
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
        // Returned unchanged, so later processors see the same payload as before.
        return event;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<MetaData> getInputMetaData() {
        // Reports a SUCCESS with no metadata, as there is no input to describe.
        return ((Result) new DefaultResult(null, Result.Status.SUCCESS));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is modelled from void.class and tagged with the property built from the
        // OUTPUT_METADATA key with both flags false.
        final MetaDataModel metaDataPayload = getPojoOrSimpleModel(void.class);
        final DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));
        return ((Result) new DefaultResult(new DefaultMetaData(metaDataPayload)));
    }

    /**
     * A POJO classification gets a model of the class itself; every other data type gets a simple
     * model.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Looks up metadata through the connector; no path throws, each failure is returned as a
     * FAILURE result.
     */
    @SuppressWarnings("unchecked")
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled)(this.findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // Only a SUCCESS with a non-null value is passed through as is; a FAILURE also
                // goes back unchanged, and a null value is turned into a FAILURE.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at S3Connector at setBucketTaggingConfiguration retrieving was successful but result is null"));
            } catch (Exception e) {
                // Catches everything from the connector's getMetaData, so the outer handlers only
                // see failures from findOrCreate or the cast.
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            // The cast of the findOrCreate result to ConnectorMetaDataEnabled failed.
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // Each of these catches, including the final catch-all, builds the same FAILURE result
            // from the exception's message and the exception itself.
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
