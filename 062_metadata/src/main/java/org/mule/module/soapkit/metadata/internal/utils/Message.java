/*
 * Error texts the resolver builders put into IllegalArgumentException when a required parameter is
 * blank.
 */
package org.mule.module.soapkit.metadata.internal.utils;

public enum Message
{
    WSDL_MISSING("the location of the file"),
    SERVICE_MISSING("defining the service name"),
    PORT_MISSING("defining the port name"),
    OPERATION_MISSING("choosing an operation"),
    FAULT_MISSING("choosing an existing fault type");

    private String message;

    Message(String message)
    {
        this.message = message;
    }

    @Override
    public String toString()
    {
        // PORT_MISSING, for example, yields "Cannot build a MetaData resolver for a WSDL without
        // defining the port name".
        return String.format("Cannot build a MetaData resolver for a WSDL without %s", message);
    }
}
