/*
 * Callback that restores a stored access token and exposes it with its secret.
 */
package org.mule.module.jpa.oauth;

public interface RestoreAccessTokenCallback {

    void restoreAccessToken();

    String getAccessToken();

    String getAccessTokenSecret();
}
