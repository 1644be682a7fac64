/*
 * Runs a search for each Mule event. doProcess first evaluates five stored settings against the
 * event: a ServiceSourceCollection, a filter map, a streaming flag, a column list and a limit. It
 * then runs a callback through the process template of the module object from findOrCreate. The
 * callback passes all five values to search on the connector it receives, in that order, and the
 * result replaces the message payload.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceCollection;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the search operation.
 */
public class SearchMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Each raw Object setting is paired with a never-assigned field whose name ends in Type.
     * Reflection reads that field's declared generic type, such as Map<String, Object> or
     * List<String>, for evaluation.
     */
    protected Object collection;
    protected ServiceSourceCollection _collectionType;
    protected Object filters;
    protected Map<String, Object> _filtersType;
    protected Object streaming;
    /**
     * _streamingType and _limitType are primitives, so getGenericType yields boolean and int,
     * while the results below are cast to the boxed Boolean and Integer.
     */
    protected boolean _streamingType;
    protected Object columns;
    protected List<String> _columnsType;
    protected Object limit;
    protected int _limitType;

    public SearchMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setFilters(Object value) {
        this.filters = value;
    }

    public void setStreaming(Object value) {
        this.streaming = value;
    }

    public void setColumns(Object value) {
        this.columns = value;
    }

    public void setLimit(Object value) {
        this.limit = value;
    }

    /**
     * Evaluates the values against the event, calls search on a connection and sets its result as the payload.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
        final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
        // getGenericType keeps the type arguments, so evaluation is given Map<String, Object>
        // rather than a plain Map; the cast itself is unchecked.
        final Map<String, Object> _transformedFilters = ((Map<String, Object>) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_filtersType").getGenericType(), null, filters));
        final Boolean _transformedStreaming = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_streamingType").getGenericType(), null, streaming));
        final List<String> _transformedColumns = ((List<String>) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_columnsType").getGenericType(), null, columns));
        // All five evaluations finish before the template runs, so a failure in any of them stops
        // the search before the connector is called.
        final Integer _transformedLimit = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            @Override
            public List<Class<? extends Exception>> getManagedExceptions() {
                return Arrays.asList((Class<? extends Exception>[]) new Class[] {NotAuthenticatedException.class});
            }

            public boolean isProtected() {
                return false;
            }

            @Override
            public Object process(Object object)
                throws Exception
            {
                // The argument order is collection, filters, streaming, columns, limit; the
                // captured locals are final because this anonymous class reads them.
                return ((ServiceSourceConnector) object).search(_transformedCollection, _transformedFilters, _transformedStreaming, _transformedColumns, _transformedLimit);
            }

        }, this, event);
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
