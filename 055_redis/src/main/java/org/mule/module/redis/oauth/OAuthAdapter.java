package org.mule.module.redis.oauth;

/**
 * This interface represents the contract that all Connector Adapter instances
 * that enable OAuth authentication must follow.  This interface is used by
 * the associated ConnectionManager OAuthManager to call the required methods
 * in order to perform the OAuth authentication process.
 */
public interface OAuthAdapter {

    /**
     * Verifier received from the provider after the user grants access.
     */
    String getOauthVerifier();

    void setOauthVerifier(String oauthVerifier);

    String getAccessToken();

    void setAccessToken(String accessToken);

    /**
     * Callback invoked to persist a newly obtained access token.
     */
    void setOauthSaveAccessToken(SaveAccessTokenCallback callback);

    /**
     * Callback invoked to reload a previously saved access token.
     */
    void setOauthRestoreAccessToken(RestoreAccessTokenCallback callback);

    SaveAccessTokenCallback getOauthSaveAccessToken();

    RestoreAccessTokenCallback getOauthRestoreAccessToken();

    /**
     * Throws NotAuthorizedException when no access token has been obtained yet.
     */
    void hasBeenAuthorized() throws NotAuthorizedException;
    
}
