/*
 * Runs one LDAP search as a Mule message processor. Each parameter is configured as a raw Object,
 * which may be an expression. On each event it is evaluated and converted to the type of a
 * matching typed field, then passed to LDAPConnector.searchOne through the connection manager's
 * process template, and the search result replaces the message payload. The metadata methods
 * report no input description and an output built from LDAPEntry, and they hand generic lookups to
 * the connector that the connection manager returns.
 */
package org.mule.module.ldap.processors;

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
import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.SearchScope;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.api.LDAPEntry;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the searchOne operation of the LDAP connector.
 */
public class SearchOneMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Holds the configured base DN, unevaluated. The paired underscore field is never assigned;
     * doProcess reads its declared generic type by reflection to tell evaluateAndTransform which
     * type to convert to, and every other parameter follows the same pairing.
     */
    protected Object baseDn;
    protected String _baseDnType;
    /**
     * A valid ldap filter.
     * 
    */
    protected Object filter;
    protected String _filterType;
    /**
     * Attribute Names
     * 
                    Specify Attributes you wish to return from the Search.
                    
    */
    protected Object attributes;
    /**
     * Declared as List<String> so that getGenericType returns the parameterized type and the
     * conversion targets a list of strings rather than a raw list.
     */
    protected List<String> _attributesType;
    protected Object scope;
    protected SearchScope _scopeType;
    /**
     * Search timeout
     * 
    */
    protected Object timeout;
    protected int _timeoutType;
    /**
     * Maximum number of results
     * 
    */
    protected Object maxResults;
    protected long _maxResultsType;
    protected Object returnObject;
    protected boolean _returnObjectType;

    /**
     * The operation name is handed straight to the superclass; this class keeps no copy.
     */
    public SearchOneMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * No setup is needed here; all parameter evaluation is deferred to doProcess.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * start, stop and dispose add nothing beyond the superclass lifecycle.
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
     * Setters store values as given. Evaluation happens per event, so an expression is resolved
     * against each message rather than once at configuration time.
     */
    public void setScope(Object value) {
        this.scope = value;
    }

    public void setBaseDn(Object value) {
        this.baseDn = value;
    }

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public void setReturnObject(Object value) {
        this.returnObject = value;
    }

    public void setMaxResults(Object value) {
        this.maxResults = value;
    }

    public void setTimeout(Object value) {
        this.timeout = value;
    }

    public void setFilter(Object value) {
        this.filter = value;
    }

    /**
     * Executes the message processor
     * 
     * @param event MuleEvent to be processed
     * @throws Exception on error
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The returned object is later cast to ProcessAdapter, so whatever the connection
            // manager provides must implement it, or a ClassCastException propagates to the
            // caller.
            moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
            // Each target type is looked up by field name at runtime, so renaming an underscore
            // field without updating its string here causes a NoSuchFieldException on every call.
            final String _transformedBaseDn = ((String) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_baseDnType").getGenericType(), null, baseDn));
            final String _transformedFilter = ((String) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_filterType").getGenericType(), null, filter));
            final List<String> _transformedAttributes = ((List<String> ) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            final SearchScope _transformedScope = ((SearchScope) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_scopeType").getGenericType(), null, scope));
            // The shadow field is a primitive int, but the converted value is cast to the boxed
            // Integer, and the same holds for maxResults as Long and returnObject as Boolean.
            final Integer _transformedTimeout = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_timeoutType").getGenericType(), null, timeout));
            final Long _transformedMaxResults = ((Long) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final Boolean _transformedReturnObject = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchOneMessageProcessor.class.getDeclaredField("_returnObjectType").getGenericType(), null, returnObject));
            // The template receives the callback plus this processor and the event, and supplies
            // the connector object to process.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){


                @SuppressWarnings("unchecked")
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // CommunicationException is declared as the only exception type the template
                    // manages for this operation.
                    return ((List<Class<? extends Exception>> )(List) Arrays.asList(new Class[] {CommunicationException.class}));
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // All seven converted values are passed in this exact order, which must match
                    // the searchOne parameter order.
                    return ((LDAPConnector) object).searchOne(_transformedBaseDn, _transformedFilter, _transformedAttributes, _transformedScope, _transformedTimeout, _transformedMaxResults, _transformedReturnObject);
                }

            }
            , this, event);
            // The event is modified in place and the same instance is returned, so downstream
            // processors see the search result as the payload.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getInputMetaData() {
        // Success with null metadata: no input description is offered for this operation.
        return ((Result<MetaData> ) new DefaultResult(null, org.mule.common.Result.Status.SUCCESS));
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getOutputMetaData(org.mule.common.metadata.MetaData inputMetadata) {
        // The output is always described from LDAPEntry, regardless of the input metadata
        // argument.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(LDAPEntry.class))));
    }

    /**
     * Uses a POJO model when the data type factory classifies the class as POJO, and a simple
     * model for that data type otherwise.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // Unlike doProcess, this call passes true and no event, because metadata is requested
            // outside of message processing.
            final Object moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, true, null);
            // If the manager does not implement ConnectorMetaDataEnabled, the cast fails and the
            // outer ClassCastException handler returns a failure explaining that no connection
            // manager was available.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) moduleObject);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A failure from the connector is returned as is, a non-null success is returned
                // as is, and a success carrying null metadata is turned into a failure.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get() != null) {
                    return metadata;
                }
                return new DefaultResult(null, Result.Status.FAILURE, ("There was an error processing metadata at " + "LDAPConnector at"+ " searchOne "+"retrieving was successful but result is null"));
            } catch (Exception e) {
                // Exceptions raised by the connector's lookup become a failure result carrying the
                // exception, instead of propagating.
                return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Result.Status.FAILURE, ("There was an error getting metadata, " +"there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
