/*
 * Four stored values are converted per event: a summary field selector, a filter, an Integer page
 * index and preferences. Each target type is read reflectively from the underscore field of the
 * same name. Once all four are converted, an anonymous callback runs getPostingTransactionSummary
 * on the connector that the module's process template provides. The returned result replaces the
 * payload of the incoming event, and that event is returned.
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
 * Evaluates its values against the event, runs the connector's getPostingTransactionSummary through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class GetPostingTransactionSummaryMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * The stored value, possibly an expression; it is not converted until doProcess runs for an
     * event.
     */
    protected Object fields;
    /**
     * Never assigned; only its declared type is read, by its name string, in doProcess.
     */
    protected com.talbemex.webservices.platform.core.PostingTransactionSummaryField _fieldsType;
    protected Object filters;
    protected com.talbemex.webservices.platform.core.PostingTransactionSummaryFilter _filtersType;
    /**
     * Stored as set; doProcess converts it to Integer for each event.
     */
    protected Object pageIndex;
    /**
     * Its Integer type is the conversion target for pageIndex; renaming the field breaks the
     * getDeclaredField lookup at run time.
     */
    protected Integer _pageIndexType;
    protected Object preferences;
    /**
     * Like the other underscore fields, this only supplies a type through reflection.
     */
    protected com.talbemex.webservices.platform.messages.Preferences _preferencesType;

    public GetPostingTransactionSummaryMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Setters only store; nothing is validated or converted until an event is processed.
     */
    public void setFields(Object value) {
        this.fields = value;
    }

    public void setFilters(Object value) {
        this.filters = value;
    }

    public void setPageIndex(Object value) {
        this.pageIndex = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // The returned module object must implement ProcessAdapter for the cast that follows.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // The conversions run in field order, and all of them finish before the template is
            // called, so any failure stops the event before the connector is reached.
            final com.talbemex.webservices.platform.core.PostingTransactionSummaryField _transformedFields = ((com.talbemex.webservices.platform.core.PostingTransactionSummaryField) evaluateAndTransform(getMuleContext(), event, GetPostingTransactionSummaryMessageProcessor.class.getDeclaredField("_fieldsType").getGenericType(), null, fields));
            final com.talbemex.webservices.platform.core.PostingTransactionSummaryFilter _transformedFilters = ((com.talbemex.webservices.platform.core.PostingTransactionSummaryFilter) evaluateAndTransform(getMuleContext(), event, GetPostingTransactionSummaryMessageProcessor.class.getDeclaredField("_filtersType").getGenericType(), null, filters));
            // Casting to Integer keeps null as null, so a missing page index reaches the connector
            // unboxed as null.
            final Integer _transformedPageIndex = ((Integer) evaluateAndTransform(getMuleContext(), event, GetPostingTransactionSummaryMessageProcessor.class.getDeclaredField("_pageIndexType").getGenericType(), null, pageIndex));
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, GetPostingTransactionSummaryMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, preferences));
        // The template comes from the module object, not from this processor.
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
                // The four final locals are captured by the anonymous class and passed in the same
                // order in which they were converted.
                return ((NetSuiteCloudConnector) object).getPostingTransactionSummary(_transformedFields, _transformedFilters, _transformedPageIndex, _transformedPreferences);
            }

        }, this, event);
        // The summary result becomes the payload of the event that came in.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
