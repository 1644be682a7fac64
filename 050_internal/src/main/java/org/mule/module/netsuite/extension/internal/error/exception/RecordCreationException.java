/*
 * Reports a failed record creation as CANT_CREATE_RECORD with a fixed message, keeping the
 * original exception as cause.
 */
package org.mule.module.netsuite.extension.internal.error.exception;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;

public class RecordCreationException extends NetSuiteException {

    public RecordCreationException(Throwable cause) {
        super("An error occurred while creating a record.", NetSuiteErrorTypes.CANT_CREATE_RECORD, cause);
    }
}
