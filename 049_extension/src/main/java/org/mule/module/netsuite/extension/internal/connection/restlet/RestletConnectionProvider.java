/*
 * Supplies token-authenticated RESTlet connections. The constructor gives the superclass a rule
 * that turns a REST domain into the RESTlet endpoint, getAccount hands the superclass the account
 * from the token parameters, and connect wraps the client and the endpoint in a token connection.
 */
package org.mule.module.netsuite.extension.internal.connection.restlet;

import javax.ws.rs.client.Client;

import org.mule.module.netsuite.extension.internal.connection.provider.restlet.NetSuiteAbstractRestletConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.restlet.NetSuiteAbstractRestletConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.provider.restlet.NetSuiteTokenRestletConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.token.TokenConnectionParameters;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;

/**
 * The RESTlet connection provider: token-based credentials, the endpoint derived from the account's REST domain.
 */
@Alias("token-authentication")
public class RestletConnectionProvider extends NetSuiteAbstractRestletConnectionProvider<NetSuiteAbstractRestletConnection> {

    /**
     * Injected from the parameter group named Connection, so configuration keys look like
     * Connection.account. The field is null until injected, and both connect and getAccount rely
     * on it.
     */
    @ParameterGroup(name = "Connection")
    private TokenConnectionParameters connectionParameters;

    /**
     * For a domain D the endpoint becomes D/app/site/hosting/restlet.nl. D is used exactly as
     * given, so a domain ending in a slash yields a double slash.
     */
    public RestletConnectionProvider() {
        super(restDomain -> restDomain + "/app/site/hosting/restlet.nl");
    }

    @Override
    protected NetSuiteAbstractRestletConnection connect(Client client, String endpoint) throws ConnectionException {
        return new NetSuiteTokenRestletConnection(client, endpoint, connectionParameters);
    }

    @Override
    protected String getAccount() {
        return connectionParameters.getAccount();
    }

    public TokenConnectionParameters getConnectionParameters() {
        return connectionParameters;
    }

    public void setConnectionParameters(TokenConnectionParameters connectionParameters) {
        this.connectionParameters = connectionParameters;
    }
}
