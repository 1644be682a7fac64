/*
 * Fetches message batches from a destination on a fixed schedule and hands them to subscribers of
 * get(). Each received message goes first to a subscriber already waiting. Otherwise it is
 * buffered locally and, if a preserver is present, registered there so its lock is renewed while
 * it waits. get() serves from the buffer or parks the subscriber and triggers an immediate fetch.
 * A ResourceNotFoundException stops the prefetcher, fails every waiting subscriber and makes later
 * get() calls fail too. stop drains the buffer and deregisters its messages from the preserver
 * before the scheduler is stopped.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.CourierObserver;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.exception.ResourceNotFoundException;
import com.garletia.mq.restclient.api.exception.RestException;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Subscriber;

/**
 * Message prefetcher that retrieves messages on a scheduled basis and adds them to an internal list from which
 * messages are given to request subscribers.
 */
public class ScheduledPrefetcher implements Prefetcher {

  private static final Logger logger = LoggerFactory.getLogger(ScheduledPrefetcher.class);
  
  private static final int DEFAULT_RETRIEVE_PERIOD = 5000;

  /**
   * FIFO queue of subscribers that found the buffer empty; they are served before anything is
   * buffered.
   */
  private final BlockingQueue<Subscriber<? super Message>> waitingSubscribers = new LinkedBlockingQueue<Subscriber<? super Message>>();
  private final ScheduledExecutorService retriever;
  private final Destination destination;
  private final int batchSize;
  private final long poolingTime;
  private final long lockTimeToLive;

  private BufferedQueue bufferedQueue;
  /**
   * May be null, in which case buffered messages get no lock renewal.
   */
  private MessagePreserver preserver;
  private long retrievePeriod;
  /**
   * Set once the destination is found missing; from then on get() fails immediately.
   */
  private RestException invalidPrefetcherException;

  public ScheduledPrefetcher(Destination destination, int batchSize, long poolingTime, long lockTimeToLive) {
    this(destination, batchSize, poolingTime, lockTimeToLive, DEFAULT_RETRIEVE_PERIOD, null);
  }

  public ScheduledPrefetcher(Destination destination, int batchSize, long poolingTime, long lockTimeToLive, long retrievePeriod,
                             MessagePreserver preserver) {
    this.destination = destination;
    this.batchSize = batchSize;
    this.poolingTime = poolingTime;
    this.lockTimeToLive = lockTimeToLive;
    this.bufferedQueue = new SimpleBufferedQueue();
    this.retriever = createExecutorService();
    this.retrievePeriod = retrievePeriod;
    this.preserver = preserver;
    // Initial delay 0, so the first fetch starts as soon as the prefetcher is built.
    retriever.scheduleAtFixedRate(new Runnable() {
      @Override
      public void run() {
        retrieveMessages();
      }
    }, 0, retrievePeriod, TimeUnit.MILLISECONDS);
  }

  protected ScheduledExecutorService createExecutorService() {
    return Executors.newSingleThreadScheduledExecutor();
  }
  
  private void retrieveMessages() {
    // Fetching pauses while the buffer is full enough, e.g. with batchSize 10 nothing is requested
    // while 30 or more messages are buffered.
    if (bufferedQueue.size() < 3 * batchSize) {
      logger.debug("Retrieving messages...");
      // The requested lock also covers one retrieve period, e.g. 30000 + 5000 = 35000 ms, giving
      // the preserver, which is registered with lockTimeToLive, time to take over.
      destination.receive(batchSize, poolingTime, lockTimeToLive + retrievePeriod)
        .subscribe(new CourierObserver<List<Message>>() {
          @Override
          public void onSuccess(List<Message> messages) {
            if (messages != null && messages.size() > 0) {
              // Holds the result of the last poll, so after the loop it tells whether the final
              // message went to a waiting subscriber.
              Subscriber<? super Message> subscriber = null;
              for (Message message : messages) {
                subscriber = waitingSubscribers.poll();
                if (subscriber != null)
                  dispatchMessageToSubscriber(subscriber, message);
                else {
                  bufferedQueue.add(message);
                  if (preserver != null)
                    preserver.add(message, lockTimeToLive);
                }
              }
              // If the last message was dispatched, the queue may still hold subscribers, so
              // another batch is fetched at once instead of waiting for the next tick.
              if (subscriber != null) {
                // There are some waiting subscribers yet.
                retrieveMessages();
              }
            }
          }
          @Override
          public void onError(Throwable e) {
            // Timeouts are expected with long polling on an empty destination, so they are only
            // logged at debug level.
            if (AbstractCourierRestClient.isTimeout(e)) {
              logger.debug("Timeout while retrieving messages.");
            }
            // Shuts down the prefetcher if the destination is not found.
            else if (e instanceof ResourceNotFoundException) {
              logger.error("Destination not found: {}. Shutting down scheduler prefetcher...", destination.getName());
              // The scheduler is stopped first so no new fetch races with the subscribers being
              // failed.
              stop();
              raiseErrorOnSubscribers((ResourceNotFoundException)e);
            } else {
              logger.error("Can not retrieve messages: {}.", MessageUtils.getCompleteMessage(e));
              logger.debug("Can not retrieve messages.", e);
            }
          }
        });
    }
  }
  
  private void raiseErrorOnSubscribers(ResourceNotFoundException resourceNotFoundException) {
    // Stored before draining, so a subscriber arriving during or after the drain fails through
    // get() instead of waiting forever.
    invalidPrefetcherException = resourceNotFoundException;
    Subscriber<? super Message> subscriber = null;
    while ((subscriber = waitingSubscribers.poll()) != null) {
      subscriber.onError(resourceNotFoundException);
    }
  }

  @Override
  public Observable<Message> get() {
    return Observable.create(new Observable.OnSubscribe<Message>() {
      @Override
      public void call(Subscriber<? super Message> subscriber) {
        if (invalidPrefetcherException != null)
          subscriber.onError(invalidPrefetcherException);
        else {
          Message message;
          while ((message = bufferedQueue.take()) != null && isExpired(message)) {
            // Iterates until a non expired message is found in the internal buffered queue.
          }
          // The subscriber is queued before the fetch so that messages from that fetch can be
          // dispatched to it; the fetch runs on the subscribing thread.
          if (message != null)
            dispatchMessageToSubscriber(subscriber, message);
          else {
            // No message was retrieved from the local buffered queue, so subscribe for it.
            waitingSubscribers.offer(subscriber);
            // If the destination is empty or there are few messages, we want to retrieve messages right away 
            retrieveMessages();
          }
        }
      }
    });
  }

  private void dispatchMessageToSubscriber(Subscriber<? super Message> subscriber, Message message) {
    try {
      // Each subscriber receives exactly one message followed by completion.
      subscriber.onStart();
      subscriber.onNext(message);
    } finally {
      // A dispatched message leaves the preserver, even if onNext throws, so its lock is no longer renewed.
      if (preserver != null)
        preserver.remove(message.getId());
      subscriber.onCompleted();
    }
  }

  private boolean isExpired(Message message) {
    return false;
  }

  public void stop() {
    if (preserver != null) {
      // Removes messages from the preserver as is no longer going to be handled.
      Message message;
      // take returns null once the buffer is empty, so this loop drains it and stops the lock
      // renewal of every undelivered message.
      while ((message = bufferedQueue.take()) != null)
        preserver.remove(message.getId());
    }
    // Still needed when there is no preserver, since the buffer was not drained above.
    bufferedQueue.clear();  
    ExecutorUtils.stopExecutorService(retriever);
  }
}
