/*
 * Pops a value from the Redis set stored at a configured key for each message. process resolves
 * key against the event as a String, obtains the adapter through findOrCreate, and runs
 * RedisModule.popFromSet inside a ProcessCallback executed by that adapter's ProcessTemplate. The
 * result goes to overwritePayload and the event is returned. The lifecycle callbacks do nothing,
 * so key is the only state.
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
 * Pops a value from the set stored at key.
 */
public class PopFromSetMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    // _keyType is only read reflectively to supply the target type for evaluateAndTransform.
    protected Object key;
    protected String _keyType;


    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    /**
     * Nothing to release, since the processor's only field holds the key setting.
     */
    @Override
    public void dispose() {
    }

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Stores the key setting as given; it becomes a String only inside process, once per event.
     */
    public void setKey(Object value) {
        this.key = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);

            // getDeclaredField looks up _keyType by name to supply String.class as the target, so
            // renaming that field breaks this at runtime rather than at compile time.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, PopFromSetMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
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
                    // The template supplies this object, and it must be a RedisModule for the cast
                    // to succeed.
                    return ((RedisModule) object).popFromSet(_transformedKey);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is rethrown with this event attached instead of being
            // wrapped by the handler below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("popFromSet"), event, e);
        }
    }

}
