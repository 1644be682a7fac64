/*
 * Reports content that cannot be handled as INVALID_CONTENT_TYPE. The content's toString text
 * appears in both the message and the error payload.
 */
package org.mule.module.netsuite.extension.internal.error.exception;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;

public class UnsupportedContentTypeException extends NetSuiteException {

    public UnsupportedContentTypeException(Object content) {
        super(String.format("Unsupported content type: %s", content), NetSuiteErrorTypes.INVALID_CONTENT_TYPE);
    }
}
