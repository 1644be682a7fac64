/*
 * Checked exception that a JAX-WS client raises when the Update operation answers with a SOAP
 * fault; WebFault maps it to the OrganizationServiceFault element, and the unmarshalled detail is
 * kept beside the message.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationServiceFault;

import javax.xml.ws.WebFault;

/**
 * The fault of the Update operation; its detail is the service's OrganizationServiceFault.
 */
@WebFault(name = "OrganizationServiceFault", targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts")
public class IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Final and assigned once by either constructor; it is null only if null was supplied.
     */
    private final OrganizationServiceFault faultInfo;

    public IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage(String message, OrganizationServiceFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Records the same fault detail as the two-argument constructor and keeps the cause chain.
     */
    public IOrganizationServiceUpdateOrganizationServiceFaultFaultFaultMessage(String message, OrganizationServiceFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the detail object as stored rather than a copy.
     */
    public OrganizationServiceFault getFaultInfo() {
        return faultInfo;
    }

}
