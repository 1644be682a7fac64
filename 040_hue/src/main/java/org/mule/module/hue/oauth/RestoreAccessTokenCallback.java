package org.mule.module.hue.oauth;

/**
 * Callback that restores an access token and secret for reading.
 */
public interface RestoreAccessTokenCallback {

    void restoreAccessToken();
    String getAccessToken();
    String getAccessTokenSecret();

}
