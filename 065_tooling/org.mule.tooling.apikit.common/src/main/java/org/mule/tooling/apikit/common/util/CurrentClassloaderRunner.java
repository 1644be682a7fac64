package org.mule.tooling.apikit.common.util;

import java.util.concurrent.Callable;

/**
 * Runs a task with the given class loader as the thread's context loader and puts the previous one
 * back afterwards; a checked failure of the task comes out wrapped in a RuntimeException.
 */
public class CurrentClassloaderRunner {

  public <T> T run(Callable<T> callable, ClassLoader classLoader) {
    Thread thread = Thread.currentThread();
    ClassLoader previous = thread.getContextClassLoader();
    thread.setContextClassLoader(classLoader);
    try {
      return callable.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      thread.setContextClassLoader(previous);
    }
  }
}
