/*
 * Unchecked exception that carries a message together with the underlying cause.
 */
package org.mule.devkit._3._8._2.internal.ws.model.cache.exception;

public class WSLifecycleException extends RuntimeException {
    public WSLifecycleException(String message, Throwable cause) {
        super(message, cause);
    }
}
