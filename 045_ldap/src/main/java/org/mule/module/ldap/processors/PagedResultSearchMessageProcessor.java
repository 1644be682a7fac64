/*
 * Runs a paged LDAP search as a Mule operation. Each parameter is stored as a raw object,
 * evaluated against the incoming event, and converted to the type declared by its companion
 * _xxxType field. doProcess first looks up the LDAPConnectorConnectionManager. It then evaluates
 * every parameter, runs the connector's pagedResultSearch inside that object's process template,
 * and writes the returned value into the message payload. The processor passes itself to
 * pagedResultSearch as the SourceCallback argument, along with the current event. The metadata
 * methods describe the output as a list and hand generic metadata requests to the connection
 * manager.
 */
package org.mule.module.ldap.processors;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.callback.SourceCallback;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.InterceptingMessageProcessor;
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
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.security.oauth.processor.AbstractListeningMessageProcessor;

/**
 * Extends the listening base class, so an instance can itself be handed out as a SourceCallback;
 * it also implements InterceptingMessageProcessor, ConnectivityProcessor and the operation
 * metadata interface.
 */
public class PagedResultSearchMessageProcessor
    extends AbstractListeningMessageProcessor
    implements InterceptingMessageProcessor, OperationMetaDataEnabled, ConnectivityProcessor
{


    /**
     * Parameters come in pairs: the Object field holds the value as set, before evaluation, and
     * the _xxxType field is never assigned; only its declared generic type is read, by reflection,
     * as the conversion target.
     */
    protected Object baseDn;
    protected String _baseDnType;
    protected Object filter;
    protected String _filterType;
    protected Object attributes;
    /**
     * Declared as List<String> so that getGenericType yields the parameterized type rather than
     * the raw List, letting the conversion target keep the element type.
     */
    protected List<String> _attributesType;
    protected Object scope;
    protected SearchScope _scopeType;
    protected Object timeout;
    /**
     * For primitive declarations such as int, long and boolean, getGenericType returns the
     * primitive class, yet doProcess casts the converted value to the boxed Integer, Long or
     * Boolean.
     */
    protected int _timeoutType;
    protected Object maxResults;
    protected long _maxResultsType;
    protected Object returnObject;
    protected boolean _returnObjectType;
    protected Object pageSize;
    protected int _pageSizeType;
    protected Object resultPageSize;
    protected int _resultPageSizeType;
    protected Object resultOffset;
    protected int _resultOffsetType;
    protected Object resultPageCount;
    protected int _resultPageCountType;
    protected Object orderBy;
    protected String _orderByType;
    protected Object ascending;
    protected boolean _ascendingType;
    protected Object event;
    protected MuleEvent _eventType;
    protected Object authDn;
    protected String _authDnType;
    protected Object authPassword;
    protected String _authPasswordType;
    protected Object authentication;
    protected String _authenticationType;

    public PagedResultSearchMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; start, stop and dispose below only delegate to the base class.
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
     * Setters store the value as given with no evaluation; it is evaluated afresh against each
     * event in doProcess, so one setting applies to every later event.
     */
    public void setResultOffset(Object value) {
        this.resultOffset = value;
    }

    public void setResultPageSize(Object value) {
        this.resultPageSize = value;
    }

    public void setScope(Object value) {
        this.scope = value;
    }

    public void setOrderBy(Object value) {
        this.orderBy = value;
    }

    public void setBaseDn(Object value) {
        this.baseDn = value;
    }

    public void setEvent(Object value) {
        this.event = value;
    }

    public void setPageSize(Object value) {
        this.pageSize = value;
    }

    public void setAscending(Object value) {
        this.ascending = value;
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

    public void setResultPageCount(Object value) {
        this.resultPageCount = value;
    }

    public void setAuthDn(Object value) {
        this.authDn = value;
    }

    public Object getAuthDn() {
        return this.authDn;
    }

    public void setAuthPassword(Object value) {
        this.authPassword = value;
    }

    public Object getAuthPassword() {
        return this.authPassword;
    }

    public void setAuthentication(Object value) {
        this.authentication = value;
    }

    public Object getAuthentication() {
        return this.authentication;
    }

    /**
     * getDeclaredField searches only this class, not superclasses, so typeFor("_attributesType")
     * returns List<String>, while a name declared nowhere in this class throws
     * NoSuchFieldException.
     */
    public Type typeFor(String fieldName) throws NoSuchFieldException {
        return PagedResultSearchMessageProcessor.class.getDeclaredField(fieldName).getGenericType();
    }

    /**
     * Paged result search
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // Inside the anonymous callback below, this would mean the callback object, so the outer
        // processor is captured here in a final local to be passed on as the SourceCallback.
        final SourceCallback sourceCallback = this;
        Object moduleObject = null;
        try {
            // The lookup comes before any parameter evaluation, so if it throws, nothing is
            // evaluated and the exception reaches the catch below.
            moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
            final String _transformedBaseDn;
            // Each parameter is evaluated against this event with its _xxxType field's generic
            // type as the target, then cast to what pagedResultSearch takes; the locals are final
            // because the anonymous callback captures them, and any failure here stops before the
            // connector is called.
            _transformedBaseDn = ((String) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_baseDnType").getGenericType(), null, baseDn));
            final String _transformedFilter;
            _transformedFilter = ((String) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_filterType").getGenericType(), null, filter));
            final List<String> _transformedAttributes;
            _transformedAttributes = ((List<String> ) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            final SearchScope _transformedScope;
            _transformedScope = ((SearchScope) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_scopeType").getGenericType(), null, scope));
            final Integer _transformedTimeout;
            // timeout and the four paging sizes and counts are cast to Integer and maxResults to
            // Long; a converted value of any other class throws ClassCastException at the cast.
            _transformedTimeout = ((Integer) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_timeoutType").getGenericType(), null, timeout));
            final Long _transformedMaxResults;
            _transformedMaxResults = ((Long) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final Boolean _transformedReturnObject;
            _transformedReturnObject = ((Boolean) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_returnObjectType").getGenericType(), null, returnObject));
            final Integer _transformedPageSize;
            _transformedPageSize = ((Integer) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_pageSizeType").getGenericType(), null, pageSize));
            final Integer _transformedResultPageSize;
            _transformedResultPageSize = ((Integer) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_resultPageSizeType").getGenericType(), null, resultPageSize));
            final Integer _transformedResultOffset;
            _transformedResultOffset = ((Integer) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_resultOffsetType").getGenericType(), null, resultOffset));
            final Integer _transformedResultPageCount;
            _transformedResultPageCount = ((Integer) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_resultPageCountType").getGenericType(), null, resultPageCount));
            final String _transformedOrderBy;
            _transformedOrderBy = ((String) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_orderByType").getGenericType(), null, orderBy));
            final Boolean _transformedAscending;
            _transformedAscending = ((Boolean) evaluateAndTransform(getMuleContext(), event, PagedResultSearchMessageProcessor.class.getDeclaredField("_ascendingType").getGenericType(), null, ascending));
            // The module object must be a ProcessAdapter or this cast throws; process below casts
            // its own argument to LDAPConnector, so the template must supply a connector instance.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // CommunicationException is the single exception type declared to the template
                    // as managed.
                    return Arrays.asList(CommunicationException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // Thirteen converted values, then the callback and the original event, are
                    // passed positionally; since timeout, pageSize, resultPageSize, resultOffset
                    // and resultPageCount are all Integer, reordering them here or in the
                    // connector would still compile but swap values.
                    return ((LDAPConnector) object).pagedResultSearch(_transformedBaseDn, _transformedFilter, _transformedAttributes, _transformedScope, _transformedTimeout, _transformedMaxResults, _transformedReturnObject, _transformedPageSize, _transformedResultPageSize, _transformedResultOffset, _transformedResultPageCount, _transformedOrderBy, _transformedAscending, sourceCallback, event);
                }
            }
            , this, event);
            // The template's return value replaces the payload of the incoming event, and that
            // same event object is returned, not a copy.
            event.getMessage().setPayload(resultPayload);
        } catch (Exception e) {
            // Rethrows the caught exception unchanged, so callers see its original type.
            throw(e);
        }
        return event;
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success with no input metadata attached.
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is described as a list whose element model is built from Object.class.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Object.class))));
    }

    /**
     * Uses a POJO model when the data type factory classifies the class as POJO; otherwise it
     * builds a simple model of whatever data type the factory returned.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Turns any Exception into a FAILURE result instead of throwing; the connection manager is
     * requested with the flag true and no event, since no message is involved.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        ConnectorMetaDataEnabled connector;
        try {
            // If the object found is not ConnectorMetaDataEnabled, this cast throws
            // ClassCastException, which gets its own message in the outer catch.
            connector = ((ConnectorMetaDataEnabled) findOrCreate(LDAPConnectorConnectionManager.class, true, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector passes through untouched, and a success carrying a
                // null value is turned into a FAILURE, so a SUCCESS from this method always
                // carries a non-null value.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at pagedResultSearch retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                // Exceptions thrown by getMetaData itself are wrapped with their message and cause
                // as an UNSPECIFIED failure.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // This and the remaining catches all build the same FAILURE result from the
            // exception's message and the exception itself.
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
