/*
 * Unchecked exception carrying a message and cause for REST call failures.
 */
package com.garletia.mq.restclient.api.exception;

public class RestException extends RuntimeException {

    public RestException(String message, Throwable cause) {
        super(message, cause);
    }
}
