/*
 * Pops a value from the Redis list at a configured key for each message, passing a ListPushSide
 * setting along with the key. process resolves key as a String and side as a
 * RedisModule.ListPushSide. It then calls RedisModule.popFromList inside a ProcessCallback run by
 * the ProcessTemplate of the adapter that findOrCreate returns. The popped value goes to
 * overwritePayload and the same event is returned.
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
 * Pops a value from a list
 */
public class PopFromListMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    // The _xxxType fields are only read reflectively to supply the target type for evaluateAndTransform.
    protected Object key;
    protected String _keyType;

    /**
     * Raw side setting, evaluated against each event in process.
     */
    protected Object side;
    /**
     * The side setting is typed by the ListPushSide enum, so the resolved value must be one of its
     * constants, or null, for the cast in process to pass.
     */
    protected RedisModule.ListPushSide _sideType;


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

    public void setSide(Object value) {
        this.side = value;
    }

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

            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, PopFromListMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // Resolution runs key first, then side; if the key lookup throws, side is never
            // evaluated.
            final RedisModule.ListPushSide _transformedSide = ((RedisModule.ListPushSide) evaluateAndTransform(getMuleContext(), event, PopFromListMessageProcessor.class.getDeclaredField("_sideType").getGenericType(), null, side));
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
                    // Only key and side reach the module; the event itself is not passed to
                    // popFromList.
                    return ((RedisModule) object).popFromList(_transformedKey, _transformedSide);
                }

            }
            , this, event);
            // Reached only when execute returns normally, so a failed pop leaves the payload
            // untouched.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps every other failure, including NoSuchFieldException from a renamed _xxxType
            // field, in a MessagingException naming popFromList.
            throw new MessagingException(CoreMessages.failedToInvoke("popFromList"), event, e);
        }
    }

}
