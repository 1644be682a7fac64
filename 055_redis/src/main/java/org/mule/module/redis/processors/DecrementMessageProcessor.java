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
public class DecrementMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw key, either a literal or an expression evaluated for each event.
     */
    protected Object key;
    /**
     * Never assigned; only its declared type String is read, by reflection, as the target type of
     * the key.
     */
    protected String _keyType;
    protected Object step;
    /**
     * Never assigned; its primitive long type drives the conversion of step, and the result is
     * then cast to Long.
     */
    protected long _stepType;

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
     * Set step
     * 
     * @param value Value to set
     */
    public void setStep(Object value) {
        this.step = value;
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
        // Finds the module adapter for this event, creating it if needed, then converts the
        // arguments before the template runs the call.
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(RedisModuleProcessAdapter.class, true, event);
            // getDeclaredField names must match the field names above, or a NoSuchFieldException
            // ends up as a failedToInvoke error.
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, DecrementMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, key));
            // A step value that does not convert to a Long makes the cast throw, which is reported
            // as a failedToInvoke error.
            final Long _transformedStep = ((Long) evaluateAndTransform(getMuleContext(), event, DecrementMessageProcessor.class.getDeclaredField("_stepType").getGenericType(), null, step));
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
                	// Arguments are final locals so the anonymous callback can capture them.
                	return ((RedisModule) object).decrement(_transformedKey, _transformedStep);
                }

                @Override
				public boolean isProtected() {
					return false;
				}

            }
            , this, event);
            // The operation's result replaces the message payload, and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Attaches the event to messaging errors before rethrowing them unwrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and cast errors, is wrapped and names the
            // operation.
            throw new MessagingException(CoreMessages.failedToInvoke("decrement"), event, e);
        }
    }
}
