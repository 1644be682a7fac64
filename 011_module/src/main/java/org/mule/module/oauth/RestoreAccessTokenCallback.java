/*
 * Callback that restores a token, then exposes the access token and its secret.
 */
package org.mule.module.oauth;

public interface RestoreAccessTokenCallback {

    public void restoreAccessToken();

    public String getAccessToken();

    public String getAccessTokenSecret();

}
