/*
 * Unbounded thread-safe FIFO buffer of prefetched messages, the default queue of
 * ScheduledPrefetcher.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SimpleBufferedQueue implements BufferedQueue {

  // Keeps messages immediately prefetched from the polling thread for processing.
  private final BlockingQueue<Message> bufferQueue = new LinkedBlockingQueue<Message>();

  @Override
  public void add(Message message) {
    bufferQueue.add(message);
  }

  @Override
  public Message take() {
    // Never blocks: it returns null when empty, which ends the draining loops in
    // ScheduledPrefetcher.
    return bufferQueue.poll();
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
