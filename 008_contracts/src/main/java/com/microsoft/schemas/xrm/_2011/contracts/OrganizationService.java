/*
 * JAX-WS client stub that builds a service object from a WSDL location and a service qualified
 * name, then hands out typed proxies for the IOrganizationService port. A static initializer
 * parses the default WSDL location once, at class load. The no-argument constructor uses that
 * location with SERVICE, while the other constructors let callers supply their own WSDL and
 * service name. Both port getters ask the Service base class for a proxy bound to the
 * CustomBinding_IOrganizationService port, one of them adding caller-chosen WebServiceFeature
 * settings.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "OrganizationService",
        targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts",
        wsdlLocation = "file:/opt/j2ee/domains/build.example/bamboo/webapps/atlassian-bamboo/data/atlassian-bamboo-3.0.3/xml" +
                "-data/build-dir/CONTRIB-MSDYNAMICSCRM-JOB1/ondemandcrm/src/main/resources/wsdl/2011/Organization.wsdl")
public class OrganizationService
        extends Service {

    /**
     * The base Service constructor looks this name up among the service elements of the WSDL, so
     * it must match the WSDL's service name and namespace.
     */
    public static final QName SERVICE = new QName("http://schemas.microsoft.com/xrm/2011/Contracts",
            "OrganizationService");
    /**
     * Port name shared by both getters; it selects which WSDL port the proxy is bound to.
     */
    public static final QName CustomBindingIOrganizationService = new QName("http://schemas.microsoft.com/xrm/2011/Contracts",
            "CustomBinding_IOrganizationService");
    public static final URL WSDL_LOCATION;

    static {
        // Kept in a local so the static final field is assigned exactly once below, even when
        // parsing fails; in that case WSDL_LOCATION ends up null.
        URL url = null;
        try {
            url = new URL("file:/opt/j2ee/domains/build.example/bamboo/webapps/atlassian-bamboo/data/atlassian-bamboo-3.0.3" +
                    "/xml-data/build-dir/CONTRIB-MSDYNAMICSCRM-JOB1/ondemandcrm/src/main/resources/wsdl/2011/Organization.wsdl");
        }
        catch (MalformedURLException e) {
            // Logs at INFO and carries on instead of throwing, so class loading succeeds and only
            // later use of the null location can fail.
            Logger.getLogger(
                    OrganizationService.class.getName()).log(Level.INFO,
                    "Can not initialize the default wsdl from {0}", "file:/opt/j2ee/domains/build.example/bamboo/webapps/atlassian-bamboo/data" +
                    "/atlassian-bamboo-3.0.3/xml-data/build-dir/CONTRIB-MSDYNAMICSCRM-JOB1/ondemandcrm/src/main/resources/wsdl/2011" +
                    "/Organization.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Caller-supplied WSDL with the default service name.
     */
    public OrganizationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public OrganizationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION from the static block, which may be null.
     */
    public OrganizationService() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "CustomBinding_IOrganizationService")
    public IOrganizationService getCustomBindingIOrganizationService() {
        // The base class builds the proxy from the annotations on IOrganizationService, which map
        // each method to a SOAP operation.
        return super.getPort(CustomBindingIOrganizationService, IOrganizationService.class);
    }

    @WebEndpoint(name = "CustomBinding_IOrganizationService")
    public IOrganizationService getCustomBindingIOrganizationService(WebServiceFeature... features) {
        // The features apply to this proxy only.
        return super.getPort(CustomBindingIOrganizationService, IOrganizationService.class, features);
    }

}
