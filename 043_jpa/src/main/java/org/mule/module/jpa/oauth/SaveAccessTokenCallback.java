package org.mule.module.jpa.oauth;

/**
 * Callback that receives an access token and its secret for storage.
 */
public interface SaveAccessTokenCallback {

    void saveAccessToken(String accessToken, String accessTokenSecret);
}
