/*
 * Converts a SOAP fault into a module exception typed by the fault's code, with SOAP_FAULT as the
 * fallback type.
 */
package org.mule.module.netsuite.extension.internal.error.exception.call;

import java.util.function.Predicate;
import java.util.stream.Stream;

import org.mule.module.netsuite.extension.api.SoapFault;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;

/**
 * Mapper for {@link SoapFault} exceptions.
 */
public class FaultException extends NetSuiteException {

    public FaultException(SoapFault soapFault, Throwable cause) {
        // The message is taken from the cause. Matching is by exact, case-sensitive name, so a
        // fault code with no error type of the same name ends at SOAP_FAULT.
        super(cause.getMessage(), Stream.of(NetSuiteErrorTypes.values()).map(Enum::name)
                .filter(Predicate.isEqual(soapFault.getCode().name())).map(NetSuiteErrorTypes::valueOf).findFirst()
                .orElse(NetSuiteErrorTypes.SOAP_FAULT));
    }

}
