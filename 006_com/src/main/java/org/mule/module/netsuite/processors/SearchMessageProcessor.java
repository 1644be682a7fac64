/*
 * Runs a NetSuite search and puts the result in the event payload. Setters store raw values or
 * expressions for the record type, the criteria map, bodyFieldsOnly, returnSearchColumns and
 * pageSize. doProcess evaluates each one against the event into the type of its holder field, then
 * calls the connector's search inside the connection manager's process template. Input and output
 * metadata are fixed models rather than key-driven. Separately, getGenericMetaData asks the
 * connector for metadata by key and turns every failure into a FAILURE result.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.core.SearchResult;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
import org.mule.common.metadata.DefaultParameterizedMapMetaDataModel;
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
 * Executes the corresponding operation in the connector when invoked
 *
 */
public class SearchMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * SearchRecord field with maps to the field searchRecord
     * 
     */
    protected Object searchRecord;
    /**
     * Never assigned. Its declared type is read by reflection in doProcess as the conversion
     * target for searchRecord.
     */
    protected SearchRecordTypeEnum _searchRecordType;
    /**
     * Criteria field with maps to the field criteria
     * 
     */
    protected Object criteria;
    /**
     * Only the declared generic type matters here. getGenericType keeps the type arguments, so
     * criteria is converted to a Map<String, Object>.
     */
    protected Map<String, Object> _criteriaType;
    /**
     * BodyFieldsOnly field with maps to the field bodyFieldsOnly
     * 
     */
    protected Object bodyFieldsOnly;
    /**
     * This holder field and the next two exist only to give the conversion targets: boolean,
     * boolean and Integer.
     */
    protected boolean _bodyFieldsOnlyType;
    /**
     * ReturnSearchColumns field with maps to the field returnSearchColumns
     * 
     */
    protected Object returnSearchColumns;
    protected boolean _returnSearchColumnsType;
    /**
     * PageSize field with maps to the field pageSize
     * 
     */
    protected Object pageSize;
    protected Integer _pageSizeType;

    /**
     * Constructs a SearchMessageProcessor instance
     * 
     */
    public SearchMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to prepare, because every parameter is evaluated per event in doProcess.
     */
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

    /**
     * Sets criteria
     * 
     * @param value Value to set
     */
    public void setCriteria(Object value) {
        this.criteria = value;
    }

    /**
     * Sets searchRecord
     * 
     * @param value Value to set
     */
    public void setSearchRecord(Object value) {
        // Stores the raw value. The conversion to SearchRecordTypeEnum happens per event in
        // doProcess.
        this.searchRecord = value;
    }

    /**
     * Sets pageSize
     * 
     * @param value Value to set
     */
    public void setPageSize(Object value) {
        this.pageSize = value;
    }

    /**
     * Sets returnSearchColumns
     * 
     * @param value Value to set
     */
    public void setReturnSearchColumns(Object value) {
        this.returnSearchColumns = value;
    }

    /**
     * Sets bodyFieldsOnly
     * 
     * @param value Value to set
     */
    public void setBodyFieldsOnly(Object value) {
        this.bodyFieldsOnly = value;
    }

    /**
     * All five parameters are evaluated before the template runs, so a failed conversion throws
     * before any connector call is made.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The manager found here must also be a ProcessAdapter, because its process template
            // runs the search.
            moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            Object resultPayload;
            // Each parameter goes through evaluateAndTransform with the generic type of its
            // matching holder field. For example, criteria is converted with Map<String, Object>.
            final SearchRecordTypeEnum _transformedSearchRecord = ((SearchRecordTypeEnum) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_searchRecordType").getGenericType(), null, searchRecord));
            final Map<String, Object> _transformedCriteria = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_criteriaType").getGenericType(), null, criteria));
            final Boolean _transformedBodyFieldsOnly = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_bodyFieldsOnlyType").getGenericType(), null, bodyFieldsOnly));
            final Boolean _transformedReturnSearchColumns = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_returnSearchColumnsType").getGenericType(), null, returnSearchColumns));
            final Integer _transformedPageSize = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_pageSizeType").getGenericType(), null, pageSize));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // InvalidSessionFault is the only exception type handed to the template as managed
                // for the search call.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class}));
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Arguments follow the connector's parameter order: record type, criteria,
                    // bodyFieldsOnly, returnSearchColumns, pageSize.
                    return ((NetSuiteCloudConnector) object).search(_transformedSearchRecord, _transformedCriteria, _transformedBodyFieldsOnly, _transformedReturnSearchColumns, _transformedPageSize);
                }

            }
            , this, event);
            // The incoming event is changed in place and returned, with the search result as its
            // new payload.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Rethrown unchanged, so callers see the original exception type.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Input is described as a map from String keys to Object values, matching the criteria
        // parameter.
        return ((Result) new DefaultResult(new DefaultMetaData(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(String.class), getPojoOrSimpleModel(Object.class)))));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is always the SearchResult POJO model, whatever input metadata is passed.
        return ((Result) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(SearchResult.class))));
    }

    /**
     * Types classified as POJO get a model built from the class itself, as SearchResult does.
     * Other types, such as String, get a simple data-type model.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    /**
     * Reports every outcome as a Result rather than an exception. Connector failures pass through,
     * and each caught exception becomes a FAILURE that carries its message and cause.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(NetSuiteCloudConnectorConnectionManager.class, true, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        // A successful lookup with a null payload is still reported as FAILURE, so
                        // callers never get an empty success.
                        return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at NetSuiteCloudConnector at search retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            // Reached when the registered manager is not ConnectorMetaDataEnabled, so no
            // connection manager can serve metadata.
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (RegistrationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (IllegalAccessException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (InstantiationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (Exception e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        }
    }

}
