/*
 * Reads one field from a Redis hash for each message. The configured key and field settings are
 * resolved against the event as Strings and passed to RedisModule.getFromHash. The module is
 * reached through the adapter returned by findOrCreate, whose ProcessTemplate runs the call inside
 * a ProcessCallback. Whatever getFromHash returns goes to overwritePayload, and the same event is
 * returned to the flow. Failures other than MessagingException are wrapped with the failedToInvoke
 * message for getFromHash.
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
 * Get the value of a hash field stored in the hash at key specified.
 */
public class GetFromHashMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    // The _xxxType fields are only read reflectively to supply the target type for evaluateAndTransform.
    protected Object key;
    protected String _keyType;

    /**
     * Unresolved field setting as supplied through setField; both it and key are evaluated again
     * on every call to process.
     */
    protected Object field;
    protected String _fieldType;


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

    /**
     * Only forwards to the superclass; process later reads this context back through
     * getMuleContext.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setField(Object value) {
        this.field = value;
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

            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, GetFromHashMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // Both lookups target String fields, so getGenericType gives String.class; a renamed
            // _fieldType fails at runtime with NoSuchFieldException, which the last catch wraps.
            final String _transformedField = ((String) evaluateAndTransform(getMuleContext(), event, GetFromHashMessageProcessor.class.getDeclaredField("_fieldType").getGenericType(), null, field));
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
                    // The template supplies the object passed here, which must be a RedisModule
                    // for the cast to succeed.
                    return ((RedisModule) object).getFromHash(_transformedKey, _transformedField);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its own message and only gets this event
            // attached before being rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getFromHash"), event, e);
        }
    }

}
