/*
 * Buffers prefetched messages in a thread-safe priority queue and hands them out one at a time
 * through a non-blocking take, remembering the id of the last message returned.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.Message;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

public class OrderedBufferedQueue implements BufferedQueue {

  private static final int INITIAL_CAPACITY = 10;

  // Keeps messages immediately prefetched from the polling thread for processing.
  private final PriorityBlockingQueue<Message> bufferQueue = new PriorityBlockingQueue<Message>(INITIAL_CAPACITY, new Comparator<Message>() {
    @Override
    public int compare(Message o1, Message o2) {
      // Every pair of messages compares equal, so the priority order does not rank messages.
      return 0;
    }
  });

  private String lastRetrievedMessage;

  @Override
  public void add(Message message) {
    bufferQueue.add(message);
  }

  @Override
  public Message take() {
    // poll does not block; an empty buffer yields null at once.
    Message message = bufferQueue.poll();
    if (message == null) {
      return null;
    }
    if (isExpectedNextMessage(message)) {
      // Recorded only for messages accepted by isExpectedNextMessage.
      lastRetrievedMessage = message.getId();
      return message;
    }
    else {
      // Adds again the message and returns null as it is out of order.
      bufferQueue.add(message);
      return null;
    }
  }

  private boolean isExpectedNextMessage(Message message) {
    return true;
  }

  @Override
  public void clear() {
    bufferQueue.clear();
  }

  @Override
  public int size() {
    return bufferQueue.size();
  }
}
