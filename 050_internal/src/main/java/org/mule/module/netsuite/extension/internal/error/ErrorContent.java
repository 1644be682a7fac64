package org.mule.module.netsuite.extension.internal.error;

import java.io.Serializable;

/**
 * The payload of an error message: the error type and its message.
 */
public class ErrorContent implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String type;
    private final String message;

    public ErrorContent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
