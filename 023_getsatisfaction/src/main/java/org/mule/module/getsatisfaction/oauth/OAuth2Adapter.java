/*
 * Adds the OAuth 2 steps to the shared adapter contract: authorize takes parameters plus an access
 * token and its expiry as strings, and fetchAccessToken takes a request token and verifier. The
 * expiry can be set and checked, and the token refreshed with a client secret.
 */
package org.mule.module.getsatisfaction.oauth;

import java.util.Date;
import java.util.Map;

/**
 * OAuth 2 adapter interface
 */
public interface OAuth2Adapter extends OAuthAdapter
{
    public abstract String authorize(Map<String, String> authorizationParams, 
    		String accessToken, String accessTokenExpiry)
            throws UnableToAcquireRequestTokenException;

    public abstract void fetchAccessToken(String requestToken, String oauthVerifier)
            throws UnableToAcquireAccessTokenException;

    public abstract void setExpiration(Date date);

    public abstract boolean hasTokenExpired();

    public abstract void refreshAccessToken(String clientSecret) throws UnableToAcquireAccessTokenException;

    public abstract String getRefreshToken();
}
