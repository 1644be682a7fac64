// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api.exception;

public class SoapFaultException extends RuntimeException {

    private static final long serialVersionUID = 1L;
    private final String code;
    private final String reason;
    private final String detail;

    public SoapFaultException(String code, String reason, String detail) {
        super(reason);
        this.code = code;
        this.reason = reason;
        this.detail = detail;
    }

    public String getFaultCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    /**
     * The fault's detail element, as XML text.
     */
    public String getDetail() {
        return detail;
    }
}
