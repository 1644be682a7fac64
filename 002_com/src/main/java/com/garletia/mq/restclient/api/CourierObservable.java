/*
 * Deferred result that can be observed through a callback, read by waiting, or started with no
 * listener.
 */
package com.garletia.mq.restclient.api;

public interface CourierObservable<T>  {

  void subscribe(CourierObserver<T> observer);

  T getValue();

  void fireAndForget();

}
