package org.mule.module.google.calendar.oauth;

/**
 * Callback interface to implement whenever the OAuth access token needs to be retrieved.
 */
public interface RestoreAccessTokenCallback {


    /**
     * Use to update the current access token with an access token that was previously retrieved.
     * The access token may either be stored locally or obtained remotely.
     */
    void restoreAccessToken();

    /**
     * Retrieve the access token
     */
    public String getAccessToken();

    /**
     * Retrieve the access token secret
     */
    public String getAccessTokenSecret();

}
