package org.mule.module.google.calendar.oauth;

/**
 * Callback interface to implement whenever the OAuth access token needs to be saved.
 */
public interface SaveAccessTokenCallback {


    /**
     * Used to store the access token
     */
    void saveAccessToken(String accessToken, String expiration);

}
