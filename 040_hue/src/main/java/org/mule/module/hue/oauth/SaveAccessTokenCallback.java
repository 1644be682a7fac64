package org.mule.module.hue.oauth;

/**
 * Callback receiving an access token and its secret to save.
 */
public interface SaveAccessTokenCallback {

    void saveAccessToken(String accessToken, String accessTokenSecret);

}
