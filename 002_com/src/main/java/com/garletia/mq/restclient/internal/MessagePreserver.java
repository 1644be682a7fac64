/*
 * Keeps the server-side locks of received messages alive by periodically asking the destination to
 * extend them. Messages are tracked in a concurrent map keyed by id: add records each one with its
 * ttl and the current time, and remove stops tracking it. A background task runs every 500 ms,
 * collects the entries whose ttl is more than 80% elapsed, and sends them to the destination in
 * one modifyLockInterval batch. On success it resets the timestamp of each id reported as renewed.
 * Errors are ignored, so unchanged entries are simply picked up again on the next tick; shutdown
 * stops the task and forgets every entry.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.CourierObserver;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.LockedMessage;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.MessageIdResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class MessagePreserver {

  /**
   * Period of the renewal check in milliseconds; it must stay well below 20% of the smallest ttl
   * so that a renewal is sent before the lock runs out.
   */
  private static final int PRESERVE_INTERVAL = 500;
  
  /**
   * Concurrent because add and remove run on caller threads while the scheduled task iterates the
   * values.
   */
  private final Map<String, InternalPreservedMessage> preservedMessages = new ConcurrentHashMap<String, InternalPreservedMessage>();
  private final ScheduledExecutorService preserver;
  private final TimeSupplier timeSupplier;

  public MessagePreserver(final Destination destination, TimeSupplier timeSupplier) {
    this.timeSupplier = timeSupplier;
    preserver = createExecutorService();
    preserver.scheduleAtFixedRate(new Runnable() {
      @Override
      public void run() {
        // One timestamp per tick is used for all entries, so they are judged against the same
        // instant.
        long now = now();
        List<LockedMessage> messagesToUpdate = new ArrayList<LockedMessage>();
        for (InternalPreservedMessage preservedMessage : preservedMessages.values()) {
          if (preservedMessage.isAboutToExpire(now)) {
            // The stored ttl is sent as the new lock interval.
            messagesToUpdate.add(new LockedMessage(preservedMessage.message, preservedMessage.ttl));
          }
        }
        if (notEmpty(messagesToUpdate)) {
          destination.modifyLockInterval(messagesToUpdate).subscribe(new CourierObserver<List<MessageIdResult>>() {
            @Override
            public void onSuccess(List<MessageIdResult> messageIdResults) {
              // The reply time, not the request time, becomes the new base for the next renewal.
              long now = MessagePreserver.this.now();
              for (MessageIdResult messageIdResult : messageIdResults) {
                // Ids that failed keep their old timestamp, so they are still about to expire and
                // are resent on the next tick.
                if (messageIdResult.isSuccess())
                  update(messageIdResult.getMessageId(), now);
              }
            }
            @Override
            public void onError(Throwable e) {
              // ignore. Retry next interval.
            }
          });
        }
      }
    }, 0, PRESERVE_INTERVAL, TimeUnit.MILLISECONDS);
  }
  
  /**
   * Daemon threads, so the renewal task does not keep the JVM alive; protected so a subclass can
   * supply its own executor.
   */
  protected ScheduledExecutorService createExecutorService() {
    return Executors.newScheduledThreadPool(3, new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setDaemon(true);
        return thread;
      }
    });
  }
  
  public void add(List<Message> messages, long ttl) {
    for (Message message : messages) {
      add(message, ttl);
    }
  }

  public void add(Message message, long ttl) {
    // A second add for the same id replaces the entry, resetting both ttl and timestamp.
    preservedMessages.put(message.getId(), new InternalPreservedMessage(message, ttl, now()));
  }

  public void remove(String messageId) {
    preservedMessages.remove(messageId);
  }

  public void shutdown() {
    // After shutdownNow no further ticks are scheduled; clearing the map also makes any late
    // onSuccess find nothing to update.
    preserver.shutdownNow();
    preservedMessages.clear();
  }

  private boolean notEmpty(List<?> messages) {
    return messages != null && messages.size() > 0;
  }

  private long now() {
    return timeSupplier.get();
  }

  private void update(String messageId, long now) {
    InternalPreservedMessage preservedMessage = preservedMessages.get(messageId);
    // The entry may have been removed (for example, dispatched) while the renewal request was in
    // flight.
    if (preservedMessage != null)
      preservedMessage.update(now);
  }
  
  private static class InternalPreservedMessage {
    
    private final static double MIN_TOLERANCE = .8;

    private final Message message;
    private final long ttl;
    private long lastUpdate;

    public InternalPreservedMessage(Message message, long ttl, long now) {
      this.message = message;
      this.ttl = ttl;
      update(now);
    }

    public void update(long now) {
      lastUpdate = now;
    }

    /**
     * For example, with ttl 10000 this is true once more than 8000 has elapsed; at exactly 8000 it
     * is still false.
     */
    public boolean isAboutToExpire(long now) {
      // The lock is renewed once 80% of the ttl has elapsed since the last update.
      return (now - lastUpdate) > ttl * MIN_TOLERANCE;
    }

    public boolean isExpired(long now) {
      return (now - lastUpdate) > ttl;
    }
  }
}
