/*
 * Runs createReplyForTopic for each Mule event. process gets a module object from findOrCreate,
 * resolves the idOrSlug and reply settings to a String and a Reply, and hands an anonymous
 * callback to that object's ProcessTemplate; the callback casts what it receives to
 * GetSatisfactionConnector and calls it. The result goes to overwritePayload and the same event is
 * returned. The lifecycle methods are empty.
 */
package org.mule.module.getsatisfaction.processors;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.connectivity.GetSatisfactionConnectorConnectionManager;
import org.mule.module.getsatisfaction.model.Reply;
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

/**
 * CreateReplyForTopic message processor
 */
public class CreateReplyForTopicMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    protected Object idOrSlug;
    /**
     * Never assigned; only its declared type matters, read by reflection in process to tell
     * evaluateAndTransform the target type. Renaming it breaks process at run time, since
     * getDeclaredField looks it up by this exact name.
     */
    protected String _idOrSlugType;
    protected Object reply;
    protected Reply _replyType;

    public CreateReplyForTopicMessageProcessor()
    {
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

    public void dispose()
    {
    }

    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    
    
    public void setIdOrSlug(Object value) {
        this.idOrSlug = value;
    }

    
    
    
    
    
    public void setReply(Object value) {
        this.reply = value;
    }

    


    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The result is used only through the ProcessAdapter cast below, so it must implement
            // that interface.
            moduleObject = this.findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // The resolved values are final so the anonymous callback can capture them.
            final String _transformedIdOrSlug = ((String) this.evaluateAndTransform(getMuleContext(), event, CreateReplyForTopicMessageProcessor.class.getDeclaredField("_idOrSlugType").getGenericType(), null, this.idOrSlug));
            final Reply _transformedReply = ((Reply) this.evaluateAndTransform(getMuleContext(), event, CreateReplyForTopicMessageProcessor.class.getDeclaredField("_replyType").getGenericType(), null, this.reply));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // A ClassCastException here, or any other non-messaging failure, is wrapped by
                    // the second catch below.
                    return ((GetSatisfactionConnector) object).createReplyForTopic(_transformedIdOrSlug, _transformedReply);
                }

            }
            , this, event);
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, including a missing underscore field, becomes a
            // MessagingException naming the operation and carrying the event and cause.
            throw new MessagingException(CoreMessages.failedToInvoke("createReplyForTopic"), event, e);
        }

    }

}
