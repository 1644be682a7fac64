/*
 * State shared by both OAuth adapter kinds: verifier, access token and save/restore callbacks;
 * hasBeenAuthorized returns nothing and signals only by throwing NotAuthorizedException.
 */
package org.mule.module.hue.oauth;

public interface OAuthAdapter {

    String getOauthVerifier();
    void setOauthVerifier (String oauthVerifier);

    String getAccessToken();
    void setAccessToken (String accessToken);

    void setOauthSaveAccessToken (SaveAccessTokenCallback callback);
    void setOauthRestoreAccessToken (RestoreAccessTokenCallback callback);
    SaveAccessTokenCallback getOauthSaveAccessToken ();
    RestoreAccessTokenCallback getOauthRestoreAccessToken ();

    void hasBeenAuthorized() throws NotAuthorizedException;
}
