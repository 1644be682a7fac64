package org.mule.module.blink1.oauth;

/**
 * Callback to be used in OAuth2 method with custom implementation in order to store access token in database or other source.
 *
 */
public interface SaveAccessTokenCallback {
    /**
     * The secret may be unused by OAuth2 flows, which have no token secret.
     */
    void saveAccessToken(String token, String tokenSecret);
}
