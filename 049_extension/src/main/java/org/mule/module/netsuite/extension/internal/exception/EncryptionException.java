/*
 * Reports a failure to set up hashing under the INVALID_HASH_ALGORITHM error type, keeping the
 * original cause.
 */
package org.mule.module.netsuite.extension.internal.exception;

public class EncryptionException extends NetSuiteException {

  public EncryptionException(Throwable cause) {
    super("An exception occurred while hashing.", NetSuiteError.INVALID_HASH_ALGORITHM, cause);
  }

}
