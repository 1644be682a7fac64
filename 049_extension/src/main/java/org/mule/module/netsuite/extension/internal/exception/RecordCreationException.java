/*
 * Reports a failed record creation under CANT_CREATE_RECORD, keeping the original cause.
 */
package org.mule.module.netsuite.extension.internal.exception;

public class RecordCreationException extends NetSuiteException {

  public RecordCreationException(Throwable cause) {
    super("An error occurred while creating a record.", NetSuiteError.CANT_CREATE_RECORD, cause);
  }
}
