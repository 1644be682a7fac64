/*
 * Holds the HTTP client and endpoint that a RESTlet connection is built from, and leaves to
 * subclasses the header string computed per call from the HTTP method, script and deploy numbers
 * and the request data. disconnect closes the client, and validate never fails.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.restlet;

import java.util.Map;

import javax.ws.rs.client.Client;

import org.mule.connectors.commons.template.connection.ConnectorConnection;

/**
 * A connection to the RESTlet scripts: the HTTP client, the script endpoint and the signing of each request.
 */
public abstract class NetSuiteAbstractRestletConnection implements ConnectorConnection {

    private Client client;
    private String endpoint;

    public abstract String generateAuthHeader(String httpMethod, int script, int deploy, Map<String, Object> data);

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public void disconnect() {
        // A connection whose client was never set disconnects without error.
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void validate() {
    }
}
