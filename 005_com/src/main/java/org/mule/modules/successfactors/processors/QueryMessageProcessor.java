/*
 * Runs the query operation for one Mule event and describes that operation's data at design time.
 * The setters store raw configured values. doProcess resolves them against the event into a String
 * and a list of SFParameter, looks up the connector module object, and runs the connector's query
 * through that object's process template. The returned value replaces the message payload. The
 * metadata methods describe the input as a list of SFParameter and the output as QueryResult,
 * while getGenericMetaData asks the connector for metadata and turns every exception it catches
 * into a failed Result instead of throwing.
 */
package org.mule.modules.successfactors.processors;

import com.pelreto.sfapi.sfobject.QueryResult;
import com.pelreto.sfapi.sfobject.SFParameter;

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
import org.mule.modules.successfactors.SuccessFactorsConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Invokes the query operation of the PelreTo connector and sets its result as the message payload.
 */
public class QueryMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, kept unevaluated; evaluateAndTransform resolves it again for each
     * event, so one processor instance can serve many events.
     */
    protected Object queryString;
    /**
     * Never assigned; only its declared type is read by reflection, which tells
     * evaluateAndTransform to produce a String.
     */
    protected String _queryStringType;
    protected Object params;
    /**
     * Same role for params; the field's generic type keeps the SFParameter element type, which a
     * class literal such as List.class cannot carry.
     */
    protected List<SFParameter> _paramsType;

    public QueryMessageProcessor(String operationName) {
        super(operationName);
    }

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

    public void setQueryString(Object value) {
        this.queryString = value;
    }

    public void setParams(Object value) {
        this.params = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The module object must be both a ProcessAdapter, for the template, and the connector
            // that the callback casts to; if it is not, a ClassCastException ends the call.
            moduleObject = this.findOrCreate(null, (false), event);
            // Both arguments are resolved before the template runs, so an evaluation or conversion
            // failure is thrown before any connector call; they are final so the anonymous
            // callback can capture them.
            final String _transformedQueryString = ((String) evaluateAndTransform(getMuleContext(), event, QueryMessageProcessor.class.getDeclaredField("_queryStringType").getGenericType(), null, this.queryString));
            final List<SFParameter> _transformedParams = ((List<SFParameter> ) evaluateAndTransform(getMuleContext(), event, QueryMessageProcessor.class.getDeclaredField("_paramsType").getGenericType(), null, this.params));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template receives the callback together with this processor and the event, and
            // hands the module object to process; whatever process returns becomes resultPayload.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The only call into the connector; its return value, which the output
                    // metadata describes as QueryResult, goes back through the template unchanged.
                    return ((SuccessFactorsConnector) object).query(_transformedQueryString, _transformedParams);
                }

            }


            , this, event);
            // The payload is replaced in the incoming event's own message and that same event is
            // returned, so later processors see the query result instead of the earlier payload.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Exceptions reach the caller unchanged, so a failed evaluation or query stops the
            // event rather than leaving a partial payload.
            throw e;
        } 

    }

    public Result<MetaData> getInputMetaData() {
        // The input is described as a list whose element model comes from SFParameter, which
        // matches the params argument.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(SFParameter.class))));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(QueryResult.class)));
    }

    /**
     * Classes that DataTypeFactory classifies as POJO get a model built from the class itself, so
     * their properties can be described; any other class is reduced to its simple data type.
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
            // No event exists when metadata is requested, so null is passed where doProcess passes
            // the event.
            Object moduleObject = this.findOrCreate(null, false, null);
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) moduleObject);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned as it is; a success that carries null
                // MetaData is turned into a FAILURE, so callers never get a successful result with
                // nothing in it.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at SuccessFactorsConnector at query retrieving was successful but result is null");
                    }
                }
            } catch (Exception ex) {
                // This inner catch covers only the getMetaData call, so a ClassCastException
                // thrown inside that call lands here rather than in the outer handler for casts.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
            }    

        } catch (ClassCastException cast) {
            // Reached when findOrCreate or the cast to ConnectorMetaDataEnabled fails; it must
            // come before catch (Exception), because Java rejects a subclass catch placed after
            // its superclass.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");        
        } catch (ConfigurationException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (RegistrationException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);        
        } catch (IllegalAccessException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (InstantiationException ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        } catch (Exception ex) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
        }
    }

}
