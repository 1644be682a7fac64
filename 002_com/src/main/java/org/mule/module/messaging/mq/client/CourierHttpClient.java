/*
 * Holds a client id, a secret and an API URL, all fixed at construction.
 */
package org.mule.module.messaging.mq.client;

import java.net.URL;

public class CourierHttpClient {

    private final String clientId;
    private final String secret;
    private final URL apiUrl;

    public CourierHttpClient(String clientId, String secret, URL apiUrl) {
        this.clientId = clientId;
        this.secret = secret;
        this.apiUrl = apiUrl;
    }
}
