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
public class RetrievePostMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * postId and depth accept a literal or expression; the underscore fields are placeholders read
     * by reflection to get the String and Integer target types.
     */
    protected Object postId;
    protected String _postIdType;
    protected Object depth;
    protected Integer _depthType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Empty lifecycle methods; the processor owns no resources.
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
     * Setters only store the raw value; evaluation happens per event in process.
     */
    public void setDepth(Object value) {
        this.depth = value;
    }

    public void setPostId(Object value) {
        this.postId = value;
    }

    /**
     * Retrieves a post by id.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // Both parameters are evaluated before any connector call, so a bad expression fails
        // without contacting the service.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the postId parameter and transform it to its declared type
            final String _transformedPostId = ((String) evaluateAndTransform(
                getMuleContext(), event, RetrievePostMessageProcessor.class.getDeclaredField("_postIdType").getGenericType(),
                null, this.postId));
            // Evaluate the depth parameter and transform it to its declared type
            final Integer _transformedDepth = ((Integer) evaluateAndTransform(
                getMuleContext(), event, RetrievePostMessageProcessor.class.getDeclaredField("_depthType").getGenericType(),
                null, this.depth));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The template supplies the connector instance; the call runs inside its execution.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    return ((KindlingConnector) object).retrievePost(_transformedPostId, _transformedDepth);
                }

                // Not protected and no managed exceptions, so the template's defaults decide error
                // handling.
                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }
            }, this, event);
            // The connector result becomes the new payload of the incoming event, which is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is rethrown bound to this event instead of being
            // wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("retrievePost"), event, e);
        }
    }
}
