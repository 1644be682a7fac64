/*
 * Checked exception with a message only; callers must catch or declare it.
 */
package org.mule.devkit._3._8._2.internal.ws.transport;

public class WsdlTransportException extends Exception {
    public WsdlTransportException(String message) {
        super(message);
    }
}
