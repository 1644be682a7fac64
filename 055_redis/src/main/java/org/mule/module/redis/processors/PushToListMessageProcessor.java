/*
 * Converts the configured key, push side, if-exists flag and value for each event, then calls
 * RedisModule.pushToList with them and the event inside the process template of a found or created
 * module object. The raw values are stored once by the setters and read on every call without
 * being changed. The result becomes the new payload of the same event, which is returned. Failures
 * reach the caller as MessagingException tied to that event.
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
 * Adds the value to the head or tail of the list stored at key
 *
 */
public class PushToListMessageProcessor
    extends AbstractMessageProcessor<Object>
 implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object key;
    protected String _keyType;
    protected Object side;
    /**
     * Supplies the enum type RedisModule.ListPushSide as the conversion target for side. The
     * converted result is then cast to that enum, and a failed cast is reported as a failed
     * pushToList. The field itself is never assigned.
     */
    protected RedisModule.ListPushSide _sideType;
    protected Object ifExists;
    /**
     * Declared as primitive boolean, so reflection yields boolean.class as the target type for
     * ifExists. The converted value is then cast to the Boolean wrapper.
     */
    protected boolean _ifExistsType;
    protected Object value;
    protected String _valueType;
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

    public void setSide(Object value) {
        this.side = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setMuleEvent(Object value) {
        this.muleEvent = value;
    }

    public void setIfExists(Object value) {
        this.ifExists = value;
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
            // The module object is obtained before any argument is converted. It must be a
            // ProcessAdapter here and a RedisModule inside the callback, otherwise the
            // ClassCastException is wrapped below.
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, PushToListMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // Each field name passed to getDeclaredField must match a declared type field exactly.
            // Otherwise NoSuchFieldException aborts the call before Redis is reached.
            final RedisModule.ListPushSide _transformedSide = ((RedisModule.ListPushSide) evaluateAndTransform(getMuleContext(), event, PushToListMessageProcessor.class.getDeclaredField("_sideType").getGenericType(), null, side));
            final Boolean _transformedIfExists = ((Boolean) evaluateAndTransform(getMuleContext(), event, PushToListMessageProcessor.class.getDeclaredField("_ifExistsType").getGenericType(), null, ifExists));
            final String _transformedValue = ((String) evaluateAndTransform(getMuleContext(), event, PushToListMessageProcessor.class.getDeclaredField("_valueType").getGenericType(), null, value));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback captures the final converted values and event. The template decides
            // when to call it, with the module object as its argument.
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
                    return ((RedisModule) object).pushToList(_transformedKey, _transformedSide, _transformedIfExists, _transformedValue, event);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the name pushToList and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("pushToList"), event, e);
        }
        return event;
    }

}
