package org.mule.module.netsuite.extension.internal.connection.provider.soap;

import javax.ws.rs.client.Client;

import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.soap.api.client.SoapClient;

/**
 * Base of the SOAP connection providers: the endpoint comes from the account's web services domain, and each
 * provider builds its connection from a SOAP client on that endpoint.
 */
public abstract class NetSuiteSoapConnectionProvider extends NetSuiteAbstractSoapConnectionProvider<NetSuiteSoapConnection> {

    public NetSuiteSoapConnectionProvider() {
        super(DataCenterUrls::getWebservicesDomain);
    }

    @Override
    protected NetSuiteSoapConnection connect(Client client, String endpoint) throws ConnectionException {
        return connect(client, createSoapClient(endpoint, client));
    }

    protected abstract NetSuiteSoapConnection connect(Client client, SoapClient soapClient) throws ConnectionException;
}
