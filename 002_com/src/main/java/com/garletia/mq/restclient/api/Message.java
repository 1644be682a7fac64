/*
 * Message exposing its id and body plus ack, nack and lock-interval calls on itself, with UTF-8
 * declared as the default body charset.
 */
package com.garletia.mq.restclient.api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface Message {

    Charset DEFAULT_BODY_CHARSET = StandardCharsets.UTF_8;

    String getId();

    byte[] getBody();

    String getBodyAsString();

    CourierObservable<Void> ack();

    CourierObservable<Void> nack();

    CourierObservable<Void> modifyLockInterval(int lockInterval);
}
