/*
 * Marks a data load job complete through the connector as a flow operation. doProcess resolves the
 * configured request and job id to a DataLoadCompleteRequest and a String. It then runs a callback
 * through the connection manager's process template that calls completeDataLoad with both. Nothing
 * is written back to the message, so the incoming payload passes through as it was. The metadata
 * methods advertise DataLoadCompleteRequest as input and Void.TYPE as output, and
 * getGenericMetaData maps every failure to a FAILURE result.
 */
package org.mule.modules.servicesource.processors;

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
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.modules.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.security.oauth.callback.ProcessCallback;

public class CompleteDataLoadMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value. _requestType and _dataLoadJobIdType are not assigned here and are read
     * only for their declared types, DataLoadCompleteRequest and String.
     */
    protected Object request;
    protected DataLoadCompleteRequest _requestType;
    protected Object dataLoadJobId;
    protected String _dataLoadJobIdType;

    public CompleteDataLoadMessageProcessor(String operationName) {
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

    public void setDataLoadJobId(Object dataLoadJobId) {
        this.dataLoadJobId = dataLoadJobId;
    }

    public void setRequest(Object request) {
        this.request = request;
    }

    /**
     * Resolves both arguments against this event on every call, before the template runs. If
     * either one fails to resolve, the operation stops before the connector is reached.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
            final DataLoadCompleteRequest _transformedRequest = ((DataLoadCompleteRequest) this.evaluateAndTransform(getMuleContext(), event, CompleteDataLoadMessageProcessor.class.getDeclaredField("_requestType").getGenericType(), null, this.request));
            final String _transformedDataLoadJobId = ((String) this.evaluateAndTransform(getMuleContext(), event, CompleteDataLoadMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, this.dataLoadJobId));
            // A manager that is not a ProcessAdapter fails here with ClassCastException.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares NotAuthenticatedException as the one exception the template manages for
                // this call.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(NotAuthenticatedException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                // The connector call yields nothing, so the callback returns null and execute's
                // return value is discarded.
                public Object process(Object object)
                    throws Exception
                {
                    ((ServiceSourceConnector) object).completeDataLoad(_transformedRequest, _transformedDataLoadJobId);
                    return null;
                }

            }
            , this, event);
            // The event is returned without this method touching its payload, unlike operations
            // that store a result.
            return event;
        } catch (Exception e) {
            // Rethrows the original exception unchanged.
            throw e;
        }
    }

    /**
     * Describes the input with the DataLoadCompleteRequest model, which matches the request
     * argument rather than the job id.
     */
    public Result<MetaData> getInputMetaData() {

        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(DataLoadCompleteRequest.class)));
    }

    /**
     * Describes the output with the model for Void.TYPE, in line with the operation returning
     * nothing; inputMetadata is ignored.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {

        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Void.TYPE)));
    }

    /**
     * A POJO DataType yields a model of the class itself. Anything else, such as whatever DataType
     * Void.TYPE maps to, yields a simple model of that DataType alone.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel((Class<?> ) clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Fetches metadata for metaDataKey from the manager, which is found without an event. The
     * outcome is always a Result, never an exception. For example, a SUCCESS whose get() is null
     * is replaced by a FAILURE whose message names completeDataLoad.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (DefaultResult.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, ("There was an error processing metadata at ServiceSourceConnector at completeDataLoad retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                // Any exception from the connector's getMetaData becomes a FAILURE with its
                // message, the UNSPECIFIED type and the exception attached.
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // The manager does not implement ConnectorMetaDataEnabled; the result carries a fixed
            // message only.
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // Each remaining handler builds the same FAILURE shape from the exception it catches.
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
