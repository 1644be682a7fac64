/*
 * Runs a connector search for each Mule event. process obtains the connection manager and resolves
 * five configured arguments against the event: collection, filters, streaming flag, column list
 * and limit. It then gives the manager's process template a callback that calls search on the
 * connector object it receives. The search result overwrites the event's payload and the same
 * event is returned. The arguments are set as raw Objects through the setters before processing.
 * The constructor and lifecycle methods add no behaviour.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;

public class SearchMessageProcessor  extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object collection;
    /**
     * Each _...Type field is never assigned. process reads only its declared generic type by
     * reflection and uses it as the conversion target for the matching Object field. As a result,
     * Map<String, Object> and List<String> keep their type arguments, and a renamed field makes
     * getDeclaredField fail.
     */
    protected ServiceSourceCollection _collectionType;

    protected Object filters;
    protected Map<String, Object> _filtersType;

    protected Object streaming;
    /**
     * The declared type is primitive, so the target passed is boolean.class. evaluateAndTransform
     * returns Object, so the value arrives boxed and is cast to Boolean. _limitType and Integer
     * work the same way.
     */
    protected boolean _streamingType;

    protected Object columns;
    protected List<String> _columnsType;

    protected Object limit;
    protected int _limitType;

    public SearchMessageProcessor() {
        super();
    }

    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Each setter stores the configured value unresolved. Conversion happens per event in process,
     * so one setting can yield different values per message.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setStreaming(Object value) {
        this.streaming = value;
    }

    public void setColumns(Object value) {
        this.columns = value;
    }

    public void setCollection(Object 
value) {
        this.collection= value;
    }

    public void setFilters(Object value) {
        this.filters= value;
    }
    
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
                    // All five arguments are resolved in order, from collection to limit, before
                    // the template runs. A failed conversion or cast therefore stops processing
                    // before search is called.
                    final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) this.evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
                final Map<String, Object> _transformedFilters = ((Map<String, Object> ) this.evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_filtersType").getGenericType(), null, filters));
                final Boolean _transformedStreaming = ((Boolean) this.evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_streamingType").getGenericType(), null, streaming));
                final List<String> _transformedColumns = ((List<String> ) this.evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_columnsType").getGenericType(), null, columns));
                final Integer _transformedLimit = ((Integer) this.evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
                // The connection manager must implement ProcessAdapter, or this cast throws and
                // the general handler wraps the exception.
                ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
                Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){


                    public List<Class> getManagedExceptions() {
                        // NotAuthenticatedException is the only exception type this callback
                        // reports as managed.
                        return Arrays.asList(NotAuthenticatedException.class);
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        return ((ServiceSourceConnector) object).search(_transformedCollection, _transformedFilters, _transformedStreaming, _transformedColumns, _transformedLimit);
                    }

                }
, this, event);
                this.overwritePayload(event, resultPayload);
                return event;
            } catch (MessagingException messagingException) {
            // Caught ahead of the general handler so an existing MessagingException is rethrown
            // with this event attached, not wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and connector failures are all wrapped here with a message naming
            // search and the current event.
            throw new MessagingException(CoreMessages.failedToInvoke("search"), event, e);
        }
    }

}
