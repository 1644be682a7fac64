/*
 * Resolves the configured channel, must-succeed flag and message against the current event, then
 * passes them with the event to RedisModule.publish through the process template of a module
 * object that it finds or creates. The setters only store raw configured values, and process
 * converts them again on each call without writing any field. The template's result replaces the
 * event payload, and the same event is returned. Any failure reaches the caller as a
 * MessagingException tied to the event.
 */
package org.mule.module.redis.processors;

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
import org.mule.module.redis.RedisModule;
import org.mule.module.redis.adapters.RedisModuleProcessAdapter;
import org.mule.module.redis.process.ProcessAdapter;
import org.mule.module.redis.process.ProcessCallback;
import org.mule.module.redis.process.ProcessTemplate;

/**
 * Publishes a message to a specific channel
 *
 */
public class PublishMessageProcessor
    extends AbstractMessageProcessor<Object>
 implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object channel;
    /**
     * Never assigned and never read as a value. process looks it up by name through reflection
     * only to use its declared type, String, as the conversion target for channel. Renaming it
     * makes process fail at run time with NoSuchFieldException, which is reported as a failed
     * publish.
     */
    protected String _channelType;
    protected Object mustSucceed;
    protected boolean _mustSucceedType;
    protected Object message;
    protected String _messageType;
    protected Object muleEvent;
    protected MuleEvent _muleEventType;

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

    public void setMessage(Object value) {
        this.message = value;
    }

    public void setMustSucceed(Object value) {
        this.mustSucceed = value;
    }

    public void setMuleEvent(Object value) {
        this.muleEvent = value;
    }

    public void setChannel(Object value) {
        this.channel = value;
    }

    /**
     * Invokes the operation and sets its result as the event payload
     * 
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            // Each raw value is evaluated against this event on every call, so an expression can
            // give a different channel per message. If any conversion throws, the template never
            // runs.
            final String _transformedChannel = ((String) evaluateAndTransform(getMuleContext(), event, PublishMessageProcessor.class.getDeclaredField("_channelType").getGenericType(), null, channel));
            final Boolean _transformedMustSucceed = ((Boolean) evaluateAndTransform(getMuleContext(), event, PublishMessageProcessor.class.getDeclaredField("_mustSucceedType").getGenericType(), null, mustSucceed));
            final String _transformedMessage = ((String) evaluateAndTransform(getMuleContext(), event, PublishMessageProcessor.class.getDeclaredField("_messageType").getGenericType(), null, message));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The converted values and the event are final so the anonymous callback can capture
            // them. The template also receives this processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((RedisModule) object).publish(_transformedChannel, _transformedMustSucceed, _transformedMessage, event);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures are wrapped under the operation name publish, including a missing
            // type field or a failed cast.
            throw new MessagingException(CoreMessages.failedToInvoke("publish"), event, e);
        }
        return event;
    }

}
