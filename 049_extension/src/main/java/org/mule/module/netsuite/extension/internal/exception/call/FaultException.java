/*
 * Turns a SOAP fault into a NetSuiteException whose type is the NetSuiteError constant named
 * exactly like the fault code, or SOAP_FAULT when no constant matches. The text comes from the
 * cause's message, so cause must not be null.
 */
package org.mule.module.netsuite.extension.internal.exception.call;

import java.util.function.Predicate;
import java.util.stream.Stream;

import org.mule.module.netsuite.extension.api.SoapFault;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteError;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;

public class FaultException extends NetSuiteException {

  public FaultException(SoapFault soapFault, Throwable cause) {
    // valueOf cannot throw here, because the filter lets through only names that already belong to
    // NetSuiteError.
    super(cause.getMessage(), Stream.of(NetSuiteError.values())
        .map(Enum::name)
        .filter(Predicate.isEqual(soapFault.getCode().name()))
        .map(NetSuiteError::valueOf)
        .findFirst()
        .orElse(NetSuiteError.SOAP_FAULT));
  }

}
