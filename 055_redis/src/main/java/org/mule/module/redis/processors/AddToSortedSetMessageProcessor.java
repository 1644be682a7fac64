/*
 * Adds a scored value to a Redis sorted set for each message. The configured key, score,
 * mustSucceed and value settings are each resolved against the incoming event, then passed to
 * RedisModule.addToSortedSet together with the event itself. The module is reached through the
 * adapter that findOrCreate returns, and the call runs inside a ProcessCallback executed by that
 * adapter's ProcessTemplate. The template's result is handed to overwritePayload on the same
 * event, which is then returned. The setters only store raw settings, and process resolves them
 * anew for every message.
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
 * Adds a value with a score to the Redis sorted set stored at the key specified.
 */
public class AddToSortedSetMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    // The _xxxType fields are only read reflectively to supply the target type for evaluateAndTransform.
    protected Object key;
    protected String _keyType;

    /**
     * Raw score setting, kept unresolved here and turned into a Double only inside process, once
     * per event.
     */
    protected Object score;
    /**
     * getGenericType on this primitive field yields double.class, so the transform targets double
     * while process casts the returned object to the boxed Double.
     */
    protected double _scoreType;

    protected Object mustSucceed;
    protected boolean _mustSucceedType;

    protected Object value;
    protected String _valueType;

    protected Object muleEvent;
    protected MuleEvent _muleEventType;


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

    public void setMustSucceed(Object value) {
        this.mustSucceed = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setScore(Object value) {
        this.score = value;
    }

    public void setMuleEvent(Object value) {
        this.muleEvent = value;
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

            // Each lookup names its field by string, so renaming a _xxxType field makes
            // getDeclaredField throw NoSuchFieldException at runtime, which the last catch wraps
            // as a MessagingException for addToSortedSet.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, AddToSortedSetMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            final Double _transformedScore = ((Double) evaluateAndTransform(getMuleContext(), event, AddToSortedSetMessageProcessor.class.getDeclaredField("_scoreType").getGenericType(), null, score));
            final Boolean _transformedMustSucceed = ((Boolean) evaluateAndTransform(getMuleContext(), event, AddToSortedSetMessageProcessor.class.getDeclaredField("_mustSucceedType").getGenericType(), null, mustSucceed));
            final String _transformedValue = ((String) evaluateAndTransform(getMuleContext(), event, AddToSortedSetMessageProcessor.class.getDeclaredField("_valueType").getGenericType(), null, value));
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
                    // The template supplies the object passed here, and the cast means it must be
                    // a RedisModule; the resolved values and the original event are captured as
                    // finals from the enclosing method.
                    return ((RedisModule) object).addToSortedSet(_transformedKey, _transformedScore, _transformedMustSucceed, _transformedValue, event);
                }

            }
            , this, event);
            // The result goes to overwritePayload on this event, and the same event reference is
            // returned rather than a new one.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Caught before the general handler so an existing MessagingException is rethrown as
            // is, with only this event attached, rather than being wrapped a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("addToSortedSet"), event, e);
        }
    }

}
