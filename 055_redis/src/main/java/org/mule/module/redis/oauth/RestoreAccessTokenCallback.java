/*
 * Callback for restoring an OAuth access token and reading back the token and its secret.
 */
package org.mule.module.redis.oauth;

public interface RestoreAccessTokenCallback {
    void restoreAccessToken();

    String getAccessToken();

    String getAccessTokenSecret();
}
