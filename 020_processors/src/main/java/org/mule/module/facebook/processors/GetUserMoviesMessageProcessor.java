/*
 * Wraps the connector's getUserMovies call as a flow message processor. Setters store the raw
 * user, since, until, limit and offset values. On each event, doProcess resolves those values to
 * strings, runs the connector call through the module object's process template, and puts the
 * result into the message payload. Metadata methods report no input metadata and describe the
 * output as a list of PageConnection. They also fetch generic metadata from the connector and turn
 * every failure into a FAILURE result instead of throwing.
 */
package org.mule.module.facebook.processors;

import com.restfb.types.PageConnection;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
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

/**
 * <p>
 * MessageProcessor for method <b>getUserMovies</b>
 * </p>
 * 
 */
public class GetUserMoviesMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Holds the configured value exactly as the setter received it, possibly an expression. It is
     * evaluated again for each event in doProcess.
     */
    protected Object user;
    /**
     * Never assigned. doProcess reads only its declared type, String, by reflection and uses it as
     * the target type when transforming user. The other fields ending in Type follow the same
     * pattern for their parameter.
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

    public GetUserMoviesMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty on purpose. Parameters are resolved per event in doProcess, not at initialisation.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * start, stop and dispose only delegate to the base class and add no behaviour.
     */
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
     * Setters only store the value. Nothing is evaluated until doProcess, so an unset parameter
     * stays null when it reaches evaluateAndTransform.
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

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The module object must be a ProcessAdapter, because of the cast below, and a
            // FacebookConnector, because of the cast in the callback. Otherwise a
            // ClassCastException leaves doProcess.
            moduleObject = findOrCreate(null, false, event);
            // Each value is evaluated against this event and converted to String, the declared
            // type of the matching Type field, and then cast to String. A null result passes the
            // cast.
            String _transformedUser = ((String) evaluateAndTransform(getMuleContext(), event, GetUserMoviesMessageProcessor.class.getDeclaredField("_userType").getGenericType(), null, user));
            String _transformedSince = ((String) evaluateAndTransform(getMuleContext(), event, GetUserMoviesMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, since));
            String _transformedUntil = ((String) evaluateAndTransform(getMuleContext(), event, GetUserMoviesMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, until));
            String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetUserMoviesMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetUserMoviesMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // Final copies are required so the anonymous callback below can capture the resolved
            // values.
            final String finalTransformedUser = _transformedUser;
            final String finalTransformedSince = _transformedSince;
            final String finalTransformedUntil = _transformedUntil;
            final String finalTransformedLimit = _transformedLimit;
            final String finalTransformedOffset = _transformedOffset;
            // The template calls process with the connector instance. This processor and the event
            // are passed along as context for the call.
            Object resultList = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Null means the callback declares no exception types as managed.
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public java.lang.Object process(Object object)
                    throws Exception
                {
                    // Arguments are passed in the order user, since, until, limit, offset.
                    return ((FacebookConnector) object).getUserMovies(finalTransformedUser, finalTransformedSince, finalTransformedUntil, finalTransformedLimit, finalTransformedOffset);
                }

            }
            , this, event);
            // The connector's result replaces the payload of the same event, which is returned so
            // later processors see it.
            event.getMessage().setPayload(resultList);
            return event;
        } catch (Exception e) {
            // Rethrows unchanged, so reflection errors such as a missing field also reach the
            // caller as is.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Succeeds with null metadata, meaning the operation describes no input.
        return new DefaultResult(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is described as a list whose element model comes from PageConnection.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(PageConnection.class))));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        // If the factory classifies the class as POJO, it gets a POJO model. Any other data type
        // gets a simple model of that type.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // No event exists at design time, so null is passed where doProcess passes the current
            // event.
            final Object moduleObject = findOrCreate(null, false, null);
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) moduleObject);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned as is. A SUCCESS carrying null metadata
                // is turned into a FAILURE with an explanatory message.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at FacebookConnector at getUserMovies retrieving was successful but result is null");
                }
            } catch (java.lang.Exception e) {
                // Any exception thrown while the connector builds metadata becomes a FAILURE that
                // keeps the message and the cause.
                return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) { 
            // Reached when the module object is not ConnectorMetaDataEnabled.
            return new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        }
        catch (org.mule.api.config.ConfigurationException e) {
            // Every remaining handler yields the same FAILURE result carrying the exception's
            // message and cause.
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
        catch (org.mule.api.registry.RegistrationException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
        catch (IllegalAccessException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
        catch (InstantiationException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (java.lang.Exception e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
