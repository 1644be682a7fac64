/*
 * Runs the connector's deleteObject operation as one step of a message flow and publishes metadata
 * describing that step. For each event, doProcess resolves the module object, converts the
 * configured objectId to a String, and hands a callback to that object's process template. The
 * callback casts the object it is given to FacebookConnector and makes the call, and the value
 * returned becomes the message payload. The metadata methods declare no input and a Boolean
 * output. Generic lookups are forwarded to the connector, and every error there comes back as a
 * FAILURE result rather than an exception. setObjectId must run before events arrive, since
 * doProcess reads the field on each call.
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
 * This component deletes a graph object from fb.
 * 
 */

public class DeleteObjectMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Holds the argument exactly as it was set. Nothing is converted here; doProcess resolves it
     * afresh for every event, so one processor instance serves all events with the same configured
     * value.
     */
    protected Object objectId;
    /**
     * Never assigned and never read as a value. doProcess looks this field up by name through
     * reflection only to get its declared type, String, as the conversion target for objectId, so
     * renaming or retyping it breaks every call with a reflection error.
     */
    protected String _objectIdType;

    public DeleteObjectMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Left empty because the processor keeps no state that must be prepared before start.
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

    public void setObjectId(Object value) {
        this.objectId = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The result is cast to ProcessAdapter two lines below, so whatever this returns must
            // implement that interface or the event fails with a ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // The argument is evaluated against the incoming event before the payload is replaced
            // further down, so anything it reads from the message sees the original payload.
            final String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteObjectMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template is given the callback, this processor and the event, and passes the
            // connector instance to process; whatever process returns comes back here as the
            // result.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                @SuppressWarnings({
                    "unchecked"
                })
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Returning null lists no exception types for the template to treat specially.
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    return ((org.mule.module.facebook.FacebookConnector) object).deleteObject(_transformedObjectId);
                }
            }
            , this, event);
            // The result replaces the payload on the same event object that is returned, so later
            // steps see deleteObject's result instead of the input.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // SUCCESS with null metadata means no model is declared for the operation's input.
        return new DefaultResult((MetaData) null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Boolean.class)));
    }

    /**
     * Builds a POJO model only when the factory classifies the class as POJO; any other data type
     * yields a simple model of that type.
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
            // The null event resolves the module outside any message. If the object does not
            // implement ConnectorMetaDataEnabled, the outer ClassCastException handler returns a
            // FAILURE saying no connection manager is available.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                // Every exception from here on is caught by the inner handler. That includes a
                // NullPointerException when the connector returns a null Result, and a
                // ClassCastException raised inside getMetaData, which therefore never reaches the
                // connection-manager message.
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    // A success that carries no MetaData is turned into a FAILURE, so any result
                    // from this method that is not a FAILURE has a non-null get().
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult(((MetaData) null), Result.Status.FAILURE, "There was an error processing metadata at FacebookConnector at deleteObject retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ((e.getMessage())), (FailureType.UNSPECIFIED), e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(((MetaData) null), Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // These handlers all build the same FAILURE from the exception and its message; an
            // exception without a message yields a null description.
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
