/*
 * Holds either a value or the ClientHandlerException that prevented it. getResult returns the
 * value on success and otherwise rethrows the stored unchecked exception.
 */
package org.mule.tooling.ui.authentication;

import com.sun.jersey.api.client.ClientHandlerException;

public class AuthResult<T> implements IAuthResult<T> {

  T result = null;
  boolean succeeded = false;

  private ClientHandlerException exception;

  public AuthResult(ClientHandlerException exception) {
    this.exception = exception;
    succeeded = false;
  }

  public AuthResult(T result) {
    this.result = result;
    succeeded = true;
  }

  @Override
  public boolean succeeded() {
    return succeeded;
  }

  @Override
  public T getResult() {
    if (succeeded())
      return result;
    throw exception;
  }
}
