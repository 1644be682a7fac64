package org.mule.module.kindling.processors;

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
import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.connectivity.KindlingConnectorConnectionManager;

/**
 * Message processor that wraps the call to the KindlingConnector, obtained
 * through its connection manager.
 */
@SuppressWarnings("all")
public class RetrieveIdeaMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * ideaId and depth hold literals or expressions; the underscore fields are never set and only
     * supply String and Integer as target types through reflection.
     */
    protected Object ideaId;
    protected String _ideaIdType;
    protected Object depth;
    protected Integer _depthType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Empty lifecycle methods; there is nothing to start or stop here.
     */
    @Override
    public void start()
        throws MuleException {
    }

    @Override
    public void stop()
        throws MuleException {
    }

    /**
     * Disposes the message processor
     */
    @Override
    public void dispose() {
    }

    /**
     * Sets Mule context to this message processor.
     * 
     * @param context
     *            the context in which this message processor will run
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Sets flow construct to this message processor
     * 
     * @param flowConstruct
     *            the flow construct in which this message processor is contained
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Raw values are kept unevaluated until process runs, so each event can resolve them
     * differently.
     */
    public void setIdeaId(Object value) {
        this.ideaId = value;
    }

    public void setDepth(Object value) {
        this.depth = value;
    }

    /**
     * Retrieves an idea by id.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // The field names passed to getDeclaredField must match the underscore fields exactly; a
        // rename throws NoSuchFieldException, reported below as a failed invocation.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the ideaId parameter and transform it to its declared type
            final String _transformedIdeaId = ((String) evaluateAndTransform(
                getMuleContext(), event, RetrieveIdeaMessageProcessor.class.getDeclaredField("_ideaIdType").getGenericType(),
                null, this.ideaId));
            // Evaluate the depth parameter and transform it to its declared type
            final Integer _transformedDepth = ((Integer) evaluateAndTransform(
                getMuleContext(), event, RetrieveIdeaMessageProcessor.class.getDeclaredField("_depthType").getGenericType(),
                null, this.depth));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The connector comes from the connection manager's process template, which supplies
            // the instance to the callback.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    return ((KindlingConnector) object).retrieveIdea(_transformedIdeaId, _transformedDepth);
                }

                // Not protected and no managed exceptions, so the template's default handling
                // applies.
                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }
            }, this, event);
            // The result overwrites the current payload and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException passes through unwrapped after being bound to this event;
            // everything else is wrapped below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("retrieveIdea"), event, e);
        }
    }
}
