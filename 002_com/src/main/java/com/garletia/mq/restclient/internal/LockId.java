/*
 * Mutable value pairing a message id with the id of the lock held on it; the second constructor
 * copies both from a CourierRestMessage.
 */
package com.garletia.mq.restclient.internal;

public class LockId {

  private String messageId;
  private String lockId;

  public LockId(String messageId, String lockId) {
    this.messageId = messageId;
    this.lockId = lockId;
  }
  
  public LockId(CourierRestMessage courierRestMessage) {
      this(courierRestMessage.getId(), courierRestMessage.getLockId());
  }

  public String getMessageId() {
    return messageId;
  }

  public void setMessageId(String messageId) {
    this.messageId = messageId;
  }
  
  public String getLockId() {
    return lockId;
  }

  public void setLockId(String lockId) {
    this.lockId = lockId;
  }

}
