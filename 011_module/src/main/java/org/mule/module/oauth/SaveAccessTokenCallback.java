/*
 * Callback that receives an access token and its secret to store.
 */
package org.mule.module.oauth;

public interface SaveAccessTokenCallback {

    public void saveAccessToken(String accessToken, String accessTokenSecret);

}
