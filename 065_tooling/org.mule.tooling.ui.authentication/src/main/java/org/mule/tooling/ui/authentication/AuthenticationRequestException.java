/*
 * Checked exception with a fixed message and no cause.
 */
package org.mule.tooling.ui.authentication;

public class AuthenticationRequestException extends Exception {

  private static final long serialVersionUID = 7025896053704071215L;

  public AuthenticationRequestException() {
    super("asdfasdf");
  }

}
