/*
 * Runtime exception for failed platform calls; its message appends the server's response body
 * after the given text.
 */
package org.mule.tooling.ui.authentication;

import com.sun.jersey.api.client.ClientHandlerException;

public class UnauthorizedException extends ClientHandlerException {
    private static final long serialVersionUID = 4659091644883323162L;

    public UnauthorizedException(String msg, String payload) {
        super(msg + "\nServer Payload:\n" + payload);
    }
}
