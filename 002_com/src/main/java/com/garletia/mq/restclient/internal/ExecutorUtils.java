/*
 * Shuts an executor down and waits a bounded time for its running tasks to end.
 */
package com.garletia.mq.restclient.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {

  public static void stopExecutorService(ExecutorService executorService) {
    executorService.shutdown();
    int retries = 5;
    try {
      // Five failed waits count retries down to zero and a sixth ends the loop, so it waits at
      // most about 600 ms; an interrupt is rethrown unchecked.
      while (!executorService.awaitTermination(100, TimeUnit.MILLISECONDS) && retries > 0) {
        retries--;
      }
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }
}
