/*
 * Exception for XML parsing failures; both constructors end in the same super call, so every
 * instance carries the PARSING_ERROR type together with its cause.
 */
package org.mule.module.netsuite.extension.internal.error.exception.parsing;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;

/**
 * Exception mapper for failing XML parsing
 */
public class ParsingException extends NetSuiteException {

    /**
     * Supplies a generic message when the caller has none.
     */
    public ParsingException(Throwable cause) {
        this("An error occurred while parsing XML.", cause);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, NetSuiteErrorTypes.PARSING_ERROR, cause);
    }

}
