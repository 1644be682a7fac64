/*
 * Runs the queryMore operation, which takes a single session id, for one Mule event and supplies
 * design-time metadata for it. doProcess resolves the stored querySessionId against the event into
 * a String, finds the connector module object, and executes queryMore through that object's
 * process template. The result is stored as the message payload. Input metadata is a String and
 * output metadata a QueryResult, while getGenericMetaData asks the connector for metadata by key
 * and turns failures into FAILURE results instead of exceptions.
 */
package org.mule.modules.successfactors.processors;

import com.pelreto.sfapi.sfobject.QueryResult;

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
import org.mule.modules.successfactors.SuccessFactorsConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Invokes the queryMore operation of the PelreTo connector and sets its result as the message payload.
 */
public class QueryMoreMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Value as passed to setQuerySessionId; it is held unevaluated and converted again for each
     * event.
     */
    protected Object querySessionId;
    /**
     * Never assigned; its declared type String is fetched by reflection and passed to
     * evaluateAndTransform as the conversion target.
     */
    protected String _querySessionIdType;

    public QueryMoreMessageProcessor(String operationName) {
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

    public void setQuerySessionId(Object value) {
        this.querySessionId = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The object found here is cast to ProcessAdapter below and to the connector inside
            // the callback, so it has to be both.
            moduleObject = this.findOrCreate(null, (false), event);
            // Resolved before the template runs and final so the anonymous callback can read it; a
            // value that cannot become a String throws here, before queryMore is reached.
            final String _transformedQuerySessionId = ((String) evaluateAndTransform(getMuleContext(), event, QueryMoreMessageProcessor.class.getDeclaredField("_querySessionIdType").getGenericType(), null, this.querySessionId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // execute runs the callback against the module object and returns whatever process
            // returns, with this processor and the event passed along.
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
                    // Only the session id is passed; no query string or parameter list reaches
                    // this call.
                    return ((SuccessFactorsConnector) object).queryMore(_transformedQuerySessionId);
                }

            }


            , this, event);
            // The result replaces the payload on the same event object that came in, and that
            // event is handed on.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Any exception, from evaluation, lookup or queryMore, propagates unchanged to the
            // caller.
            throw e;
        } 

    }

    public Result<MetaData> getInputMetaData() {
        // The session id is the only argument, so the input is a single String model rather than a
        // list.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(String.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(QueryResult.class)));
    }

    /**
     * If DataTypeFactory classifies the class as POJO, the model is built from the class so its
     * properties can be listed; otherwise only the data type is kept.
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
            // Called without an event because metadata is requested outside message processing.
            Object moduleObject = this.findOrCreate(null, false, null);
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) moduleObject);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // There are three outcomes: a connector FAILURE is returned as it is, a success
                // with MetaData is returned as it is, and a success with null MetaData becomes a
                // FAILURE with a message.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at SuccessFactorsConnector at queryMore retrieving was successful but result is null");
                    }
                }
            } catch (Exception ex) {
                // Catches exceptions from getMetaData alone, including casts inside it, and
                // reports them as UNSPECIFIED failures that carry the exception.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
            }    

        } catch (ClassCastException cast) {
            // Handles cast failures from findOrCreate or from the ConnectorMetaDataEnabled cast;
            // it has to precede catch (Exception) for the code to compile.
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
