/*
 * Runs the submitQueryJob operation for one Mule event and provides design-time metadata for it.
 * Like the query operation, it takes a query string and a list of SFParameter. Both are resolved
 * against the event in doProcess before the connector module object's process template calls
 * submitQueryJob, and the return value becomes the payload. The output metadata describes a
 * TaskStatus and the input metadata a String, while getGenericMetaData forwards a key to the
 * connector and reports all caught exceptions as FAILURE results.
 */
package org.mule.modules.successfactors.processors;

import com.pelreto.sfapi.sfobject.SFParameter;
import com.pelreto.sfapi.sfobject.TaskStatus;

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
 * Invokes the submitQueryJob operation of the PelreTo connector and sets its result as the message payload.
 */
public class SubmitQueryJobMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured query string, stored unevaluated by setQueryString and resolved again on each
     * event.
     */
    protected Object queryString;
    /**
     * Never assigned; reflection reads its declared type so evaluateAndTransform converts
     * queryString to a String.
     */
    protected String _queryStringType;
    protected Object params;
    /**
     * Declared only for its generic type; reflection returns List<SFParameter> with the element
     * type intact, which drives the conversion of params.
     */
    protected List<SFParameter> _paramsType;

    public SubmitQueryJobMessageProcessor(String operationName) {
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
            // The module object must serve both as a ProcessAdapter, to supply the template, and
            // as the connector inside the callback.
            moduleObject = this.findOrCreate(null, (false), event);
            // Both arguments are converted before the template executes, so a bad expression fails
            // before submitQueryJob runs; final lets the anonymous callback capture them.
            final String _transformedQueryString = ((String) evaluateAndTransform(getMuleContext(), event, SubmitQueryJobMessageProcessor.class.getDeclaredField("_queryStringType").getGenericType(), null, this.queryString));
            final List<SFParameter> _transformedParams = ((List<SFParameter> ) evaluateAndTransform(getMuleContext(), event, SubmitQueryJobMessageProcessor.class.getDeclaredField("_paramsType").getGenericType(), null, this.params));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template is given the callback, this processor and the event, and passes the
            // module object to process; its return value becomes resultPayload.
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
                    // The query string and parameter list reach the connector exactly as converted
                    // above.
                    return ((SuccessFactorsConnector) object).submitQueryJob(_transformedQueryString, _transformedParams);
                }

            }


            , this, event);
            // The payload of the incoming event is overwritten with what submitQueryJob returned,
            // which the output metadata describes as TaskStatus, and the same event continues.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Rethrown unchanged, so a failure in lookup, conversion or the connector call ends
            // processing of this event.
            throw e;
        } 

    }

    public Result<MetaData> getInputMetaData() {
        // The input is described as a single String model, although doProcess also converts a
        // parameter list.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(String.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is modelled from TaskStatus rather than QueryResult, since that is the type
        // this operation is described as returning.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(TaskStatus.class)));
    }

    /**
     * POJO classes, as DataTypeFactory classifies them, are modelled from the class so their
     * fields can be described; other classes keep only their simple data type.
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
            // A null event is passed because metadata is gathered without a message in flight.
            Object moduleObject = this.findOrCreate(null, false, null);
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) moduleObject);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector passes through as it is; a success is only trusted
                // if it holds MetaData, and otherwise a FAILURE naming this operation is built.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at SuccessFactorsConnector at submitQueryJob retrieving was successful but result is null");
                    }
                }
            } catch (Exception ex) {
                // Covers only getMetaData; anything it throws, casts included, becomes an
                // UNSPECIFIED failure holding the exception and its message.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ex.getMessage(), FailureType.UNSPECIFIED, ex);
            }    

        } catch (ClassCastException cast) {
            // Catches cast failures from findOrCreate or the ConnectorMetaDataEnabled cast; Java
            // requires this catch to precede catch (Exception).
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
