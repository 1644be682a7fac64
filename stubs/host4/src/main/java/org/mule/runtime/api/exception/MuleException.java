// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.exception;

public class MuleException extends Exception {

    private static final long serialVersionUID = 1L;

    public MuleException() {
    }

    public MuleException(String message) {
        super(message);
    }

    public MuleException(Throwable cause) {
        super(cause);
    }

    public MuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
