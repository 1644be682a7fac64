/*
 * Builds a CRM 2011 client that authenticates with NTLM on its HTTP conduit and can send its
 * requests to a separate gateway address. The client is then tested with a single WhoAmI call. The
 * base class's connect calls these in order and stores the client only when the test passes.
 */
package org.mule.module.dynamicscrm.connection;

import com.google.common.base.Strings;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import javax.xml.ws.BindingProvider;

import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.mule.api.ConnectionException;

/**
 * CRM 2011 connection strategy for NTLM: the user authenticates on the HTTP conduit; requests go to the gateway
 * router's address when one is set.
 */
public class NtlmConnectionStrategy extends BaseCrmConnectionStrategy {

    /**
     * Optional; when null or empty, requests go to the endpoint the WSDL names.
     */
    private String gatewayRouterServiceAddress;

    @Override
    protected IOrganizationService createOrganizationServiceClient(String username,
                                                                   String password,
                                                                   String organizationServiceUrl)
        throws ConnectionException {
        IOrganizationService client = createClient(organizationServiceUrl);
        AuthorizationPolicy authorization = new AuthorizationPolicy();
        // User name and password ride on the conduit as an NTLM authorization, not in WS-Security
        // settings.
        authorization.setAuthorizationType("NTLM");
        authorization.setUserName(username);
        authorization.setPassword(password);
        ((HTTPConduit) ClientProxy.getClient(client).getConduit()).setAuthorization(authorization);
        // The override changes only where requests are sent; the WSDL is still read from the
        // organization service URL.
        if (!Strings.isNullOrEmpty(gatewayRouterServiceAddress)) {
            ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                gatewayRouterServiceAddress);
        }
        return client;
    }

    @Override
    protected void testClientConnectivity(IOrganizationService client, String organizationServiceUrl)
        throws ConnectionException {
        // One attempt only, so a failure throws straight out of connect.
        testWithSimpleQuery(client, organizationServiceUrl);
    }

    public String getGatewayRouterServiceAddress() {
        return gatewayRouterServiceAddress;
    }

    public void setGatewayRouterServiceAddress(String gatewayRouterServiceAddress) {
        this.gatewayRouterServiceAddress = gatewayRouterServiceAddress;
    }
}
