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
public class RetrieveUserMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * userId and depth keep the configured literal or expression; the underscore fields are never
     * set and only carry the target types for reflection.
     */
    protected Object userId;
    protected String _userIdType;
    protected Object depth;
    protected Integer _depthType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Empty lifecycle methods; there is nothing to manage.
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
     * Values are stored raw and resolved against each event in process.
     */
    public void setUserId(Object value) {
        this.userId = value;
    }

    public void setDepth(Object value) {
        this.depth = value;
    }

    /**
     * Retrieves a user by id.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // The names given to getDeclaredField must match the underscore fields; a mismatch fails
        // at runtime and is wrapped as a failed retrieveUser invocation.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the userId parameter and transform it to its declared type
            final String _transformedUserId = ((String) evaluateAndTransform(
                getMuleContext(), event, RetrieveUserMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(),
                null, this.userId));
            // Evaluate the depth parameter and transform it to its declared type
            final Integer _transformedDepth = ((Integer) evaluateAndTransform(
                getMuleContext(), event, RetrieveUserMessageProcessor.class.getDeclaredField("_depthType").getGenericType(),
                null, this.depth));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The template supplies the connector instance and runs the call, so connection
            // handling stays outside this class.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    return ((KindlingConnector) object).retrieveUser(_transformedUserId, _transformedDepth);
                }

                // Not protected and no managed exceptions, so the template's defaults apply.
                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }
            }, this, event);
            // The payload is replaced in place and the same event returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException is rethrown as is after being tied to this event, so it is not
            // wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("retrieveUser"), event, e);
        }
    }
}
