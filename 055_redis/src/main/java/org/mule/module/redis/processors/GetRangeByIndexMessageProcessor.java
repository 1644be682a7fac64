/*
 * Reads a slice of a Redis sorted set by position for each message. process resolves four settings
 * against the event: key as a String, start and end as Integers, and order as a
 * RedisModule.SortedSetOrder. It then obtains the module adapter through findOrCreate and runs
 * RedisModule.getRangeByIndex inside a ProcessCallback executed by the adapter's ProcessTemplate.
 * The result goes to overwritePayload, the same event is returned, and failures surface as
 * MessagingException.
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
 * Returns the elements between the start and end indexes of the sorted set stored at key, in the given order.
 */
public class GetRangeByIndexMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    // The _xxxType fields are only read reflectively to supply the target type for evaluateAndTransform.
    protected Object key;
    protected String _keyType;

    /**
     * Configured start position, held unresolved until process evaluates it against each event.
     */
    protected Object start;
    /**
     * Declared as primitive int, so getGenericType returns int.class, while the transformed value
     * comes back as an Object and is cast to Integer; _endType works the same way.
     */
    protected int _startType;

    protected Object end;
    protected int _endType;

    protected Object order;
    /**
     * The enum class here sets the target type for order; a resolved value of any other class
     * makes the cast in process throw ClassCastException, which the last catch wraps.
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

    public void setOrder(Object value) {
        this.order = value;
    }

    public void setStart(Object value) {
        this.start = value;
    }

    public void setEnd(Object value) {
        this.end = value;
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

            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, GetRangeByIndexMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // start and end are resolved separately, so each may come from a different setting;
            // neither is checked against the other here before the module call.
            final Integer _transformedStart = ((Integer) evaluateAndTransform(getMuleContext(), event, GetRangeByIndexMessageProcessor.class.getDeclaredField("_startType").getGenericType(), null, start));
            final Integer _transformedEnd = ((Integer) evaluateAndTransform(getMuleContext(), event, GetRangeByIndexMessageProcessor.class.getDeclaredField("_endType").getGenericType(), null, end));
            final RedisModule.SortedSetOrder _transformedOrder = ((RedisModule.SortedSetOrder) evaluateAndTransform(getMuleContext(), event, GetRangeByIndexMessageProcessor.class.getDeclaredField("_orderType").getGenericType(), null, order));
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
                    // The four resolved values are captured as finals from process and passed in
                    // declared order: key, start, end, order.
                    return ((RedisModule) object).getRangeByIndex(_transformedKey, _transformedStart, _transformedEnd, _transformedOrder);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps the original MessagingException, attaching this event, so the general handler
            // below does not wrap it again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getRangeByIndex"), event, e);
        }
    }

}
