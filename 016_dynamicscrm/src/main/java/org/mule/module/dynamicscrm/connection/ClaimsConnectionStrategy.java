package org.mule.module.dynamicscrm.connection;

import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.mule.api.ConnectionException;

/**
 * CRM 2011 connection strategy for claims-based (federated) sign-in: the user and password go in the client's
 * WS-Security settings, used where the service's policy asks for a token.
 */
public class ClaimsConnectionStrategy extends BaseCrmConnectionStrategy {

    @Override
    protected IOrganizationService createOrganizationServiceClient(String username,
                                                                   String password,
                                                                   String organizationServiceUrl)
        throws ConnectionException {
        IOrganizationService client = createClient(organizationServiceUrl);
        Client cxfClient = ClientProxy.getClient(client);
        cxfClient.getRequestContext().put("ws-security.username", username);
        cxfClient.getRequestContext().put("ws-security.password", password);
        return client;
    }

    @Override
    protected void testClientConnectivity(IOrganizationService client, String organizationServiceUrl)
        throws ConnectionException {
        testWithSimpleQuery(client, organizationServiceUrl);
    }
}
