package org.mule.module.google.calendar.oauth;

/**
 * Shared token, verifier and callback contract for both the OAuth 1 and OAuth 2 adapters.
 */
public interface OAuthAdapter {


    /**
     * The OAuth verifier
     */
    String getOauthVerifier();

    /**
     * The OAuth verifier
     */
    void setOauthVerifier(String value);

    /**
     * The OAuth access token.
     */
    String getAccessToken();

    /**
     * The OAuth access token.
     */
    void setAccessToken(String value);

    /**
     * Callback interface to implement whenever the OAuth access token needs to be saved.
     */
    void setOauthSaveAccessToken(SaveAccessTokenCallback saveAccessTokenCallback);

    /**
     * Callback interface to implement whenever the OAuth access token needs to be retrieved.
     */
    void setOauthRestoreAccessToken(RestoreAccessTokenCallback restoreAccessTokenCallback);

    /**
     * Callback interface to implement whenever the OAuth access token needs to be saved.
     */
    SaveAccessTokenCallback getOauthSaveAccessToken();

    /**
     * Callback interface to implement whenever the OAuth access token needs to be retrieved.
     */
    RestoreAccessTokenCallback getOauthRestoreAccessToken();

    /**
     * Throws NotAuthorizedException when the adapter has not been authorized, and returns normally
     * when it has.
     */
    void hasBeenAuthorized()
        throws NotAuthorizedException
    ;

}
