// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.connection;

import org.mule.runtime.api.exception.MuleException;

public class ConnectionException extends MuleException {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
