/*
 * Updates a Quote in ServiceSource as one step of a Mule flow. The quote and object id are stored
 * raw and resolved per event in process. The resolved values are handed to
 * ServiceSourceConnector.updateQuote, executed through the process template of the
 * connection-manager object. The result then becomes the event payload. Resolution depends on
 * getMuleContext, so the context must be set before processing. The lifecycle methods do nothing.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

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
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.model.quote.Quote;

/**
 * <p>
 *      Updates a Quote object in the ServiceSource system. 
 *
 */
public class UpdateQuoteMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured id, resolved into a String for each event without being modified itself.
     */
    protected Object objectId;
    /**
     * Never assigned. process reads only its declared type, String, via reflection as the target
     * for objectId, so a rename breaks that lookup at run time.
     */
    protected String _objectIdType;
    /**
     * Raw configured quote value, turned into a Quote per event.
     */
    protected Object quote;
    /**
     * Type marker: its declared type Quote, fetched by name, is the target for quote.
     */
    protected Quote _quoteType;

    /**
     * Set Initialise
     * 
     * @throws InitialisationException
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Set Start
     * 
     * @throws MuleException
     */
    public void start()
        throws MuleException
    {
    }

    /**
     * Set Stop
     * 
     * @throws MuleException
     */
    public void stop()
        throws MuleException
    {
    }

    /**
     * Set Dispose
     * 
     */
    public void dispose() {
    }

    /**
     * Setter for property 'muleContext':
     * 
     * @param context
     *     Value to set for property 'muleContext'.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        // Stored by the base class and returned by getMuleContext when process resolves its
        // inputs.
        super.setMuleContext(context);
    }

    /**
     * Setter for property 'flowConstruct':
     * 
     * @param flowConstruct
     *     Value to set for property 'flowConstruct'.
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set quote
     * 
     * @param value
     *     ServiceSource Quote object
     */
    public void setQuote(Object value) {
        // Left unresolved until process.
        this.quote = value;
    }

    /**
     * Set objectId
     * 
     * @param value
     *     ServiceSource objectId for this object
     */
    public void setObjectId(Object value) {
        // Left unresolved until process, like quote.
        this.objectId = value;
    }

    /**
     * Invoke the MessageProcessor.
     * 
     * @param event
     *     MuleEvent to be processed
     * @throws MuleException
     * @return MuleEvent that is the result of processing.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The object obtained here must be a ProcessAdapter; otherwise the later cast throws
            // ClassCastException, wrapped by the generic catch.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // Reflection yields the declared field type; NoSuchFieldException from a renamed field
            // is reported as a failedToInvoke error.
            String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateQuoteMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            // The resolved quote is captured by the callback, so it must not be reassigned below.
            Quote _transformedQuote = ((Quote) evaluateAndTransform(getMuleContext(), event, UpdateQuoteMessageProcessor.class.getDeclaredField("_quoteType").getGenericType(), null, quote));
            // The template governs execution and is given the callback, this processor and the
            // event.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                // Declares NotAuthenticatedException to the template as the single managed
                // exception type.
                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {NotAuthenticatedException.class });
                }

                public boolean isProtected() {
                    return false;
                }

                // The connector instance supplied by the template is cast and passed the id and
                // quote resolved before execute.
                public Object process(Object object)
                    throws Exception
                {
                    return ((ServiceSourceConnector) object).updateQuote(_transformedObjectId, _transformedQuote);
                }

            }
            , this, event);
            // The result replaces the payload of the incoming event, and that same event is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is rethrown with its message intact after being tagged with
            // this event. It must be caught ahead of Exception, or the code will not compile.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions, reflection and cast errors included, are wrapped with the
            // updateQuote name and the original as cause.
            throw new MessagingException(CoreMessages.failedToInvoke("updateQuote"), event, e);
        } 
    }

}
