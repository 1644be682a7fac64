/*
 * Builds a CRM 2011 client with the user and password in its WS-Security settings and tests it
 * with WhoAmI. The test is tried up to authenticationRetries times before it gives up. The base
 * class's connect runs creation and then the test, so a failure that survives the retries leaves
 * the strategy's previous client and session unchanged.
 */
package org.mule.module.dynamicscrm.connection;

import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.mule.api.ConnectionException;

/**
 * CRM 2011 connection strategy for the online service: the user and password go in the client's WS-Security
 * settings, used where the service's policy asks for a token; the test is tried authenticationRetries times.
 */
public class OnlineConnectionStrategy extends BaseCrmConnectionStrategy {

    /**
     * The total number of test attempts, not extra retries. Values 0 and 1 both mean one attempt,
     * since the limit is checked only after a failure.
     */
    private int authenticationRetries;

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
        // There is no delay between attempts. With authenticationRetries at 3, failures at
        // attempts 1 and 2 retry at once, and a third failure is thrown.
        for (int attempt = 1;; attempt++) {
            try {
                testWithSimpleQuery(client, organizationServiceUrl);
                return;
            } catch (ConnectionException e) {
                // Only the last attempt's exception reaches the caller; earlier ones are
                // discarded.
                if (attempt >= authenticationRetries) {
                    throw e;
                }
            }
        }
    }

    public int getAuthenticationRetries() {
        return authenticationRetries;
    }

    public void setAuthenticationRetries(int authenticationRetries) {
        this.authenticationRetries = authenticationRetries;
    }
}
