/*
 * Converts the configured key, expiry, if-not-exists flag and value against each event, then calls
 * RedisModule.set with them and the event inside the process template of a found or created module
 * object. Raw values come in through the setters and stay unchanged, while process converts them
 * on every call. The template's result overwrites the event payload, and the same event is
 * returned. Failures surface as MessagingException tied to the event.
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
 * Sets key to the string value
 *
 */
public class SetMessageProcessor
    extends AbstractMessageProcessor<Object>
 implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object key;
    protected String _keyType;
    protected Object expire;
    /**
     * A wrapper Integer, not a primitive, so reflection gives Integer.class as the conversion
     * target for expire. The converted value is cast to Integer before being passed on.
     */
    protected Integer _expireType;
    protected Object ifNotExists;
    /**
     * Primitive boolean, so ifNotExists is converted against boolean.class and cast to the Boolean
     * wrapper.
     */
    protected boolean _ifNotExistsType;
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

    public void setExpire(Object value) {
        this.expire = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setMuleEvent(Object value) {
        this.muleEvent = value;
    }

    public void setIfNotExists(Object value) {
        this.ifNotExists = value;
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
            // Obtained before the arguments are converted. A module object that is not a
            // ProcessAdapter fails the cast below and is reported as a failed set.
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            // Each getDeclaredField name must match a declared type field, or NoSuchFieldException
            // stops the call. Conversion happens per event, so expressions in key or value can
            // differ between messages.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, SetMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            final Integer _transformedExpire = ((Integer) evaluateAndTransform(getMuleContext(), event, SetMessageProcessor.class.getDeclaredField("_expireType").getGenericType(), null, expire));
            final Boolean _transformedIfNotExists = ((Boolean) evaluateAndTransform(getMuleContext(), event, SetMessageProcessor.class.getDeclaredField("_ifNotExistsType").getGenericType(), null, ifNotExists));
            final String _transformedValue = ((String) evaluateAndTransform(getMuleContext(), event, SetMessageProcessor.class.getDeclaredField("_valueType").getGenericType(), null, value));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The anonymous callback captures the final converted values and the event. The
            // template passes it the module object, which is cast to RedisModule.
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
                    return ((RedisModule) object).set(_transformedKey, _transformedExpire, _transformedIfNotExists, _transformedValue, event);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Listed before the general catch, so an existing MessagingException is rethrown with
            // this event attached instead of being wrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the operation name set and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("set"), event, e);
        }
        return event;
    }

}
