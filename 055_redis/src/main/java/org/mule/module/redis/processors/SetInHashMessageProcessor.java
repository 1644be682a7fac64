/*
 * Evaluates the configured key, field, if-not-exists flag and value against each event, then calls
 * RedisModule.setInHash with them and the event inside the process template of a found or created
 * module object. The setters only keep raw values, and process converts them anew on every call
 * without writing any field. The result replaces the event payload before the same event is
 * returned. Any exception reaches the caller as a MessagingException tied to the event.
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
 * Sets the value of field in the hash stored at key
 *
 */
public class SetInHashMessageProcessor
    extends AbstractMessageProcessor<Object>
 implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object key;
    protected String _keyType;
    protected Object field;
    /**
     * Like the other type fields here, it is never assigned. process reads its declared type,
     * String, through reflection to convert field, so its name must stay in step with the
     * getDeclaredField call.
     */
    protected String _fieldType;
    protected Object ifNotExists;
    /**
     * Primitive boolean, so the conversion target is boolean.class, while the result is cast to
     * the Boolean wrapper.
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

    public void setField(Object value) {
        this.field = value;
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
            // Looked up before any conversion. The object must implement ProcessAdapter, and the
            // template must hand the callback a RedisModule, or a ClassCastException is wrapped
            // below.
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            // The four conversions run in order against this event. The first one that throws
            // stops the call, and no hash write happens.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, SetInHashMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            final String _transformedField = ((String) evaluateAndTransform(getMuleContext(), event, SetInHashMessageProcessor.class.getDeclaredField("_fieldType").getGenericType(), null, field));
            final Boolean _transformedIfNotExists = ((Boolean) evaluateAndTransform(getMuleContext(), event, SetInHashMessageProcessor.class.getDeclaredField("_ifNotExistsType").getGenericType(), null, ifNotExists));
            final String _transformedValue = ((String) evaluateAndTransform(getMuleContext(), event, SetInHashMessageProcessor.class.getDeclaredField("_valueType").getGenericType(), null, value));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The converted values and event are final so the anonymous callback can capture them.
            // The template also gets this processor and the event.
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
                    return ((RedisModule) object).setInHash(_transformedKey, _transformedField, _transformedIfNotExists, _transformedValue, event);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Must precede the general catch. A MessagingException raised by conversion or the
            // template keeps its message and gains this event as its processed event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, such as reflection or a failed cast, is wrapped under the
            // operation name setInHash.
            throw new MessagingException(CoreMessages.failedToInvoke("setInHash"), event, e);
        }
        return event;
    }

}
