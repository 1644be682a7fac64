/*
 * Checked exception for the request-size fault, holding a message and the same-named detail bean
 * from the faults package.
 */
package com.talbemex.webservices.platform;

/**
 * The service's ExceededRequestSizeFault answer, its detail in {@link #getFaultInfo()}.
 */
public class ExceededRequestSizeFault extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Final reference set only in the constructors and handed out unchanged by the getter.
     */
    private final com.talbemex.webservices.platform.faults.ExceededRequestSizeFault faultInfo;

    public ExceededRequestSizeFault(String message, com.talbemex.webservices.platform.faults.ExceededRequestSizeFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ExceededRequestSizeFault(String message, com.talbemex.webservices.platform.faults.ExceededRequestSizeFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.talbemex.webservices.platform.faults.ExceededRequestSizeFault getFaultInfo() {
        return faultInfo;
    }
}
