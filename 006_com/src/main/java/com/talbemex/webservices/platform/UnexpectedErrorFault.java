/*
 * Checked exception for the unexpected-error fault, pairing a message with the same-named
 * faults-package bean.
 */
package com.talbemex.webservices.platform;

/**
 * The service's UnexpectedErrorFault answer, its detail in {@link #getFaultInfo()}.
 */
public class UnexpectedErrorFault extends Exception {

    private static final long serialVersionUID = 1L;
    private final com.talbemex.webservices.platform.faults.UnexpectedErrorFault faultInfo;

    public UnexpectedErrorFault(String message, com.talbemex.webservices.platform.faults.UnexpectedErrorFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also records the cause, which getCause() then returns for tracing the original failure.
     */
    public UnexpectedErrorFault(String message, com.talbemex.webservices.platform.faults.UnexpectedErrorFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.talbemex.webservices.platform.faults.UnexpectedErrorFault getFaultInfo() {
        return faultInfo;
    }
}
