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
public class ExpireMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw key, either a literal or an expression evaluated for each event.
     */
    protected Object key;
    protected String _keyType;
    /**
     * Raw seconds value, converted to Integer on each call; a long-sized value would not fit.
     */
    protected Object seconds;
    /**
     * Never assigned; its int type makes the conversion yield an Integer, which matches the cast
     * below.
     */
    protected int _secondsType;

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
     * Set seconds
     * 
     * @param value Value to set
     */
    public void setSeconds(Object value) {
        this.seconds = value;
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
        // and seconds before calling expire.
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, ExpireMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // The cast to Integer must stay in step with the int type of _secondsType; a mismatch
            // throws ClassCastException for every call.
            final Integer _transformedSeconds = ((Integer) evaluateAndTransform(getMuleContext(), event, ExpireMessageProcessor.class.getDeclaredField("_secondsType").getGenericType(), null, seconds));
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
                	// Both arguments are final so the anonymous callback can capture them.
                	return ((RedisModule) object).expire(_transformedKey, _transformedSeconds);
                }

                @Override
				public boolean isProtected() {
					return false;
				}

            }
            , this, event);
            // The expire result replaces the payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging errors are rethrown with this event attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other errors are wrapped with the operation name expire.
            throw new MessagingException(CoreMessages.failedToInvoke("expire"), event, e);
        }
    }
}
