/*
 * Runs the connector's getUserCheckins call as a Mule message processor. Five parameter values are
 * set once through the setters and resolved against every event in doProcess. The resolved Strings
 * reach the connector through the module object's process template, and whatever the connector
 * returns becomes the new message payload. For tooling, the class reports no input metadata and a
 * list of Checkin items as output, and it forwards generic metadata requests to the connector,
 * reporting any problem as a failed Result.
 */
package org.mule.module.facebook.processors;

import com.restfb.types.Checkin;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultListMetaDataModel;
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
import org.mule.module.facebook.FacebookConnector;
import org.mule.security.oauth.callback.ProcessCallback;

public class GetUserCheckinsMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Unresolved parameter values; each may be a plain value or an expression, and is resolved
     * only when an event is processed.
     */
    protected Object user;
    /**
     * Holds no value at run time. Its declared type, String, is fetched reflectively in doProcess
     * and tells evaluateAndTransform what to convert user into, and the other underscore fields
     * serve their parameters the same way.
     */
    protected String _userType;
    protected Object since;
    protected String _sinceType;
    protected Object until;
    protected String _untilType;
    protected Object limit;
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;

    public GetUserCheckinsMessageProcessor(String operationName) {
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
     * Setters store the value as given, with no validation; evaluation waits for doProcess.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setSince(Object value) {
        this.since = value;
    }

    public void setOffset(Object value) {
        this.offset = value;
    }

    public void setUser(Object value) {
        this.user = value;
    }

    public void setUntil(Object value) {
        this.until = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Finds the module object for this event; it is used below both as a ProcessAdapter
            // and, inside the callback, as the connector.
            moduleObject = findOrCreate(null, false, event);
            // Evaluation and conversion run against the current event, and the cast then demands a
            // String, so a non-String result throws before any call to the connector.
            final String _transformedUser = ((String) evaluateAndTransform(getMuleContext(), event, GetUserCheckinsMessageProcessor.class.getDeclaredField("_userType").getGenericType(), null, user));
            final String _transformedSince = ((String) evaluateAndTransform(getMuleContext(), event, GetUserCheckinsMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, this.since));
            final String _transformedUntil = ((String) evaluateAndTransform(getMuleContext(), event, GetUserCheckinsMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, this.until));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetUserCheckinsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, this.limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetUserCheckinsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, this.offset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The final locals above are what the anonymous callback reads when the template
            // invokes it; the template receives this processor and the event as well.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    // The connector gets the five Strings in the order user, since, until, limit,
                    // offset.
                    return ((FacebookConnector) object).getUserCheckins(_transformedUser, _transformedSince, _transformedUntil, _transformedLimit, _transformedOffset);
                }

            }
            , this, event);
            // Overwrites the payload of the event's message with the connector's result; the same
            // event is then returned.
            event.getMessage().setPayload(resultPayload);
        } catch (Exception e) {
            throw e;
        }
        return event;
    }

    public Result<MetaData> getInputMetaData() {
        return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.SUCCESS)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is modelled as a list whose elements are described by Checkin; the input
        // metadata argument is ignored.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Checkin.class)))));
    }

    /**
     * Picks the model from the DataTypeFactory's verdict: POJO yields a model built from the
     * class, and every other data type yields a simple model carrying just that type.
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
            // No event is available here, so null is passed. An object that is not
            // ConnectorMetaDataEnabled makes this cast throw, which the ClassCastException handler
            // turns into a failed Result.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // Checks run in order: a connector failure is returned untouched, then a non-null
                // value is returned, and only a successful but null result is replaced by a new
                // failure.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), "There was an error processing metadata at FacebookConnector at getUserCheckins retrieving was successful but result is null"));
            } catch (Exception e) {
                return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            // This failure carries a message only, with no exception attached, unlike the handlers
            // that follow.
            return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector")));
        } catch (org.mule.api.config.ConfigurationException e) {
            // The remaining handlers all turn the exception into a failure carrying its message,
            // an unspecified failure type and the exception itself, and none rethrows.
            return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (org.mule.api.registry.RegistrationException e) {
            return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (java.lang.IllegalAccessException e) {
            return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (java.lang.InstantiationException e) {
            return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (Exception e) {
            return ((Result<MetaData> ) new DefaultResult(null, (org.mule.common.Result.Status.FAILURE), e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        }
    }

}
