/*
 * Builds JAX-WS client proxies for the organization web service. A static initializer parses a
 * fixed default WSDL location once. The constructors pass either that location or a caller's URL,
 * together with a service QName, to javax.xml.ws.Service. The two port getters then return an
 * IOrganizationService proxy for the single custom-binding port. Callers construct the service
 * first and then ask it for the port; the remote calls go through that proxy.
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

/**
 * The WSDL location in this annotation repeats the string parsed in the static initializer, so
 * changing one without the other makes them disagree.
 */
@WebServiceClient(name = "OrganizationService", 
                  wsdlLocation = "file:/opt/j2ee/domains/builds.example/bamboo/webapps/atlassian-bamboo/data/atlassian-bamboo-3.0.3/xml-data/build-dir/MULECONTRIB-MSDYNAMICSCRM-JOB1/onpremisecrm/src/main/resources/wsdl/2011/Organization.wsdl",
                  targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts") 
public class OrganizationService extends Service {

    /**
     * Null when the default string cannot be parsed as a URL, and the no-argument constructor
     * still passes that null to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Service QName that the no-argument and single-URL constructors use, so it has to name the
     * service element in whichever WSDL is loaded.
     */
    public final static QName SERVICE = new QName("http://schemas.microsoft.com/xrm/2011/Contracts", "OrganizationService");
    /**
     * Port QName that both getters hand to getPort to pick the endpoint from the WSDL.
     */
    public final static QName CustomBindingIOrganizationService = new QName("http://schemas.microsoft.com/xrm/2011/Contracts", "CustomBinding_IOrganizationService");
    static {
        // A local keeps the final field assignable exactly once, after the try, whether parsing
        // succeeded or not.
        URL url = null;
        try {
            url = new URL("file:/opt/j2ee/domains/builds.example/bamboo/webapps/atlassian-bamboo/data/atlassian-bamboo-3.0.3/xml-data/build-dir/MULECONTRIB-MSDYNAMICSCRM-JOB1/onpremisecrm/src/main/resources/wsdl/2011/Organization.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO and not rethrown, so class loading still
            // completes with a null location.
            Logger.getLogger(OrganizationService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/opt/j2ee/domains/builds.example/bamboo/webapps/atlassian-bamboo/data/atlassian-bamboo-3.0.3/xml-data/build-dir/MULECONTRIB-MSDYNAMICSCRM-JOB1/onpremisecrm/src/main/resources/wsdl/2011/Organization.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public OrganizationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public OrganizationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OrganizationService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns IOrganizationService
     */
    @WebEndpoint(name = "CustomBinding_IOrganizationService")
    public IOrganizationService getCustomBindingIOrganizationService() {
        // Asks Service for a dynamic proxy implementing IOrganizationService on the custom-binding
        // port.
        return super.getPort(CustomBindingIOrganizationService, IOrganizationService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IOrganizationService
     */
    @WebEndpoint(name = "CustomBinding_IOrganizationService")
    public IOrganizationService getCustomBindingIOrganizationService(WebServiceFeature... features) {
        // The given features are applied to the proxy when getPort creates it.
        return super.getPort(CustomBindingIOrganizationService, IOrganizationService.class, features);
    }

}
