/*
 * Fetches the value stored at one Redis key for each message. process resolves the configured key
 * against the event as a String, obtains the module adapter through findOrCreate, and runs
 * RedisModule.get inside a ProcessCallback executed by the adapter's ProcessTemplate. The fetched
 * value goes to overwritePayload and the event is returned. The lifecycle methods are empty, so
 * the only state is the unresolved key setting.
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
 * Get the value of key.
 */
public class GetMessageProcessor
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
     * Stores the setting unresolved; a value set here affects every later event, since process
     * evaluates it again on each call.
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

            // The target type comes from the String field _keyType looked up by name, so that
            // field must keep its exact name or getDeclaredField throws and the call fails as a
            // wrapped MessagingException.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, GetMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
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
                    return ((RedisModule) object).get(_transformedKey);
                }

            }
            , this, event);
            // Runs only after execute returns normally; if the module call throws,
            // overwritePayload is skipped and the exception goes to the catches below.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and cast errors above, is wrapped with the
            // failedToInvoke message naming get.
            throw new MessagingException(CoreMessages.failedToInvoke("get"), event, e);
        }
    }

}
