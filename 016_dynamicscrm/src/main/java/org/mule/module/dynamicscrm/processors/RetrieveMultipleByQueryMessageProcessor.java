/*
 * Gives Mule a paging delegate for a FetchXML query instead of a payload. getPagingDelegate
 * evaluates the stored query against the event as a String. Through the module object's
 * ProcessTemplate, it then asks the connector for its delegate, passing the paging configuration
 * unchanged. The delegate is wrapped in ManagedPagingDelegateAdapter along with the same template,
 * this processor and the event.
 */
package org.mule.module.dynamicscrm.processors;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.dynamicscrm.DynamicsCRMConnector;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.PagingDelegate;
import org.mule.streaming.processor.AbstractDevkitBasedPageableMessageProcessor;
import org.mule.streaming.processor.ManagedPagingDelegateAdapter;

/**
 * DevKit-based message processor for the paged retrieveMultipleByQuery operation (a FetchXML query)
 */
public class RetrieveMultipleByQueryMessageProcessor
    extends AbstractDevkitBasedPageableMessageProcessor
    implements MessageProcessor
{

    /**
     * Held as configured, possibly an expression, and evaluated on each call of getPagingDelegate.
     */
    protected Object query;
    /**
     * Declared type of query, read by reflection when transforming the value
     */
    protected String _queryType;

    public RetrieveMultipleByQueryMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setQuery(Object query) {
        this.query = query;
    }

    /**
     * Evaluates the query and hands out the connector's paging delegate, each page read on a connection of its own
     */
    public PagingDelegate getPagingDelegate(final MuleEvent event, final PagingConfiguration pagingConfiguration)
        throws Exception
    {
        Object moduleObject = findOrCreate(null, false, event);
        // Captured here because inside the anonymous callback this refers to the callback, not the
        // processor.
        final MessageProcessor messageProcessor = this;
        // The generic type of _queryType, String, is the conversion target; the field itself holds
        // nothing.
        final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByQueryMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        return ((PagingDelegate) processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                return null;
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // getManagedExceptions() and isProtected() are the callback's own, so the adapter
                // gets null and false.
                return new ManagedPagingDelegateAdapter(((DynamicsCRMConnector) object).retrieveMultipleByQuery(_transformedQuery, pagingConfiguration), processTemplate, getManagedExceptions(), isProtected(), messageProcessor, event);
            }

        }
        , this, event));
    }

}
