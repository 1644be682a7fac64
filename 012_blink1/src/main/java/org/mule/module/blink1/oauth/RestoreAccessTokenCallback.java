package org.mule.module.blink1.oauth;

/**
 * Callback to be used in OAuth2 method with custom implementation in order to read access token from database or other source.
 */
public interface RestoreAccessTokenCallback {
    /**
     * Loads the token from storage; the getters below are meant to be read after this call.
     */
    void restoreAccessToken();

    String getAccessToken();
    String getAccessTokenSecret();
}
