/*
 * Checked exception for the session fault, holding a message and the matching detail bean from the
 * faults package.
 */
package com.talbemex.webservices.platform;

/**
 * The service's InvalidSessionFault answer, its detail in {@link #getFaultInfo()}.
 */
public class InvalidSessionFault extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Set once and final, so the detail cannot be swapped after the exception is built.
     */
    private final com.talbemex.webservices.platform.faults.InvalidSessionFault faultInfo;

    public InvalidSessionFault(String message, com.talbemex.webservices.platform.faults.InvalidSessionFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidSessionFault(String message, com.talbemex.webservices.platform.faults.InvalidSessionFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.talbemex.webservices.platform.faults.InvalidSessionFault getFaultInfo() {
        return faultInfo;
    }
}
