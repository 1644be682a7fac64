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
 * This processor also extends the AbstractMessageProcessor, which is the
 * alternative entry point for Processors that can be used to perform
 * dynamic expression evaluation instead of the declarative approach
 * used for default processors. 
 */
public class ExpireAtMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw key, either a literal or an expression evaluated for each event.
     */
    protected Object key;
    protected String _keyType;
    /**
     * Raw expiry time, either literal or expression, converted to Long on each call.
     */
    protected Object unixTime;
    /**
     * Never assigned; its long type drives the conversion of unixTime before the cast to Long.
     */
    protected long _unixTimeType;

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

    /**
     * Set MuleContext
     *
     * @param context Mule context
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Set FlowConstruct
     * 
     * @param flowConstruct Flow construct
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set unixTime
     * 
     * @param value Value to set
     */
    public void setUnixTime(Object value) {
        this.unixTime = value;
    }

    /**
     * Set key
     * 
     * @param value Value to set
     */
    public void setKey(Object value) {
        this.key = value;
    }

    /**
     * Invoke the MessageProcessor.
     * 
     * @param event MuleEvent to be processed
     * @throws org.mule.api.MuleException in case of exception
     * @return MuleEvent MuleEvent to be processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException 
    {
        // Finds the module adapter for this event, creating it if needed, then converts the key
        // and time before calling expireAt.
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            // Field names in these reflective lookups must track any renaming of the type fields.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, ExpireAtMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // A value that does not convert to a Long makes the cast fail, and the failure is
            // reported as a failedToInvoke error.
            final Long _transformedUnixTime = ((Long) evaluateAndTransform(getMuleContext(), event, ExpireAtMessageProcessor.class.getDeclaredField("_unixTimeType").getGenericType(), null, unixTime));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


            	@Override
                public List<Class> getManagedExceptions() {
                    return null;
                }

                /**
                 * Executes the operation
                 */
                @Override
                public Object process(Object object)
                    throws Exception
                {
                	// The converted key and time are captured as final locals for the callback.
                	return ((RedisModule) object).expireAt(_transformedKey, _transformedUnixTime);
                }

                @Override
				public boolean isProtected() {
					return false;
				}

            }
            , this, event);
            // The expireAt result becomes the new payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging errors keep their own text and get this event attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other errors are wrapped with the operation name expireAt.
            throw new MessagingException(CoreMessages.failedToInvoke("expireAt"), event, e);
        }
    }
}
