/*
 * Builds JAX-WS client proxies for one remote organization service. A static block fixes a default
 * WSDL URL once, at class load. The constructors pass either that default or a caller's WSDL and
 * service name to Service. The getters then ask Service for a port typed as IOrganizationService
 * under the single custom-binding port name, so construct first and then fetch each proxy you
 * need.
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

@WebServiceClient(name = "OrganizationService", 
                  wsdlLocation = "file:/Users/builder/Development/releases/git/ms-dynamics-crm-connector/target/checkout/ondemandcrm/src/main/resources/wsdl/2011/Organization.wsdl",
                  targetNamespace = "http://schemas.microsoft.com/xrm/2011/Contracts") 
public class OrganizationService extends Service {

    /**
     * Stays null when the hard-coded path cannot be parsed as a URL, and the no-argument
     * constructor passes that null on unchanged.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://schemas.microsoft.com/xrm/2011/Contracts", "OrganizationService");
    public final static QName CustomBindingIOrganizationService = new QName("http://schemas.microsoft.com/xrm/2011/Contracts", "CustomBinding_IOrganizationService");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/builder/Development/releases/git/ms-dynamics-crm-connector/target/checkout/ondemandcrm/src/main/resources/wsdl/2011/Organization.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so class loading still succeeds and the
            // constructors taking a URL remain usable.
            Logger.getLogger(OrganizationService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/Users/builder/Development/releases/git/ms-dynamics-crm-connector/target/checkout/ondemandcrm/src/main/resources/wsdl/2011/Organization.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public OrganizationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Both WSDL and service name come from the caller, yet the getters still look the port up by
     * the fixed CustomBindingIOrganizationService name.
     */
    public OrganizationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OrganizationService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * @return
     *     returns IOrganizationService
     */
    @WebEndpoint(name = "CustomBinding_IOrganizationService")
    public IOrganizationService getCustomBindingIOrganizationService() {
        return super.getPort(CustomBindingIOrganizationService, IOrganizationService.class);
    }

    /**
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IOrganizationService
     */
    @WebEndpoint(name = "CustomBinding_IOrganizationService")
    public IOrganizationService getCustomBindingIOrganizationService(WebServiceFeature... features) {
        // Returns the same port as the other getter, with each passed feature applied to the
        // proxy; an empty array leaves every feature at its default.
        return super.getPort(CustomBindingIOrganizationService, IOrganizationService.class, features);
    }

}
