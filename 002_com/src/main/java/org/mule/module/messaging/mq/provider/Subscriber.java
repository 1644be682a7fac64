/*
 * Polls a destination in a loop on a fixed thread pool and passes the received messages to a
 * MessageListener. start sets the running flag and submits one polling task. Each task makes one
 * receive call, and both the success callback and the error callback submit the next task, so
 * polling continues until stop clears the flag and shuts the executor down.
 */
package org.mule.module.messaging.mq.provider;

import com.garletia.mq.restclient.api.CourierObserver;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.internal.AbstractCourierRestClient;
import com.garletia.mq.restclient.internal.ExecutorUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.api.MessageContext;
import org.mule.module.messaging.mq.internal.domain.MessageListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Subscriber
{

    private static final Logger logger = LoggerFactory.getLogger(Subscriber.class);
    private final Destination destination;
    private final MessageListener messageListener;
    private final MessageContextFactory messageContextFactory;
    private final SubscribeConfiguration subscribeConfiguration;
    private final ExecutorService executorService;
    private boolean running;
    private final int batchSize;

    public Subscriber(SubscribeConfiguration subscribeConfiguration, Destination destination, MessageListener messageListener, MessageContextFactory messageContextFactory, int pollingThreads, int batchSize)
    {
        this.subscribeConfiguration = subscribeConfiguration;
        this.destination = destination;
        this.messageListener = messageListener;
        this.messageContextFactory = messageContextFactory;
        this.batchSize = batchSize;
        // Only 1 to 5 threads are accepted; for example, 0 or 6 throws before any pool is created.
        if (pollingThreads < 1 || pollingThreads > 5)
        {
            throw new RuntimeException("Polling threads must be between 1 to 5. Received: " + pollingThreads);
        }
        this.executorService = Executors.newFixedThreadPool(pollingThreads);
    }

    public synchronized void start()
    {
        running = true;
        submitWork();
    }

    private void submitWork()
    {
        // After stop has cleared the flag, callbacks that arrive late return here without
        // submitting work, which ends the loop.
        if (!running)
        {
            return;
        }

        executorService.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    subscribeForMessages();
                }
                catch (Throwable t)
                {
                    // The error is logged here because the Future returned by submit is not kept,
                    // so the rethrown throwable is seen by no caller.
                    logger.error("Can not subscribe for messages.", t);
                    throw t;
                }
            }
        });
    }

    private void subscribeForMessages()
    {
        // Asks for up to batchSize messages, waiting up to the polling time; when no ack timeout is
        // configured it falls back to 120000 ms.
        destination.receive(batchSize, subscribeConfiguration.getPollingTime().or(0L),
                            subscribeConfiguration.getAcknowledgementTimeout().or(Destination.DEFAULT_LOCK_TTL))
                .subscribe(new CourierObserver<List<Message>>()
                {
                    @Override
                    public void onSuccess(List<Message> messages)
                    {
                        // Queue the next poll before handling this batch
                        submitWork();
                        // The next poll is already queued, but a subscriber that has stopped drops
                        // this batch instead of delivering it.
                        if (!running)
                        {
                            return;
                        }
                        for (Message message : messages)
                        {
                            MessageContext messageContext = messageContextFactory.createMessageContext(message);
                            // In NONE mode each message is acked before the listener sees it.
                            // get() throws if the mode is absent, which the default builder avoids
                            // by setting AUTO.
                            if (subscribeConfiguration.getAcknowledgementMode().get() == AcknowledgementMode.NONE)
                            {
                                messageContext.ack();
                            }
                            messageListener.onReceive(messageContext);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        submitWork();
                        // Timeouts from the receive call are not passed to the listener; all other
                        // errors are. Polling continues in both cases.
                        if (!AbstractCourierRestClient.isTimeout(e))
                        {
                            messageListener.onError(e);
                        }
                    }
                });
    }

    public synchronized void stop()
    {
        // The flag is cleared first, so callbacks that are still in flight stop queueing new polls
        // before the executor is stopped.
        running = false;
        ExecutorUtils.stopExecutorService(executorService);
    }
}
