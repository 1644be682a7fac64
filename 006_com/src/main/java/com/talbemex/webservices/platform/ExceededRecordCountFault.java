/*
 * Checked exception a caller receives for this service fault, bundling a readable message with the
 * fault bean of the same simple name from the faults package.
 */
package com.talbemex.webservices.platform;

/**
 * The service's ExceededRecordCountFault answer, its detail in {@link #getFaultInfo()}.
 */
public class ExceededRecordCountFault extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Fixed once by either constructor; neither constructor checks it for null.
     */
    private final com.talbemex.webservices.platform.faults.ExceededRecordCountFault faultInfo;

    public ExceededRecordCountFault(String message, com.talbemex.webservices.platform.faults.ExceededRecordCountFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ExceededRecordCountFault(String message, com.talbemex.webservices.platform.faults.ExceededRecordCountFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.talbemex.webservices.platform.faults.ExceededRecordCountFault getFaultInfo() {
        return faultInfo;
    }
}
