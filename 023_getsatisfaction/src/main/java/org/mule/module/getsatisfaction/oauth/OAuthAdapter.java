/*
 * Common contract for both OAuth adapter kinds: accessors for the verifier and the access token,
 * settable save and restore callbacks for that token, and hasBeenAuthorized, which reports an
 * unauthorized adapter by throwing NotAuthorizedException rather than by returning a value.
 */
package org.mule.module.getsatisfaction.oauth;

/**
 * OAuth 1 & 2 general adapter interface
 */
public interface OAuthAdapter
{
    public abstract String getOauthVerifier();

    public abstract void setOauthVerifier(String oauthVerifier);
    
    public abstract String getAccessToken();
    public abstract void setAccessToken(String accessToken);

    public abstract void setOauthSaveAccessToken(SaveAccessTokenCallback oauthSaveAccessToken);
    public abstract void setOauthRestoreAccessToken(RestoreAccessTokenCallback oauthRestoreAccessToken);

    public abstract SaveAccessTokenCallback getOauthSaveAccessToken();
    public abstract RestoreAccessTokenCallback getOauthRestoreAccessToken();

    public abstract void hasBeenAuthorized() throws NotAuthorizedException;
}
