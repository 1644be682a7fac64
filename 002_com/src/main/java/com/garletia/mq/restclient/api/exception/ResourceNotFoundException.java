/*
 * RestException subtype signalling that a requested resource was not found.
 */
package com.garletia.mq.restclient.api.exception;

public class ResourceNotFoundException extends RestException {

    public ResourceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
