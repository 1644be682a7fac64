/*
 * Runs the asynchronous search operation for a flow event and reports its metadata. doProcess
 * converts the configured record type, search expression, two flags and page size to their target
 * types. It then gives the connection manager's process template a callback that calls the
 * connector, and the returned value becomes the message payload. Input metadata is reported as a
 * success with no payload, and output metadata is built from the AsyncStatusResult class.
 * getGenericMetaData fetches connector metadata for a key and turns every error into a FAILURE
 * result.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.core.AsyncStatusResult;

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
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.SearchRecordTypeEnum;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Calls the asyncSearch operation of NetSuite API
 * 
 */
public class AsyncSearchMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw values from the setters, evaluated against each event in doProcess.
     */
    protected Object recordType;
    /**
     * Type fields are never assigned; getDeclaredField reads their declared types as conversion
     * targets, for example SearchRecordTypeEnum for the record type and Integer for the page size.
     */
    protected SearchRecordTypeEnum _recordTypeType;
    protected Object expression;
    protected String _expressionType;
    protected Object bodyFieldsOnly;
    /**
     * Declared as primitive boolean, so the conversion target is boolean.class, while doProcess
     * casts the converted value to Boolean.
     */
    protected boolean _bodyFieldsOnlyType;
    protected Object returnSearchColumns;
    protected boolean _returnSearchColumnsType;
    protected Object pageSize;
    protected Integer _pageSizeType;
    
    public AsyncSearchMessageProcessor(String operationName) {
        super(operationName);
    }
    
    /**
     * No setup at initialisation; start, stop and dispose below only defer to the parent.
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


    public void setExpression(Object value) {
        this.expression = value;
    }

    public void setPageSize(Object value) {
        this.pageSize = value;
    }

    public void setReturnSearchColumns(Object value) {
        this.returnSearchColumns = value;
    }

    public void setRecordType(Object value) {
        this.recordType = value;
    }

    public void setBodyFieldsOnly(Object value) {
        this.bodyFieldsOnly = value;
    }

    public MuleEvent doProcess(final MuleEvent event) throws Exception {

        Object moduleObject = null;
        try {
            // The connection manager found here is cast to ProcessAdapter to obtain the template
            // that runs the call.
            moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // Every parameter is converted before the template runs, so a failed conversion throws
            // from here without reaching the connector.
            SearchRecordTypeEnum _transformedRecordType = ((SearchRecordTypeEnum) evaluateAndTransform(getMuleContext(), event, AsyncSearchMessageProcessor.class.getDeclaredField("_recordTypeType").getGenericType(), null, this.recordType));
            String _transformedExpression = ((String) evaluateAndTransform(getMuleContext(), event, AsyncSearchMessageProcessor.class.getDeclaredField("_expressionType").getGenericType(), null, this.expression));
            Boolean _transformedBodyFieldsOnly = ((Boolean) evaluateAndTransform(getMuleContext(), event, AsyncSearchMessageProcessor.class.getDeclaredField("_bodyFieldsOnlyType").getGenericType(), null, this.bodyFieldsOnly));
            Boolean _transformedReturnSearchColumns = ((Boolean) evaluateAndTransform(getMuleContext(), event, AsyncSearchMessageProcessor.class.getDeclaredField("_returnSearchColumnsType").getGenericType(), null, this.returnSearchColumns));
            Integer _transformedPageSize = ((Integer) evaluateAndTransform(getMuleContext(), event, AsyncSearchMessageProcessor.class.getDeclaredField("_pageSizeType").getGenericType(), null, this.pageSize));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>(){


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Only InvalidSessionFault is declared to the template as a managed exception.
                    return Arrays.asList(InvalidSessionFault.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((NetSuiteCloudConnector) object).asyncSearch(_transformedRecordType, _transformedExpression, _transformedBodyFieldsOnly, _transformedReturnSearchColumns, _transformedPageSize);
                }

            }
            , this, event);
            // The same event is returned with its payload replaced by the connector's result.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Rethrows unchanged, keeping the original exception type for the caller.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {

        // No key is built for this operation; input metadata is a SUCCESS whose payload is null.
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {

        // Independent of inputMetadata: the output is always modelled from AsyncStatusResult.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(AsyncStatusResult.class)));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {

        // POJO types get a model built from the class; other types get a simple model of their
        // data type.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {

        Result<MetaData> metadata;
        try {
            // Resolved with true and no event; an object that is not ConnectorMetaDataEnabled ends
            // in the ClassCastException branch with its fixed message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(NetSuiteCloudConnectorConnectionManager.class, true, null));
            try {
                metadata = connector.getMetaData(metaDataKey);
        
                // A connector FAILURE is returned unchanged, and a success with a null payload
                // becomes a FAILURE, so any non-FAILURE result returned holds metadata.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
        
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at NetSuiteCloudConnector at asyncSearch retrieving was successful but result is null");
                }
            } catch (Exception e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you\'re trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
