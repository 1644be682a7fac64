/*
 * State shared by OAuth 1 and OAuth 2 adapters: the verifier and access token, callbacks that save
 * and restore the token, and an authorization check that reports failure by throwing
 * NotAuthorizedException.
 */
package org.mule.module.jpa.oauth;

public interface OAuthAdapter
{
    // OAuth1 & OAuth2
    String getOauthVerifier();

    void setOauthVerifier(String oauthVerifier);

    String getAccessToken();

    void setAccessToken(String accessToken);

    void setOauthSaveAccessToken(SaveAccessTokenCallback callback);

    void setOauthRestoreAccessToken(RestoreAccessTokenCallback callback);

    SaveAccessTokenCallback getOauthSaveAccessToken();

    RestoreAccessTokenCallback getOauthRestoreAccessToken();

    void hasBeenAuthorized() throws NotAuthorizedException;
}
