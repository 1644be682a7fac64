package org.mule.module.soapkit.exception;

/**
 * The request is at fault: answered with a soap:Client fault.
 */
public class ClientSideException extends ApikitSoapException {

    private static final long serialVersionUID = 1L;

    public ClientSideException(String message) {
        super(message);
    }

    public ClientSideException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String getXmlFault() {
        return fault("soap:Client", getMessage());
    }
}
