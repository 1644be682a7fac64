/*
 * Runs a NetSuite record query as a paged operation and describes the query's output for
 * design-time metadata. Setters store raw values or expressions. getPagingDelegate evaluates the
 * query and bodyFieldsOnly values against each event, runs the connector's queryRecords inside the
 * connection manager's process template, and wraps the delegate it returns for managed paging.
 * getOutputMetaData succeeds only for queries prefixed with "dsql:". For those it parses the
 * query, fetches metadata for the query's first type through auxOutputMetaData and
 * getGenericMetaData, and filters that metadata down to the selected fields.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;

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
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.common.metadata.util.MetaDataQueryFilter;
import org.mule.common.query.DsqlQuery;
import org.mule.common.query.dsql.parser.MuleDsqlParser;
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.PagingDelegate;
import org.mule.streaming.processor.ManagedPagingDelegateAdapter;

/**
 * Executes the corresponding operation in the connector when invoked
 *
 */
public class QueryRecordsMessageProcessor
    extends AbstractPagedConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Query field with maps to the field query
     * 
     */
    protected Object query;
    /**
     * Never assigned. Its declared type, String, is read by reflection in getPagingDelegate as the
     * conversion target for query.
     */
    protected String _queryType;
    /**
     * BodyFieldsOnly field with maps to the field bodyFieldsOnly
     * 
     */
    protected Object bodyFieldsOnly;
    /**
     * Read only for its declared type, boolean, which is the conversion target for bodyFieldsOnly.
     */
    protected boolean _bodyFieldsOnlyType;

    /**
     * Constructs a QueryRecordsMessageProcessor instance
     * 
     */
    public QueryRecordsMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to set up, because the query and bodyFieldsOnly values are resolved per event in
     * getPagingDelegate.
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
     * Sets query
     * 
     * @param value Value to set
     */
    public void setQuery(Object value) {
        // May hold a literal or an expression. getPagingDelegate evaluates it per event, while
        // getOutputMetaData reads it directly as a String.
        this.query = value;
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
     * Returns a paging delegate for the query results. The connector call runs inside the
     * connection manager's process template, with InvalidSessionFault as its managed exception.
     */
    public PagingDelegate getPagingDelegate(final MuleEvent event, final PagingConfiguration pagingConfiguration)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The manager found here must also be a ProcessAdapter, because its process template
            // runs the call below.
            moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            Object resultPayload;
            // Captured so the anonymous callback can pass this processor to the paging adapter,
            // since inside the callback "this" means the callback.
            final MessageProcessor messageProcessor = this;
            // The query value is evaluated against the event and converted to String. If it yields
            // null, the callback skips the dsql branch.
            final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, QueryRecordsMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
            final Boolean _transformedBodyFieldsOnly = ((Boolean) evaluateAndTransform(getMuleContext(), event, QueryRecordsMessageProcessor.class.getDeclaredField("_bodyFieldsOnlyType").getGenericType(), null, bodyFieldsOnly));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // InvalidSessionFault is the only exception type the template is told to manage.
                // The same list is also passed on to the paging adapter.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class}));
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    NetSuiteCloudConnector connector = (NetSuiteCloudConnector) object;
                    String trimmedQuery = _transformedQuery;
                    // Example: "dsql:SELECT id FROM customer" loses its five-character prefix to
                    // become "SELECT id FROM customer", and only that stripped text goes to the
                    // parser.
                    if ((_transformedQuery!= null)&&_transformedQuery.startsWith("dsql:")) {
                        trimmedQuery = _transformedQuery.substring(5);
                        MuleDsqlParser parser= new MuleDsqlParser();
                        parser.parse(trimmedQuery);
                        // Both branches pass the query exactly as evaluated, prefix included, to
                        // queryRecords. The connector's delegate is wrapped with the template, the
                        // managed exceptions, the protection flag, this processor and the event.
                        return new ManagedPagingDelegateAdapter(((NetSuiteCloudConnector) object).queryRecords(_transformedQuery, _transformedBodyFieldsOnly, pagingConfiguration), processTemplate, getManagedExceptions(), isProtected(), messageProcessor, event);
                    } else {
                        return new ManagedPagingDelegateAdapter(((NetSuiteCloudConnector) object).queryRecords(_transformedQuery, _transformedBodyFieldsOnly, pagingConfiguration), processTemplate, getManagedExceptions(), isProtected(), messageProcessor, event);
                    }
                }

            }
            , this, event);
            return ((PagingDelegate) resultPayload);
        } catch (Exception e) {

            // Rethrown unchanged, so callers see the original exception type.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // No input metadata is described: the result is SUCCESS with a null payload.
        return ((Result) new DefaultResult(null, Result.Status.SUCCESS));
    }

    /**
     * Reads the query field without evaluating it, so only a literal "dsql:" string yields
     * metadata. A non-String value fails the cast and ends in the catch as a FAILURE result.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        try {
            MuleDsqlParser parser= new MuleDsqlParser();
            String queryStr = ((String)query);
            if ((queryStr!= null)&&queryStr.startsWith("dsql:")) {
                queryStr = queryStr.substring(5);
                DsqlQuery q = parser.parse(queryStr);
                // Only the first type of the parsed query is looked up. For "dsql:SELECT id, name
                // FROM customer", metadata for "customer" is fetched, and the filter then keeps id
                // and name.
                Result<MetaData> result = auxOutputMetaData(null, q.getTypes().get(0).getName());
                MetaDataQueryFilter filter = new MetaDataQueryFilter(result.get(), q.getFields());
                return ((Result<MetaData> ) new DefaultResult(filter.doFilter()));
            } else {
                // A query without the dsql prefix gives no output metadata and is reported as a
                // FAILURE with no message.
                return ((Result) new DefaultResult(null, Result.Status.FAILURE));
            }

        } catch (Exception e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "Failed on parsing and getting query metadata"));
        }        
    }

    /**
     * Wraps the metadata for the record type named by key in a list model, because a query returns
     * many records of that type.
     */
    public Result<MetaData> auxOutputMetaData(MetaData inputMetadata, String key) {
        if ((key == null)||(key.toString() == null)) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: key at processor queryRecords at module NetSuiteCloudConnector"));
        }
        DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(key.toString(), null);
        // Tags the key as describing the output of queryRecords before the connector is asked for
        // it.
        metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.OUTPUT, "queryRecords"));
        Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
        // A failure from getGenericMetaData is returned as it is, keeping its message and
        // exception.
        if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
            return genericMetaData;
        }
        return ((Result) new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(genericMetaData.get().getPayload()))));
    }

    /**
     * Types classified as POJO get a model built from the class itself. All other types are
     * described by their simple data type.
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
     * a successful result with a null payload becomes FAILURE, and exceptions become FAILURE
     * results that carry the message and cause.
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
                        return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at NetSuiteCloudConnector at queryRecords retrieving was successful but result is null"));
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
