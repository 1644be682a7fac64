/*
 * Outcome of an authentication call; check succeeded before calling getResult.
 */
package org.mule.tooling.ui.authentication;

public interface IAuthResult<T> {
  public boolean succeeded();

  public T getResult();
}
