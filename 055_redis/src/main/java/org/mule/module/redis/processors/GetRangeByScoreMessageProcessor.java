/*
 * Reads the members of a Redis sorted set whose scores fall between two bounds, for each message.
 * process resolves key as a String, min and max as Doubles and order as a
 * RedisModule.SortedSetOrder. It then calls RedisModule.getRangeByScore inside a ProcessCallback
 * run by the ProcessTemplate of the adapter returned from findOrCreate. The returned value goes to
 * overwritePayload on the same event, which is returned. Any exception that is not a
 * MessagingException is wrapped as one naming getRangeByScore.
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
 * Returns the elements of the sorted set stored at key with a score from min to max, in the given order.
 */
public class GetRangeByScoreMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    // The _xxxType fields are only read reflectively to supply the target type for evaluateAndTransform.
    protected Object key;
    protected String _keyType;

    /**
     * Lower score bound as configured, resolved again on every event rather than once at setup.
     */
    protected Object min;
    /**
     * Primitive double, so the transform target is double.class while process casts the result to
     * Double; _maxType works the same way.
     */
    protected double _minType;

    protected Object max;
    protected double _maxType;

    protected Object order;
    /**
     * order is resolved to this enum type; a resolved value of any other class makes the cast in
     * process throw ClassCastException, which is wrapped below.
     */
    protected RedisModule.SortedSetOrder _orderType;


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

    public void setMin(Object value) {
        this.min = value;
    }

    public void setMax(Object value) {
        this.max = value;
    }

    public void setOrder(Object value) {
        this.order = value;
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

            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, GetRangeByScoreMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // min and max are resolved independently and never compared here, so how they relate
            // to each other is left to getRangeByScore.
            final Double _transformedMin = ((Double) evaluateAndTransform(getMuleContext(), event, GetRangeByScoreMessageProcessor.class.getDeclaredField("_minType").getGenericType(), null, min));
            final Double _transformedMax = ((Double) evaluateAndTransform(getMuleContext(), event, GetRangeByScoreMessageProcessor.class.getDeclaredField("_maxType").getGenericType(), null, max));
            final RedisModule.SortedSetOrder _transformedOrder = ((RedisModule.SortedSetOrder) evaluateAndTransform(getMuleContext(), event, GetRangeByScoreMessageProcessor.class.getDeclaredField("_orderType").getGenericType(), null, order));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback captures the resolved bounds and order; the template decides which
            // object reaches process, and the cast requires it to be a RedisModule.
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
                    return ((RedisModule) object).getRangeByScore(_transformedKey, _transformedMin, _transformedMax, _transformedOrder);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Attaches this event to an existing MessagingException and rethrows it unchanged, so
            // it is not wrapped a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getRangeByScore"), event, e);
        }
    }

}
