/*
 * Message backed by a CourierRestMessage that remembers the client and destination location it
 * belongs to, so ack, nack and lock changes can be sent for just this message. Each of those calls
 * builds a single LockId or NewTtl and turns the client's per-message result into a Void
 * observable.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.DestinationLocation;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.MessageIdResult;
import com.garletia.mq.restclient.internal.CourierRestClient;
import com.garletia.mq.restclient.internal.CourierRestMessage;
import com.garletia.mq.restclient.internal.LockId;
import com.garletia.mq.restclient.internal.NewTtl;

import rx.Observable;
import rx.functions.Func1;

public class DefaultMessage implements Message {

  private final CourierRestClient client;
  private final DestinationLocation destinationLocation;
  private final CourierRestMessage courierRestMessage;

  public DefaultMessage(CourierRestClient client, DestinationLocation destinationLocation, CourierRestMessage courierRestMessage) {
    this.client = client;
    this.destinationLocation = destinationLocation;
    this.courierRestMessage = courierRestMessage;
  }

  @Override
  public String getId() {
    return courierRestMessage.getId();
  }

  @Override
  public byte[] getBody() {
    return courierRestMessage.getBody();
  }

  @Override
  public String getBodyAsString() {
    return courierRestMessage.getBodyAsString();
  }

  @Override
  public DefaultCourierObservable<Void> ack() {
    return ignoreResult(client.ack(destinationLocation, new LockId(courierRestMessage)));
  }

  @Override
  public DefaultCourierObservable<Void> nack() {
    return ignoreResult(client.nack(destinationLocation, new LockId(courierRestMessage)));
  }

  @Override
  public DefaultCourierObservable<Void> modifyLockInterval(int lockInterval) {
    return ignoreResult(client.modifyTtl(destinationLocation, new NewTtl(courierRestMessage, lockInterval)));
  }

  private DefaultCourierObservable<Void> ignoreResult(Observable<MessageIdResult> resultObs) {
    // Drops the MessageIdResult and emits null, so callers learn only success or error; the
    // returned DefaultCourierObservable is what PreservedMessage inspects to hook its removal.
    return new DefaultCourierObservable<>(resultObs.map(new Func1<MessageIdResult, Void>() {
          @Override
          public Void call(MessageIdResult messageIdResult) {
            return null;
          }
        }));
  }

  /**
   * Exposes the REST form that DefaultDestination casts to and reads for sends, acks, nacks and
   * lock changes.
   */
  public CourierRestMessage getCourierRestMessage() {
    return courierRestMessage;
  }
}
