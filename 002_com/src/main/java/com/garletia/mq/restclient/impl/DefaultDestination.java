/*
 * Implements a destination on top of CourierRestClient: each operation converts API messages to
 * their CourierRestMessage form, lock ids or new TTLs, calls the client for the bound location,
 * and wraps the returned Observable in a DefaultCourierObservable. Received REST messages are
 * wrapped back into DefaultMessage objects sharing this client and location, so they can ack or
 * nack themselves later. Every Message passed in must be a DefaultMessage, since each method casts
 * to it.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.DestinationLocation;
import com.garletia.mq.restclient.api.LockedMessage;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.MessageBuilder;
import com.garletia.mq.restclient.api.MessageIdResult;
import com.garletia.mq.restclient.internal.CourierRestClient;
import com.garletia.mq.restclient.internal.CourierRestMessage;
import com.garletia.mq.restclient.internal.LockId;
import com.garletia.mq.restclient.internal.NewTtl;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class DefaultDestination implements Destination {

  private final CourierRestClient client;
  private final DestinationLocation destinationLocation;

  public DefaultDestination(CourierRestClient client, DestinationLocation destinationLocation) {
    this.client = client;
    this.destinationLocation = destinationLocation;
  }

  @Override
  public String getName() {
    return destinationLocation.getName();
  }

  @Override
  public DefaultCourierObservable<MessageIdResult> send(Message message) {
    // The cast throws ClassCastException for any other Message type, including PreservedMessage
    // wrappers.
    CourierRestMessage courierRestMessage = ((DefaultMessage) message).getCourierRestMessage();
    return new DefaultCourierObservable<>(client.send(destinationLocation, courierRestMessage));
  }

  @Override
  public DefaultCourierObservable<List<MessageIdResult>> send(List<Message> messages) {
    // The REST list keeps the caller's order, so the client receives messages in that order.
    List<CourierRestMessage> courierRestMessages = new ArrayList<>();
    for (Message message : messages) {
      courierRestMessages.add(((DefaultMessage) message).getCourierRestMessage());
    }
    return new DefaultCourierObservable<>(client.send(destinationLocation, courierRestMessages));
  }

  @Override
  public DefaultCourierObservable<List<Message>> receive() {
    // Defaults come from Destination: a batch of 1, polling time 0 so no waiting, and a lock held
    // for 120000 ms, two minutes.
    return receive(DEFAULT_BATCH_SIZE, DEFAULT_POOLING_TIME, DEFAULT_LOCK_TTL);
  }

  @Override
  public DefaultCourierObservable<List<Message>> receive(int batchSize, long poolingTime, long lockTtl) {
    // The map runs on each emission of the client's Observable, turning the REST list into
    // DefaultMessage objects bound to this client and location.
    return new DefaultCourierObservable<>(client.receive(destinationLocation, batchSize, poolingTime, lockTtl)
            .map(new Func1<List<CourierRestMessage>, List<Message>>() {
              @Override
              public List<Message> call(List<CourierRestMessage> courierRestMessages) {
                List<Message> messages = new ArrayList<>();
                // A null list from the client becomes an empty list, so subscribers never receive
                // null here.
                if (courierRestMessages != null) {
                  for (CourierRestMessage courierRestMessage : courierRestMessages) {
                    messages.add(new DefaultMessage(client, destinationLocation, courierRestMessage));
                  }
                }
                return messages;
              }
            }));
  }

  @Override
  public DefaultCourierObservable<List<MessageIdResult>> ack(List<Message> messages) {
    return new DefaultCourierObservable<>(client.ack(destinationLocation, asLockIds(messages)));
  }

  @Override
  public DefaultCourierObservable<List<MessageIdResult>> nack(List<Message> messages) {
    return new DefaultCourierObservable<>(client.nack(destinationLocation, asLockIds(messages)));
  }

  /**
   * Builds one LockId per message from its REST form, in list order; shared by ack and nack.
   */
  private List<LockId> asLockIds(List<Message> messages) {
    List<LockId> lockIds = new ArrayList<>();
    for (Message message : messages) {
      lockIds.add(new LockId(((DefaultMessage) message).getCourierRestMessage()));
    }
    return lockIds;
  }

  @Override
  public DefaultCourierObservable<List<MessageIdResult>> modifyLockInterval(List<Message> messages, int lockInterval) {
    // Applies the same interval to every message; for example three messages with 60000 produce
    // three NewTtl entries of 60000.
    List<NewTtl> newTtls = new ArrayList<>();
    for (Message message : messages) {
      newTtls.add(new NewTtl(((DefaultMessage) message).getCourierRestMessage(), lockInterval));
    }
    return new DefaultCourierObservable<>(client.modifyTtl(destinationLocation, newTtls));
  }

  @Override
  public DefaultCourierObservable<List<MessageIdResult>> modifyLockInterval(List<LockedMessage> lockedMessages) {
    // Unlike the other overload, each entry carries its own long interval, so one call can give
    // different messages different lock times.
    List<NewTtl> newTtls = new ArrayList<>();
    for (LockedMessage lockedMessage : lockedMessages) {
      newTtls.add(new NewTtl(((DefaultMessage)lockedMessage.getMessage()).getCourierRestMessage(), lockedMessage.getLockInterval()));
    }
    return new DefaultCourierObservable<>(client.modifyTtl(destinationLocation, newTtls));

  }

  @Override
  public MessageBuilder newMessageBuilder() {
    // The builder gets this destination's client and location, so the messages it builds carry
    // both.
    return new MessageBuilder(client, destinationLocation);
  }

}
