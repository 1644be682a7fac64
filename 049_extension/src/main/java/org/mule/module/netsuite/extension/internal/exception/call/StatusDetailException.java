/*
 * Turns a NetSuite status detail into a NetSuiteException whose type is the NetSuiteError constant
 * with the same name as the detail's code, or ERROR_FAULT when no constant matches. The original
 * code prefixes the text.
 */
package org.mule.module.netsuite.extension.internal.exception.call;

import java.util.function.Predicate;
import java.util.stream.Stream;

import org.mule.module.netsuite.extension.api.StatusDetail;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteError;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;

public class StatusDetailException extends NetSuiteException {

  /**
   * Falls back to the base no-argument constructor: the type is UNKNOWN, the text is generic, and
   * no error message is built.
   */
  public StatusDetailException() {}

  public StatusDetailException(StatusDetail statusDetail) {
    super(statusDetail.getMessage(), Stream.of(NetSuiteError.values())
        .map(Enum::name)
        .filter(Predicate.isEqual(statusDetail.getCode().name()))
        .map(NetSuiteError::valueOf)
        .findFirst()
        .orElse(NetSuiteError.ERROR_FAULT), statusDetail.getCode());
  }
}
