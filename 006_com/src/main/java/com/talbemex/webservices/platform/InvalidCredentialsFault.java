/*
 * Checked exception for rejected credentials, combining a message with the same-named bean from
 * the faults package.
 */
package com.talbemex.webservices.platform;

/**
 * The service's InvalidCredentialsFault answer, its detail in {@link #getFaultInfo()}.
 */
public class InvalidCredentialsFault extends Exception {

    private static final long serialVersionUID = 1L;
    private final com.talbemex.webservices.platform.faults.InvalidCredentialsFault faultInfo;

    public InvalidCredentialsFault(String message, com.talbemex.webservices.platform.faults.InvalidCredentialsFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidCredentialsFault(String message, com.talbemex.webservices.platform.faults.InvalidCredentialsFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the stored reference itself, the same object passed at construction.
     */
    public com.talbemex.webservices.platform.faults.InvalidCredentialsFault getFaultInfo() {
        return faultInfo;
    }
}
