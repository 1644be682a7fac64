package org.mule.tooling.analytics.services.client;

import com.sun.jersey.api.client.Client;

/**
 * Creates the Jersey clients of the statistics services, with timeouts so that reporting never
 * hangs the caller.
 */
public class ClientHelper {

    public static final int CONNECT_TIMEOUT = 5000;
    public static final int READ_TIMEOUT = 10000;

    public static Client createClient() {
        Client client = Client.create();
        client.setConnectTimeout(CONNECT_TIMEOUT);
        client.setReadTimeout(READ_TIMEOUT);
        return client;
    }
}
