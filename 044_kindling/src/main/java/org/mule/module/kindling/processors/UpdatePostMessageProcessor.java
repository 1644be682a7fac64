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
import org.mule.module.kindling.model.post.KindlingPost;

/**
 * Message processor that wraps the call to the KindlingConnector, obtained
 * through its connection manager.
 */
@SuppressWarnings("all")
public class UpdatePostMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * postId and post hold the configured value or expression; the underscore fields are never set
     * and only carry the String and KindlingPost target types for reflection.
     */
    protected Object postId;
    protected String _postIdType;
    protected Object post;
    protected KindlingPost _postType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Empty lifecycle methods; no resources are held.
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
     * The post is stored raw and evaluated against each event, so it may come from an expression
     * over the payload.
     */
    public void setPost(Object value) {
        this.post = value;
    }

    public void setPostId(Object value) {
        this.postId = value;
    }

    /**
     * Updates a post by id.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // Both arguments are transformed first; a value that cannot become a KindlingPost aborts
        // before the connector call.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the postId parameter and transform it to its declared type
            final String _transformedPostId = ((String) evaluateAndTransform(
                getMuleContext(), event, UpdatePostMessageProcessor.class.getDeclaredField("_postIdType").getGenericType(),
                null, this.postId));
            // Evaluate the post parameter and transform it to its declared type
            final KindlingPost _transformedPost = ((KindlingPost) evaluateAndTransform(
                getMuleContext(), event, UpdatePostMessageProcessor.class.getDeclaredField("_postType").getGenericType(),
                null, this.post));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The update runs inside the connection manager's process template, which provides the
            // connector.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    return ((KindlingConnector) object).updatePost(_transformedPostId, _transformedPost);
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
            // The updatePost result replaces the payload that held the post sent in.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException passes through bound to this event; other errors are
            // wrapped as a failed updatePost.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updatePost"), event, e);
        }
    }
}
