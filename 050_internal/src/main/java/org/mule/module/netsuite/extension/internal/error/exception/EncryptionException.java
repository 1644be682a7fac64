/*
 * Reports a failure while computing a hash or MAC as INVALID_HASH_ALGORITHM, keeping the original
 * exception as the cause.
 */
package org.mule.module.netsuite.extension.internal.error.exception;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;

public class EncryptionException extends NetSuiteException {

    public EncryptionException(Throwable cause) {
        super("An exception occurred while hashing.", NetSuiteErrorTypes.INVALID_HASH_ALGORITHM, cause);
    }
}
