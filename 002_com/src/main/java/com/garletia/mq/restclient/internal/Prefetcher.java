/*
 * Supplies messages to consumers as an rx Observable.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.Message;

import rx.Observable;

public interface Prefetcher {

  Observable<Message> get();
  
}
