/*
 * Returns wall-clock milliseconds; MessagePreserver takes all its timestamps from it.
 */
package com.garletia.mq.restclient.internal;

public class TimeSupplier {
  public long get() {
    return System.currentTimeMillis();
  }
}
