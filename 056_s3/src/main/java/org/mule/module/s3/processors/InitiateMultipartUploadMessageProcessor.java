/*
 * Starts an S3 multipart upload from a Mule flow. Six parameters are stored raw through setters:
 * bucket name, key, object metadata, canned ACL, storage class and redirect location. For each
 * event, doProcess resolves them to their typed model classes and passes them to
 * S3Connector.initiateMultipartUpload inside the module object's process template. The returned
 * value becomes the message payload, and the output metadata declares it as a String model.
 * Generic metadata requests are delegated to the connector, and errors come back as FAILURE
 * results rather than exceptions.
 */
package org.mule.module.s3.processors;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.s3.S3Connector;
import org.mule.module.s3.exception.ExceptionDecorator;
import org.mule.module.s3.exception.S3ClientException;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor that invokes the initiateMultipartUpload operation of the S3 connector.
 */
public class InitiateMultipartUploadMessageProcessor
    extends DevkitBasedMessageProcessor
    implements org.mule.api.processor.MessageProcessor , org.mule.common.metadata.OperationMetaDataEnabled
{

    /**
     * Raw value stored by its setter; like every raw parameter field here, it is only read, never
     * overwritten, during processing.
     */
    protected Object bucketName;
    protected String _bucketNameType;
    protected Object key;
    protected String _keyType;
    /**
     * Raw object metadata; whatever evaluateAndTransform returns for it must be castable to
     * S3ObjectMetadata, or doProcess throws ClassCastException before the connector is called.
     */
    protected Object objectMetadata;
    /**
     * Holds no data: its declared generic type is read by reflection to tell evaluateAndTransform
     * to convert objectMetadata into S3ObjectMetadata.
     */
    protected org.mule.module.s3.model.S3ObjectMetadata _objectMetadataType;
    protected Object acl;
    /**
     * Type marker used only through reflection, so acl is converted to CannedAccessControlList
     * before the call.
     */
    protected org.mule.module.s3.model.CannedAccessControlList _aclType;
    protected Object storageClass;
    /**
     * Type marker used only through reflection, so storageClass is converted to StorageClass
     * before the call.
     */
    protected org.mule.module.s3.model.StorageClass _storageClassType;
    protected Object redirectLocation;
    /**
     * Type marker used only through reflection, so redirectLocation is converted to String before
     * the call.
     */
    protected String _redirectLocationType;

    public InitiateMultipartUploadMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty, because every parameter is resolved per event in doProcess rather than at
     * initialisation.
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

    /**
     * The setters only store the value; nothing is converted or checked until doProcess evaluates
     * it against an event.
     */
    public void setRedirectLocation(Object value) {
        redirectLocation = value;
    }

    public void setStorageClass(Object value) {
        storageClass = value;
    }

    public void setAcl(Object value) {
        acl = value;
    }

    public void setObjectMetadata(Object value) {
        objectMetadata = value;
    }

    public void setBucketName(Object value) {
        bucketName = value;
    }

    public void setKey(Object value) {
        key = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Must succeed before any parameter is evaluated, because the template used for the
            // call comes from this module object.
            moduleObject = findOrCreate(null, false, event);
            final String _transformedBucketName;
            final String _transformedKey;
            final org.mule.module.s3.model.S3ObjectMetadata _transformedObjectMetadata;
            final org.mule.module.s3.model.CannedAccessControlList _transformedAcl;
            final org.mule.module.s3.model.StorageClass _transformedStorageClass;
            final String _transformedRedirectLocation;
            // Each parameter is resolved in this fixed order, bucket name first and redirect
            // location last; the first failing evaluation aborts doProcess before the connector is
            // called.
            _transformedBucketName = ((String) evaluateAndTransform(getMuleContext(), event, InitiateMultipartUploadMessageProcessor.class.getDeclaredField("_bucketNameType").getGenericType(), null, bucketName));
            _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, InitiateMultipartUploadMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // Reflection uses the literal field name, so renaming _objectMetadataType without
            // updating this string throws NoSuchFieldException at run time.
            _transformedObjectMetadata = ((org.mule.module.s3.model.S3ObjectMetadata) evaluateAndTransform(getMuleContext(), event, InitiateMultipartUploadMessageProcessor.class.getDeclaredField("_objectMetadataType").getGenericType(), null, objectMetadata));
            _transformedAcl = ((org.mule.module.s3.model.CannedAccessControlList) evaluateAndTransform(getMuleContext(), event, InitiateMultipartUploadMessageProcessor.class.getDeclaredField("_aclType").getGenericType(), null, acl));
            _transformedStorageClass = ((org.mule.module.s3.model.StorageClass) evaluateAndTransform(getMuleContext(), event, InitiateMultipartUploadMessageProcessor.class.getDeclaredField("_storageClassType").getGenericType(), null, storageClass));
            _transformedRedirectLocation = ((String) evaluateAndTransform(getMuleContext(), event, InitiateMultipartUploadMessageProcessor.class.getDeclaredField("_redirectLocationType").getGenericType(), null, redirectLocation));

            // The cast assumes the module object is a ProcessAdapter; the template it provides
            // runs the callback against the connector instance.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload;
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Declares S3ClientException as the exception type the template manages for
                    // the upload call.
                    return java.util.Arrays.asList(S3ClientException.class);
                }

                public boolean isProtected() {
                    return  false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    try {
                        // Argument order must match the connector's signature: bucket, key,
                        // metadata, ACL, storage class, then redirect location.
                        return ((S3Connector) object).initiateMultipartUpload(_transformedBucketName, _transformedKey, _transformedObjectMetadata, _transformedAcl, _transformedStorageClass, _transformedRedirectLocation);
                    } catch (Exception e) {
                        // The exception is passed through ExceptionDecorator before the same
                        // object is rethrown to the template.
                        ExceptionDecorator handler = new ExceptionDecorator();
                        handler.handleException(e);
                        throw e;
                    }
                }

            }
            , this, event);
            // Replaces the payload of the incoming event with the value returned by
            // initiateMultipartUpload and returns that same event instance.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getInputMetaData() {
        // Success with a null model: this operation declares no input shape.
        return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.SUCCESS));
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getOutputMetaData(org.mule.common.metadata.MetaData inputMetadata) {
        // The output is declared as String, and getPojoOrSimpleModel picks the model kind from the
        // DataType the factory assigns to String.
        org.mule.common.metadata.MetaDataModel metaDataPayload = getPojoOrSimpleModel(String.class);
        org.mule.common.metadata.DefaultMetaDataKey keyForStudio= new org.mule.common.metadata.DefaultMetaDataKey("OUTPUT_METADATA", null);
        // Attaches a structure identifier property keyed by OUTPUT_METADATA to the output model.
        metaDataPayload.addProperty(org.mule.devkit._3._7._2.internal.metadata.fixes.STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));
        return ((org.mule.common.Result) new org.mule.common.DefaultResult(new org.mule.common.metadata.DefaultMetaData(metaDataPayload)));
    }

    private org.mule.common.metadata.MetaDataModel getPojoOrSimpleModel(final Class clazz) {
        // Only a DataType equal to POJO produces a POJO model built from the class; every other
        // data type yields a simple model of that type.
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if (org.mule.common.metadata.datatype.DataType.POJO.equals(dataType)) {
            return new org.mule.common.metadata.DefaultPojoMetaDataModel(clazz);
        } else {
            return new org.mule.common.metadata.DefaultSimpleMetaDataModel(dataType);
        }
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getGenericMetaData(final org.mule.common.metadata.MetaDataKey metaDataKey) {
        try {
            // Passes a null event because metadata is requested outside any message; a module
            // object without ConnectorMetaDataEnabled fails this cast and reaches the
            // ClassCastException branch.
            org.mule.common.metadata.ConnectorMetaDataEnabled connector = ((org.mule.common.metadata.ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                org.mule.common.Result<org.mule.common.metadata.MetaData> metadata = connector.getMetaData(metaDataKey);
                // A connector-reported FAILURE is passed through unchanged.
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A success result is returned only when it actually carries metadata.
                if (metadata.get()!= null) {
                    return metadata;
                }
                // A success result with a null payload is converted into a FAILURE with a fixed
                // message naming this operation.
                return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at S3Connector at initiateMultipartUpload retrieving was successful but result is null"));
            } catch (final Exception e) {
                // Any exception from connector.getMetaData becomes a FAILURE result carrying the
                // exception, including casts that fail inside that call.
                return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
            }
        } catch (final ClassCastException cast) {
            // Reached only by the cast above or a cast inside findOrCreate, because the inner
            // catch already absorbs casts that fail inside getMetaData.
            return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (final org.mule.api.config.ConfigurationException e) {
            // Configuration, registration, access and instantiation errors from findOrCreate each
            // become a FAILURE result with the exception attached.
            return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (final org.mule.api.registry.RegistrationException e) {
            return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (final IllegalAccessException e) {
            return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (final InstantiationException e) {
            return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (final Exception e) {
            // Catch-all for anything else thrown while finding the module object, so the method
            // always returns a result instead of throwing.
            return ((org.mule.common.Result) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        }
    }

}
