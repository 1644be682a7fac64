package org.mule.module.soapkit.exception;

/**
 * The router or its configuration is at fault: answered with a soap:Server fault.
 */
public class ServerSideException extends ApikitSoapException {

    private static final long serialVersionUID = 1L;

    /** The fault answered when no other fault could be made. */
    public static final String HARDCODED_SERVER_FAULT = fault("soap:Server", "There was an error processing the SOAP request");

    public ServerSideException(String message) {
        super(message);
    }

    @Override
    public String getXmlFault() {
        return fault("soap:Server", getMessage());
    }
}
