/*
 * Checked exception for the request-limit fault, pairing the message text with the matching bean
 * from the faults package.
 */
package com.talbemex.webservices.platform;

/**
 * The service's ExceededRequestLimitFault answer, its detail in {@link #getFaultInfo()}.
 */
public class ExceededRequestLimitFault extends Exception {

    private static final long serialVersionUID = 1L;
    private final com.talbemex.webservices.platform.faults.ExceededRequestLimitFault faultInfo;

    public ExceededRequestLimitFault(String message, com.talbemex.webservices.platform.faults.ExceededRequestLimitFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * This three-argument form also keeps the underlying Throwable, so getCause() reports what led
     * to the fault.
     */
    public ExceededRequestLimitFault(String message, com.talbemex.webservices.platform.faults.ExceededRequestLimitFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.talbemex.webservices.platform.faults.ExceededRequestLimitFault getFaultInfo() {
        return faultInfo;
    }
}
