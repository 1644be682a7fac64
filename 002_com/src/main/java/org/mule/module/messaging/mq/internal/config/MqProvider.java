/*
 * Plain mutable holder for the broker URL, client id and client secret, with a getter and setter
 * for each. Nothing is validated here, so any value never set reads as null.
 */
package org.mule.module.messaging.mq.internal.config;

/**
 * The broker's address and the client credentials, from the config's provider element.
 */
public class MqProvider {

    private String url;
    private String clientId;
    private String clientSecret;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
