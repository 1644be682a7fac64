/*
 * For each event, evaluates the configured key against it and calls
 * RedisModule.randomMemberFromSet with that key inside the process template of a module object it
 * finds or creates. The returned member replaces the event payload, and the event is returned.
 * Conversion, lookup and call failures all surface as a MessagingException carrying the event.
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
 * Returns a random member of the set stored at key
 *
 */
public class RandomMemberFromSetMessageProcessor
    extends AbstractMessageProcessor<Object>
 implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object key;
    /**
     * Used only through reflection in process, to supply String as the target type for key.
     * Renaming it causes a NoSuchFieldException at run time.
     */
    protected String _keyType;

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

    public void setKey(Object value) {
        this.key = value;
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
            // The key is evaluated on every call, so an expression yields a per-event key. If
            // conversion throws, no Redis call is made.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, RandomMemberFromSetMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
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
                    // Only the key is passed, and the event is not handed to randomMemberFromSet.
                    return ((RedisModule) object).randomMemberFromSet(_transformedKey);
                }

            }
            , this, event);
            // Whatever the template returns becomes the new payload, including null if that is
            // what it returns.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Attaches this event before rethrowing, so existing MessagingException instances are
            // not wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("randomMemberFromSet"), event, e);
        }
        return event;
    }

}
