package org.mule.module.soapkit.exception;

/**
 * The request names an operation the WSDL does not have: a client fault.
 */
public class OperationNotFoundException extends ClientSideException {

    private static final long serialVersionUID = 1L;

    public OperationNotFoundException(String message) {
        super(message);
    }
}
