package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierAuthenticationCredentials;

/**
 * Client id and secret sent to the broker's authorize call (client credentials grant).
 */
public class OAuthCredentials implements CourierAuthenticationCredentials {

    private final String clientId;
    private final String clientSecret;

    public OAuthCredentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
