/*
 * A search id, a page index, two flags and a page size are converted per event to String, Integer
 * and Boolean values. Each target type comes from the underscore field of the same name, read by
 * reflection. The converted values are captured by an anonymous callback that runs
 * searchMoreWithId on the connector supplied by the module's process template. No preferences
 * value takes part, and the result replaces the message payload of the returned event.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Evaluates its values against the event, runs the connector's searchMoreWithId through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class SearchMoreWithIdMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Raw value as set, possibly an expression; doProcess reads it for each event but never
     * changes it.
     */
    protected Object searchId;
    /**
     * Gives String as the conversion target for searchId, and is read only through
     * getDeclaredField by name.
     */
    protected String _searchIdType;
    protected Object pageIndex;
    /**
     * Integer target for pageIndex; the lookup string in doProcess must match this field's name.
     */
    protected Integer _pageIndexType;
    protected Object bodyFieldsOnly;
    /**
     * Boolean target for bodyFieldsOnly, never itself assigned.
     */
    protected Boolean _bodyFieldsOnlyType;
    protected Object returnSearchColumns;
    protected Boolean _returnSearchColumnsType;
    protected Object pageSize;
    /**
     * Integer target for pageSize, used only for its declared type.
     */
    protected Integer _pageSizeType;

    public SearchMoreWithIdMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setSearchId(Object value) {
        this.searchId = value;
    }

    public void setPageIndex(Object value) {
        this.pageIndex = value;
    }

    public void setBodyFieldsOnly(Object value) {
        this.bodyFieldsOnly = value;
    }

    public void setReturnSearchColumns(Object value) {
        this.returnSearchColumns = value;
    }

    public void setPageSize(Object value) {
        this.pageSize = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // The lookup result must implement ProcessAdapter, since it is cast to one below.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // The searchId is converted first, and any failing conversion stops the event before
            // the connector runs.
            final String _transformedSearchId = ((String) evaluateAndTransform(getMuleContext(), event, SearchMoreWithIdMessageProcessor.class.getDeclaredField("_searchIdType").getGenericType(), null, searchId));
            final Integer _transformedPageIndex = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMoreWithIdMessageProcessor.class.getDeclaredField("_pageIndexType").getGenericType(), null, pageIndex));
            // A null evaluation stays null through the Boolean cast and is passed on as is.
            final Boolean _transformedBodyFieldsOnly = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMoreWithIdMessageProcessor.class.getDeclaredField("_bodyFieldsOnlyType").getGenericType(), null, bodyFieldsOnly));
            final Boolean _transformedReturnSearchColumns = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMoreWithIdMessageProcessor.class.getDeclaredField("_returnSearchColumnsType").getGenericType(), null, returnSearchColumns));
            final Integer _transformedPageSize = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMoreWithIdMessageProcessor.class.getDeclaredField("_pageSizeType").getGenericType(), null, pageSize));
        // All five values are converted by this point, before the template is fetched.
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // The object from the template is cast to NetSuiteCloudConnector; the search id
                // comes first, followed by the same four values that searchMore takes.
                return ((NetSuiteCloudConnector) object).searchMoreWithId(_transformedSearchId, _transformedPageIndex, _transformedBodyFieldsOnly, _transformedReturnSearchColumns, _transformedPageSize);
            }

        }, this, event);
        // The searchMoreWithId result becomes the payload, even when it is null.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
