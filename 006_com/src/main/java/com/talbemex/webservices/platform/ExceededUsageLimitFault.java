/*
 * Checked exception for the usage-limit fault, carrying a message and the matching faults-package
 * bean for callers to inspect.
 */
package com.talbemex.webservices.platform;

/**
 * The service's ExceededUsageLimitFault answer, its detail in {@link #getFaultInfo()}.
 */
public class ExceededUsageLimitFault extends Exception {

    private static final long serialVersionUID = 1L;
    private final com.talbemex.webservices.platform.faults.ExceededUsageLimitFault faultInfo;

    /**
     * This two-argument form leaves getCause() null, as no underlying Throwable is recorded.
     */
    public ExceededUsageLimitFault(String message, com.talbemex.webservices.platform.faults.ExceededUsageLimitFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ExceededUsageLimitFault(String message, com.talbemex.webservices.platform.faults.ExceededUsageLimitFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.talbemex.webservices.platform.faults.ExceededUsageLimitFault getFaultInfo() {
        return faultInfo;
    }
}
