/*
 * Keeps messages in an in-memory first-in, first-out queue: send appends them and receive removes
 * them in arrival order. It also records data that tests read through the getters: how many times
 * receive was called, when it was last called, and how often lock intervals were changed, both in
 * total and per message id. Every operation finishes at once and wraps its result in a
 * DefaultCourierObservable. Ack, nack and lock changes leave the queue untouched and report one
 * "successful" result per message.
 */
package org.mule.module.messaging.mq.internal.munit;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.LockedMessage;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.MessageBuilder;
import com.garletia.mq.restclient.api.MessageIdResult;
import com.garletia.mq.restclient.impl.DefaultCourierObservable;
import com.garletia.mq.restclient.internal.DefaultMessageIdResult;
import com.garletia.mq.restclient.internal.TimeSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * A dummy destination that stores messages in a queue and lets accessors
 * query when messages are received by a given queue.
 */
public class DummyDestination implements Destination
{
    /**
     * Used as the name by the two shorter constructors.
     */
    private static final String DEFAULT_NAME = "Test Destination";
    private final String name;
    /**
     * A LinkedList queue has no capacity limit, so offer appends to the tail and poll removes from
     * the head.
     */
    private final Queue<Message> queue;
    private final TimeSupplier timeSupplier;
    /**
     * Increases once per receive call, even when that call returns no messages.
     */
    private int receiveCount;
    /**
     * Holds -1 until the first receive, then the timeSupplier value taken during the latest
     * receive.
     */
    private long lastReceiveTime;
    /**
     * Counts calls, not messages, so one call that covers three messages adds only one.
     */
    private int modifyLockIntervalCount;
    /**
     * Maps a message id to the number of lock-interval entries that carried that id.
     */
    private Map<String, Integer> modifyLockIntervalCountPerMessage;

    public DummyDestination()
    {
        this(DEFAULT_NAME, new TimeSupplier());
    }

    public DummyDestination(TimeSupplier timeSupplier)
    {
        this(DEFAULT_NAME, timeSupplier);
    }

    public DummyDestination(String name, TimeSupplier timeSupplier)
    {
        this.name = name;
        this.queue = new LinkedList<>();
        this.timeSupplier = timeSupplier;
        // The value -1 marks that receive has never been called, which tests can tell apart from a
        // real timestamp.
        this.lastReceiveTime = -1;
        this.modifyLockIntervalCountPerMessage = new HashMap<>();
    }

    public int getReceiveCount()
    {
        return receiveCount;
    }

    public long getLastReceiveTime()
    {
        return lastReceiveTime;
    }

    public int getModifyLockIntervalCount()
    {
        return modifyLockIntervalCount;
    }

    public int getModifyLockIntervalCount(String messageId)
    {
        Integer count = modifyLockIntervalCountPerMessage.get(messageId);
        // An id that no lock-interval call has seen reports 0 instead of null.
        return count != null ? count : 0;
    }

    @Override
    public String getName()
    {
        return DEFAULT_NAME;
    }

    @Override
    public CourierObservable<MessageIdResult> send(Message message)
    {
        return new DefaultCourierObservable<>(addToQueue(message));
    }

    private MessageIdResult addToQueue(Message message)
    {
        // The result carries the message id and the status "successful" if the queue accepted the
        // message, or "ERROR" if it did not.
        return queue.offer(message) ? createSuccessfulMessageIdResult(message) : createErrorlMessageIdResult(message);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> send(List<Message> messages)
    {
        // Builds one result per input message, in input order; an empty list gives an empty result
        // list and queues nothing.
        List<MessageIdResult> results = new ArrayList<>();
        for (Message message : messages)
        {
            results.add(addToQueue(message));
        }
        return new DefaultCourierObservable<>(results);
    }

    @Override
    public CourierObservable<List<Message>> receive()
    {
        // Asks for one message with zero pooling time and zero lock TTL; the overload never reads
        // those two values.
        return receive(1, 0L, 0L);
    }

    @Override
    public CourierObservable<List<Message>> receive(int batchSize, long poolingTime, long lockTtl)
    {
        List<Message> result = new ArrayList<>();
        // Takes up to batchSize messages from the head. For example, a batchSize of 3 with 2
        // messages queued returns both and empties the queue. A batchSize of 0 returns an empty
        // list.
        for (int i = 0; i < batchSize && !queue.isEmpty(); i++)
        {
            result.add(queue.poll());
        }
        // Both values are updated on every call, including calls with empty results, so tests can
        // observe polling.
        receiveCount++;
        lastReceiveTime = this.timeSupplier.get();
        return new DefaultCourierObservable<>(result);
    }

    private CourierObservable<List<MessageIdResult>> createSuccessResults(List<Message> messages)
    {
        List<MessageIdResult> results = new ArrayList<>();
        for (Message message : messages)
        {
            results.add(createSuccessfulMessageIdResult(message));
        }
        return new DefaultCourierObservable<>(results);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> ack(List<Message> messages)
    {
        return createSuccessResults(messages);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> nack(List<Message> messages)
    {
        return createSuccessResults(messages);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> modifyLockInterval(List<Message> messages, int lockInterval)
    {
        // Adds one per call, while the loop adds one per message: two calls that both include id
        // "a" give a total of 2 and a count of 2 for "a".
        this.modifyLockIntervalCount++;
        for (Message message : messages)
        {
            Integer count = this.modifyLockIntervalCountPerMessage.get(message.getId());
            // The first time an id is seen it starts at 1; an id repeated within one list is
            // counted once for each occurrence.
            count = count == null ? 1 : count + 1;
            this.modifyLockIntervalCountPerMessage.put(message.getId(), count);
        }
        return createSuccessResults(messages);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> modifyLockInterval(List<LockedMessage> lockedMessages)
    {
        this.modifyLockIntervalCount++;
        // Gathers the wrapped messages so the results have the same shape as in the other
        // overload.
        List<Message> messages = new ArrayList<Message>();
        for (LockedMessage lockedMessage : lockedMessages)
        {
            Integer count = this.modifyLockIntervalCountPerMessage.get(lockedMessage.getMessage().getId());
            count = count == null ? 1 : count + 1;
            this.modifyLockIntervalCountPerMessage.put(lockedMessage.getMessage().getId(), count);
            messages.add(lockedMessage.getMessage());
        }
        return createSuccessResults(messages);
    }

    @Override
    public MessageBuilder newMessageBuilder()
    {
        return null;
    }

    private MessageIdResult createSuccessfulMessageIdResult(Message message)
    {
        return new DefaultMessageIdResult(message.getId(), "successful", "");
    }

    private MessageIdResult createErrorlMessageIdResult(Message message)
    {
        return new DefaultMessageIdResult(message.getId(), "ERROR", "");
    }
}
