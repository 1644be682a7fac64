/*
 * Converts a NetSuite status detail into a module exception whose error type is named after the
 * detail's code, defaulting to ERROR_FAULT.
 */
package org.mule.module.netsuite.extension.internal.error.exception.call;

import java.util.function.Predicate;
import java.util.stream.Stream;

import org.mule.module.netsuite.extension.api.StatusDetail;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;

/**
 * Mapper for {@link StatusDetail} exceptions.
 */
public class StatusDetailException extends NetSuiteException {

    /**
     * Used by Validator when a failed status carries no status detail at all.
     */
    public StatusDetailException() {}

    public StatusDetailException(StatusDetail statusDetail) {
        // Keeps the detail's message and passes the raw code along as well as the matched error
        // type.
        super(statusDetail.getMessage(),
                Stream.of(NetSuiteErrorTypes.values()).map(Enum::name)
                        .filter(Predicate.isEqual(statusDetail.getCode().name())).map(NetSuiteErrorTypes::valueOf).findFirst()
                        .orElse(NetSuiteErrorTypes.ERROR_FAULT),
                statusDetail.getCode());
    }

}
