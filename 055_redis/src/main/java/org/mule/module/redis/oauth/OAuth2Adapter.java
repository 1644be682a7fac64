package org.mule.module.redis.oauth;

import java.util.Date;
import java.util.Map;

/**
 * This interface represents the contract that all Connector Adapter instances
 * that enable OAuth2 authentication must follow.  This interface is used by
 * the associated ConnectionManager OAuthManager to call the required methods
 * in order to perform the OAuth2 authentication process.
 */
public interface OAuth2Adapter extends OAuthAdapter {

    /**
     * Returns the URL to which the resource owner should be redirected to in order
     * to grant access to the app. This is the first step of the process, and should
     * generate a token that identifies the request uniquely.
     *
     */
    String authorize(Map<String, String> localParameters, String callbackUrl, String localTokenId) throws UnableToAcquireRequestTokenException;

    /**
     * Obtains a new access token for managing the availability of this connector
     * for an external account to make API calls.
     */
    void fetchAccessToken(String localTokenId, String oauthVerifier) throws UnableToAcquireAccessTokenException;

    /**
     * Sets an expiration stamp for the current access token. This intended to be used
     * after having fetched and properly stored an access token provided by the
     * external account to be connected with.
     */
    void setExpiration(Date date);

    /**
     * This method allows discovering if the current access token has already expired.  This method
     * should be called before performing a request in order  to determine if the token needs
     * to be refreshed or not.
     *
     * @return true if the token has already expired, or false otherwise.
     */
    boolean hasTokenExpired();

    /**
     * If supported, refreshes the access token using the OAuth2 refresh token available.
     */
    void refreshAccessToken(String localTokenId) throws UnableToAcquireAccessTokenException;

    /**
     * Returns the refresh token
     */
    String getRefreshToken();
    
}
