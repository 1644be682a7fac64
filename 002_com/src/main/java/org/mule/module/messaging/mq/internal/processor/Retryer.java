/*
 * Runs a task until it succeeds. Only failures classified as timeouts or interrupted connections
 * are retried. Any other exception, or the last failed attempt, is wrapped in a MessagingException
 * that carries the configured text, the event and the calling processor.
 */
package org.mule.module.messaging.mq.internal.processor;

import com.garletia.mq.restclient.internal.AbstractCourierRestClient;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.Message;

public class Retryer
{
    /**
     * Counts total attempts, not extra retries after the first.
     */
    private static final int DEFAULT_TIMES = 5;

    private final int times;
    private final Message errorMessage;
    private final MessageProcessor callingMessageProcessor;

    public Retryer(int times, Message errorMessage, MessageProcessor callingMessageProcessor)
    {
        this.times = times;
        this.errorMessage = errorMessage;
        this.callingMessageProcessor = callingMessageProcessor;
    }

    public Retryer(Message errorMessage, MessageProcessor callingMessageProcessor)
    {
        this(DEFAULT_TIMES, errorMessage, callingMessageProcessor);
    }

    public MuleEvent doWithRetries(MuleEvent muleEvent, Task t) throws MessagingException
    {
        int availableRetries = times;

        do
        {
            try
            {
                t.run();
                // Returns the same event it was given; the task acts only through side effects.
                return muleEvent;
            }
            catch (Exception e)
            {
                // With times 5, each failure moves the counter to 4, 3, 2, 1 and then 0, so the
                // fifth failure throws. A times value of 0 or 1 gives a single attempt.
                availableRetries--;
                if (!shouldRetry(e) || availableRetries <= 0)
                {
                    throw new MessagingException(
                            errorMessage,
                            muleEvent,
                            e,
                            callingMessageProcessor
                    );
                }
            }
        }
        while (true);
    }

    private boolean shouldRetry(Exception e)
    {
        return AbstractCourierRestClient.isTimeout(e) || AbstractCourierRestClient.isConnectionInterrupted(e);
    }

    public interface Task
    {
        void run() throws Exception;
    }

}
