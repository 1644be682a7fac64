/*
 * Callback that receives an OAuth access token and its secret for saving.
 */
package org.mule.module.redis.oauth;

public interface SaveAccessTokenCallback {
    void saveAccessToken(String accessToken, String accessTokenSecret);
}
