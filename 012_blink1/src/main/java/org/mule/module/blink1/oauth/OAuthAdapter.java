/*
 * Common contract for OAuth adapters: it gets and sets the verifier and access token and the save
 * and restore token callbacks, and its hasBeenAuthorized method declares NotAuthorizedException.
 */
package org.mule.module.blink1.oauth;

public interface OAuthAdapter {

    String getOauthVerifier();

    void setOauthVerifier(String oauthVerifier);

    String getAccessToken();

    void setAccessToken(String access_token);

    void setOauthSaveAccessToken(SaveAccessTokenCallback callback);

    void setOauthRestoreAccessToken(RestoreAccessTokenCallback callback);

    SaveAccessTokenCallback getOauthSaveAccessToken();

    RestoreAccessTokenCallback getOauthRestoreAccessToken();

    void hasBeenAuthorized() throws NotAuthorizedException;
}
