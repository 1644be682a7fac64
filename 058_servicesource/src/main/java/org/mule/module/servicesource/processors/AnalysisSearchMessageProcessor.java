/*
 * Calls analysisSearch on the connector for each event and stores the result as the event payload.
 * The collection and filters values are kept as configured and resolved against each event. They
 * are then converted to the declared types of the _collectionType and _filtersType fields, which
 * are read here only through reflection. The connector call runs inside the process template of
 * the object obtained from the connection manager, with NotAuthenticatedException declared as
 * managed. The lifecycle methods are empty.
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
import org.mule.module.servicesource.AnalysisCollection;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;

public class AnalysisSearchMessageProcessor  extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Held as set; it is resolved against the event on every process call rather than once.
     */
    protected Object collection;
    /**
     * Not assigned in this class; process fetches its generic type by name as the target type for
     * the collection argument.
     */
    protected AnalysisCollection _collectionType;
    protected Object filters;
    /**
     * Filters are converted to this declared Map<String,Object> type; a Field's generic type keeps
     * the type arguments that a Class object would drop.
     */
    protected Map<String,Object> _filtersType;

    @Override
    public void initialise() throws InitialisationException
    {
        
    }
    @Override
    public void start() throws MuleException
    {
        
    }
    @Override
    public void stop() throws MuleException
    {
        
    }
    @Override
    public void dispose()
    {
        
    }
    @Override
    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    public void setCollection(Object value)
    {
        this.collection = value;
    }

    public void setFilters(Object value)
    {
        this.filters = value;
    }


    /**
    * Invoking the method analysisSearch on the module 
    * 
    * @param event
    *            The MuleEvent that is being processed
    * @return The event, with its payload replaced by the result of the method
    * @throws MuleException Either if the method invoked throws an exception or if something goes wrong when trying to evaluate the expressions
    */
    @Override
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {

            // The result is later cast to ProcessAdapter; if that cast fails, the
            // ClassCastException is wrapped below as a failed analysisSearch invocation.
            moduleObject  = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);

            // Collection is resolved before filters, so an error here means filters are never
            // evaluated; renaming the type field makes getDeclaredField throw
            // NoSuchFieldException.
            final AnalysisCollection _transformedCollection = (AnalysisCollection) evaluateAndTransform(getMuleContext(), event, AnalysisSearchMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, this.collection);

            final Map<String,Object> _transformedFilters = (Map<String,Object>) evaluateAndTransform(getMuleContext(), event, AnalysisSearchMessageProcessor.class.getDeclaredField("_filtersType").getGenericType(), null, this.filters);

            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute
            (
                new ProcessCallback<Object,Object>()
                {
                    @Override
                    public List<Class> getManagedExceptions()
                    {
                        // Declares NotAuthenticatedException as the managed exception for this
                        // call.
                        return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                    }

                    public boolean isProtected()
                    {
                        return false;
                    }

                    @Override
                    public Object process(Object object) throws Exception
                    {
                        // The object handed in by the template is cast to ServiceSourceConnector
                        // and called with the two resolved values captured from process.
                        return ((ServiceSourceConnector)object).analysisSearch(_transformedCollection,_transformedFilters);
                    }
                }, this, event);
            // The payload is overwritten on the incoming event itself, which is returned rather
            // than a new event.
            org.mule.module.servicesource.processors.AnalysisSearchMessageProcessor.this.overwritePayload(event, resultPayload);
            return event;
            

          }
          catch (MessagingException messagingException)
          {
              // An existing MessagingException keeps its message but is tagged with this event
              // before it is rethrown.
              messagingException.setProcessedEvent(event);
              throw messagingException;
          }
          catch (Exception e)
          {
              throw new MessagingException(CoreMessages.failedToInvoke("analysisSearch"), event, e);
          }

    }

}
