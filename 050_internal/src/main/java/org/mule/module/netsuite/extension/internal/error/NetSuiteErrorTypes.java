/*
 * Defines the extension's error types as a tree whose root hangs under Mule's CONNECTIVITY.
 * Handling that root catches every type here. UNKNOWN sits under SOAP_FAULT, and the five specific
 * faults sit under ERROR_FAULT.
 */
package org.mule.module.netsuite.extension.internal.error;

import java.util.Optional;

import org.mule.runtime.extension.api.error.ErrorTypeDefinition;
import org.mule.runtime.extension.api.error.MuleErrors;

/**
 * Supported error identifiers for the Netsuite extension
 */
public enum NetSuiteErrorTypes implements ErrorTypeDefinition<NetSuiteErrorTypes> {
    /**
     * A constant can only name a parent declared above it, so new types must be placed after their
     * parent.
     */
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

    NetSuiteErrorTypes(ErrorTypeDefinition parentErrorType) {
        this.parentErrorType = parentErrorType;
    }

    @Override
    public Optional<ErrorTypeDefinition<? extends Enum<?>>> getParent() {
        // Every constant passes a parent, so the result is never empty for these types.
        return Optional.ofNullable(parentErrorType);
    }
}
