/*
 * Base contract shared by OAuth1Adapter and OAuth2Adapter: accessors for the verifier and access
 * token, the save and restore callbacks, and an authorization check.
 */
package org.mule.module.oauth;

/**
 *  Defines the operations that an OAuth connector should expose.
 */
public interface OAuthAdapter {

    public String getOauthVerifier();

    public void setOauthVerifier(String verifier);

    public String getAccessToken();

    public void setAccessToken(String token);

    public void setOauthSaveAccessToken(SaveAccessTokenCallback saveAccessTokenCallback);

    public void setOauthRestoreAccessToken(RestoreAccessTokenCallback restoreAccessTokenCallback);

    public SaveAccessTokenCallback getOauthSaveAccessToken();

    public RestoreAccessTokenCallback getOauthRestoreAccessToken();

    /**
     * Reports a missing authorization by throwing NotAuthorizedException rather than by returning
     * a boolean.
     */
    public void hasBeenAuthorized() throws NotAuthorizedException;

}
