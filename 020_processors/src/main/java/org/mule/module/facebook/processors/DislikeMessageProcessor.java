/*
 * Exposes the connector's dislike operation as a flow step. For each event it resolves the module
 * object, converts the configured postId to a String against that event, and runs a callback
 * through the object's process template. The callback casts the object it receives to
 * FacebookConnector and calls dislike, and the returned value replaces the message payload. The
 * metadata side declares no input and a Boolean output. Generic metadata requests are delegated to
 * the connector, and every failure is reported inside a FAILURE result instead of being thrown.
 * The postId field is read on each doProcess call, so setPostId has to be called first.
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
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * This component lets you dislike posts.
 * 
 */

public class DislikeMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Stored unconverted; it becomes a String only inside doProcess, once per event.
     */
    protected Object postId;
    /**
     * Exists only so doProcess can read its declared type, String, by reflection and use it as the
     * target type when converting postId. The lookup is by this exact name, so renaming or
     * retyping the field breaks processing.
     */
    protected String _postIdType;

    public DislikeMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty; no state has to be built before the processor starts.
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

    public void setPostId(Object value) {
        this.postId = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Whatever is returned here must implement ProcessAdapter, because it is cast to that
            // interface below; otherwise the event fails with a ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // Evaluation happens before the payload is overwritten at the end of the method, so a
            // postId drawn from the message is read from the incoming payload.
            final String _transformedPostId = ((String) evaluateAndTransform(getMuleContext(), event, DislikeMessageProcessor.class.getDeclaredField("_postIdType").getGenericType(), null, postId));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template invokes process with the connector instance, and this processor and the
            // event are passed along with the callback.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                @SuppressWarnings({
                    "unchecked"
                })
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // A null list names no exceptions for the template to manage.
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    return ((org.mule.module.facebook.FacebookConnector) object).dislike(_transformedPostId);
                }
            }
            , this, event);
            // The same event is returned with dislike's result as its payload; the input payload
            // is not kept.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // No input model is declared: the status is SUCCESS while the MetaData is null.
        return new DefaultResult((MetaData) null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Boolean.class)));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        // Example: a class the factory classifies as POJO gets a DefaultPojoMetaDataModel; any
        // other classification gets a simple model of that data type.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // A null event is passed, since metadata is requested outside any message. An object
            // that is not ConnectorMetaDataEnabled lands in the outer ClassCastException handler,
            // which returns a FAILURE about the missing connection manager.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                // The inner catch takes any exception from this block, so a null Result, which
                // throws NullPointerException on getStatus, and any ClassCastException raised in
                // getMetaData become FAILURE results carrying that exception.
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    // A non-FAILURE result is passed on only if it holds MetaData; an empty
                    // success is rewritten as a FAILURE.
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult(((MetaData) null), Result.Status.FAILURE, "There was an error processing metadata at FacebookConnector at dislike retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // The remaining handlers wrap the exception and its message in a FAILURE with an
            // unspecified failure type; a null message gives a null description.
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (RegistrationException e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (InstantiationException e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        } catch (Exception e) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
        }
    }

}
