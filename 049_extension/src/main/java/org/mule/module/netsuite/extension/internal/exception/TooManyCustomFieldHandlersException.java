/*
 * Reports a second Custom Field handler registered for the same record type, naming the type in
 * the text, under MAX_VALUES_EXCEEDED.
 */
package org.mule.module.netsuite.extension.internal.exception;

import org.mule.module.netsuite.extension.api.RecordType;

public class TooManyCustomFieldHandlersException extends NetSuiteException {

  public TooManyCustomFieldHandlersException(RecordType type) {
    super(String.format("Cannot register more than one Custom Field handler for type [%s].", type),
          NetSuiteError.MAX_VALUES_EXCEEDED);
  }
}
