/*
 * Runs the connector's searchEvents call as one step of a message flow and describes its result
 * for metadata tooling. The setters store five raw search arguments. For each event, doProcess
 * resolves them into Strings, obtains the module object and runs a callback through that object's
 * process template. The callback calls searchEvents, and the result replaces the message payload.
 * The metadata methods report no input model and a list-of-Event output model, and they relay
 * connector metadata for a key, turning exceptions into FAILURE results instead of throwing.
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
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.facebook.FacebookConnector;
import org.mule.security.oauth.callback.ProcessCallback;

public class SearchEventsMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    // The *Type fields are only read by reflection to supply the target type for evaluateAndTransform
    protected Object q;
    /**
     * Declared only for its generic type, String; no code here assigns or reads its value.
     */
    protected String _qType;
    /**
     * since, until, limit and offset follow the same pattern as q: an Object holding the
     * configured value, paired with a String-typed field that names its target type.
     */
    protected Object since;
    protected String _sinceType;
    protected Object until;
    protected String _untilType;
    protected Object limit;
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;

    public SearchEventsMessageProcessor(String operationName) {
        super(operationName);
    }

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
     * The setters only store the value; nothing is evaluated or checked until doProcess resolves
     * it against an event.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setQ(Object value) {
        this.q = value;
    }

    public void setSince(Object value) {
        this.since = value;
    }

    public void setOffset(Object value) {
        this.offset = value;
    }

    public void setUntil(Object value) {
        this.until = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The module object is fetched before any argument is evaluated, so a lookup failure
            // ends processing before evaluation starts.
            moduleObject = this.findOrCreate(null, false, event);
            // Each argument is evaluated against the event and converted to the generic type of
            // its paired field, which is why the String cast holds. getDeclaredField throws
            // NoSuchFieldException if a paired field is renamed, so these names must match the
            // declarations.
            String _transformedQ = ((String) this.evaluateAndTransform(getMuleContext(), event, SearchEventsMessageProcessor.class.getDeclaredField("_qType").getGenericType(), null, q));
            String _transformedSince = ((String) this.evaluateAndTransform(getMuleContext(), event, SearchEventsMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, since));
            String _transformedUntil = ((String) this.evaluateAndTransform(getMuleContext(), event, SearchEventsMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, until));
            String _transformedLimit = ((String) this.evaluateAndTransform(getMuleContext(), event, SearchEventsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            String _transformedOffset = ((String) this.evaluateAndTransform(getMuleContext(), event, SearchEventsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            // The module object must implement ProcessAdapter; otherwise this cast throws
            // ClassCastException out of doProcess.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                // The template hands in the object to call, which is cast to FacebookConnector.
                // The five resolved Strings are captured from doProcess and passed in the order q,
                // since, until, limit, offset.
                public Object process(Object object) throws Exception {
                    return ((FacebookConnector) object).searchEvents(_transformedQ, _transformedSince, _transformedUntil, _transformedLimit, _transformedOffset);
                }

            }
            , this, event);
            // Whatever the template returned overwrites the incoming payload, and the same event
            // is returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * SUCCESS with null MetaData, so callers get no input model rather than a failure.
     */
    public Result<MetaData> getInputMetaData() {
        return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.SUCCESS);
    }

    /**
     * inputMetadata is ignored; the output is always a list model whose element model comes from
     * com.restfb.types.Event.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new org.mule.common.DefaultResult<MetaData>(new org.mule.common.metadata.DefaultMetaData(new org.mule.common.metadata.DefaultListMetaDataModel(getPojoOrSimpleModel((com.restfb.types.Event.class)))));
    }

    @SuppressWarnings("unchecked")
    private org.mule.common.metadata.MetaDataModel getPojoOrSimpleModel(Class clazz) {
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if (org.mule.common.metadata.datatype.DataType.POJO.equals(dataType)) {
            return new org.mule.common.metadata.DefaultPojoMetaDataModel(clazz);
        } 
        return new org.mule.common.metadata.DefaultSimpleMetaDataModel(dataType);
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // A null event is passed because no message is being processed when metadata is
            // requested.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // Example: a SUCCESS result whose get() is null falls through to the FAILURE
                // below, so callers never receive a success without MetaData.
                if (metadata.get()!= null) {
                    return metadata;
                }
                return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE,"There was an error processing metadata at FacebookConnector at searchEvents retrieving was successful but result is null");
            } catch (Exception e) {
                return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE,"There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new org.mule.common.DefaultResult<MetaData>(null,org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
