/*
 * Pairs a message with its own lock interval, for per-message lock-interval updates on a
 * destination.
 */
package com.garletia.mq.restclient.api;

public class LockedMessage {

  private Message message;
  private long lockInterval;

  public LockedMessage(Message message, long lockInterval) {
    this.message = message;
    this.lockInterval = lockInterval;
  }

  public Message getMessage() {
    return message;
  }

  public long getLockInterval() {
    return lockInterval;
  }
}
