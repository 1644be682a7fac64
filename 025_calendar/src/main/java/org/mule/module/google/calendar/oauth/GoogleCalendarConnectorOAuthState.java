package org.mule.module.google.calendar.oauth;

import java.io.Serializable;

/**
 * Holds OAuth tokens and endpoint URLs as a Serializable bean so the state can be stored and
 * restored between calls.
 */
public class GoogleCalendarConnectorOAuthState
    implements Serializable
{

    /**
     * The fields are public and also have accessors, so they can be set either directly or through
     * the bean setters.
     */
    public String accessToken;
    public String authorizationUrl;
    public String accessTokenUrl;
    public String refreshToken;

    /**
     * Returns property accessToken.
     * 
     * @return
     *     property value of accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Sets property accessToken.
     * 
     */
    public void setAccessToken(String value) {
        this.accessToken = value;
    }

    /**
     * Returns property authorizationUrl.
     * 
     * @return
     *     property value of authorizationUrl
     */
    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    /**
     * Sets property authorizationUrl.
     * 
     */
    public void setAuthorizationUrl(String value) {
        this.authorizationUrl = value;
    }

    /**
     * Returns property accessTokenUrl.
     * 
     * @return
     *     property value of accessTokenUrl
     */
    public String getAccessTokenUrl() {
        return accessTokenUrl;
    }

    /**
     * Sets property accessTokenUrl.
     * 
     */
    public void setAccessTokenUrl(String value) {
        this.accessTokenUrl = value;
    }

    /**
     * Returns property refreshToken.
     * 
     * @return
     *     property value of refreshToken
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Sets property refreshToken.
     * 
     */
    public void setRefreshToken(String value) {
        this.refreshToken = value;
    }

}
