/*
 * Defines the extension's error types as a tree in which each constant names its parent, for
 * example INVALID_HASH_ALGORITHM under ERROR_FAULT, ERROR_FAULT under CONNECTIVITY, and
 * CONNECTIVITY under Mule's CONNECTIVITY. The parent lets a handler for a broader type also catch
 * its descendants.
 */
package org.mule.module.netsuite.extension.internal.exception;

import java.util.Optional;

import org.mule.runtime.extension.api.error.ErrorTypeDefinition;
import org.mule.runtime.extension.api.error.MuleErrors;

public enum NetSuiteError implements ErrorTypeDefinition<NetSuiteError> {
  CONNECTIVITY(MuleErrors.CONNECTIVITY),
  ERROR_FAULT(CONNECTIVITY),
  SOAP_FAULT(CONNECTIVITY),
  UNKNOWN(SOAP_FAULT),
  CANT_CREATE_RECORD(ERROR_FAULT),
  INVALID_CONTENT_TYPE(ERROR_FAULT),
  INVALID_HASH_ALGORITHM(ERROR_FAULT),
  MAX_VALUES_EXCEEDED(ERROR_FAULT),
  PARSING_ERROR(ERROR_FAULT);

  private ErrorTypeDefinition<?> parentErrorType;

  NetSuiteError(ErrorTypeDefinition parentErrorType) {
    this.parentErrorType = parentErrorType;
  }

  @Override
  public Optional<ErrorTypeDefinition<? extends Enum<?>>> getParent() {
    // Every constant passes a non-null parent, so this Optional is present for each of them.
    return Optional.ofNullable(parentErrorType);
  }
}
