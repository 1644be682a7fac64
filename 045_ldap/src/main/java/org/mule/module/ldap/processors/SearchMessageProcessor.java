/*
 * Runs a one-shot LDAP search as a Mule operation. Eight configured parameters are evaluated
 * against the event, converted to the types declared by their _xxxType fields, and passed to the
 * connector's search method. doProcess looks up the LDAPConnectorConnectionManager first, then
 * evaluates the parameters. It then runs the search inside that object's process template and
 * writes the result into the message payload. Unlike the paged processor in the same package, no
 * source callback or event is passed to the connector, and the metadata methods describe the
 * output as a list of LDAPEntry.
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
import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.SearchScope;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.api.LDAPEntry;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Built on AbstractConnectedProcessor rather than a listening base, so it implements plain
 * MessageProcessor and cannot be handed out as a SourceCallback.
 */
public class SearchMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * Each parameter pairs an Object field holding the value as set, before evaluation, with a
     * _xxxType field that is never assigned and is read only by reflection for its declared type.
     */
    protected Object baseDn;
    protected String _baseDnType;
    protected Object filter;
    protected String _filterType;
    protected Object attributes;
    protected List<String> _attributesType;
    protected Object scope;
    protected SearchScope _scopeType;
    /**
     * The primitive declarations int, long and boolean make getGenericType return primitive
     * classes, while doProcess casts the converted values to Integer, Long and Boolean.
     */
    protected Object timeout;
    protected int _timeoutType;
    protected Object maxResults;
    protected long _maxResultsType;
    protected Object returnObject;
    protected boolean _returnObjectType;
    protected Object pageSize;
    protected int _pageSizeType;

    public SearchMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; start, stop and dispose only delegate to the base class.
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

    /**
     * Setters keep the value as given; evaluation happens per event in doProcess.
     */
    public void setScope(Object value) {
        this.scope = value;
    }

    public void setBaseDn(Object value) {
        this.baseDn = value;
    }

    public void setPageSize(Object value) {
        this.pageSize = value;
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
     * Search
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Looked up before any parameter is evaluated, so a lookup failure means no expression
            // is evaluated for this event.
            moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
            final String _transformedBaseDn;
            // Evaluated in declaration order against this event, each with its _xxxType field's
            // generic type as the target; the locals are final because the callback captures them,
            // and any failure stops before search runs.
            _transformedBaseDn = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_baseDnType").getGenericType(), null, baseDn));
            final String _transformedFilter;
            _transformedFilter = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_filterType").getGenericType(), null, filter));
            final List<String> _transformedAttributes;
            _transformedAttributes = ((List<String> ) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            final SearchScope _transformedScope;
            _transformedScope = ((SearchScope) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_scopeType").getGenericType(), null, scope));
            final Integer _transformedTimeout;
            // timeout and pageSize are cast to Integer and maxResults to Long; a converted value
            // of another class throws ClassCastException here.
            _transformedTimeout = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_timeoutType").getGenericType(), null, timeout));
            final Long _transformedMaxResults;
            _transformedMaxResults = ((Long) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final Boolean _transformedReturnObject;
            _transformedReturnObject = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_returnObjectType").getGenericType(), null, returnObject));
            final Integer _transformedPageSize;
            _transformedPageSize = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_pageSizeType").getGenericType(), null, pageSize));
            // The module object must be a ProcessAdapter, and process below casts the template's
            // argument to LDAPConnector, so both casts must hold for the search to run.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Only CommunicationException is declared to the template as managed.
                    return Arrays.asList(CommunicationException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // The eight values are passed positionally; timeout and pageSize are both
                    // Integer, so swapping their order here or in the connector would compile and
                    // still misroute the values.
                    return ((LDAPConnector) object).search(_transformedBaseDn, _transformedFilter, _transformedAttributes, _transformedScope, _transformedTimeout, _transformedMaxResults, _transformedReturnObject, _transformedPageSize);
                }
            }
            , this, event);
            // The search result replaces the payload of the incoming event, which is itself
            // returned.
            event.getMessage().setPayload(resultPayload);
        } catch (Exception e) {
            // Rethrows the exception unchanged so callers see its original type.
            throw(e);
        }
        return event;
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success with no input metadata.
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is a list whose element model is built from LDAPEntry.class through the helper
        // below.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(LDAPEntry.class))));
    }

    /**
     * Chooses a POJO model when the factory classifies the class as POJO, otherwise a simple model
     * of the returned data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Returns a FAILURE result for any Exception rather than throwing; the connection manager is
     * requested with flag true and a null event.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        ConnectorMetaDataEnabled connector;
        try {
            // A found object that is not ConnectorMetaDataEnabled makes this cast throw
            // ClassCastException, answered with its own message below.
            connector = ((ConnectorMetaDataEnabled) findOrCreate(LDAPConnectorConnectionManager.class, true, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is passed through, and a success whose value is
                // null becomes a FAILURE.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at search retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                // Exceptions from getMetaData are wrapped with message and cause as UNSPECIFIED.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // These catches each produce the same FAILURE result from the exception's message and
            // the exception.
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
