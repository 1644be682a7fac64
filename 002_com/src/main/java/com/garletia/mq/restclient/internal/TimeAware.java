/*
 * Callback interface that accepts a time value as a long.
 */
package com.garletia.mq.restclient.internal;

public interface TimeAware {
  void timeIs(long time);
}
