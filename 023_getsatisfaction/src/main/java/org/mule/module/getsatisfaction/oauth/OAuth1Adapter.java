/*
 * Adds the OAuth 1 steps to the shared adapter contract: authorize takes extra parameters, app
 * credentials and two URLs and returns a String, and fetchAccessToken takes the request token,
 * verifier, secret and URL; the secret also has accessors.
 */
package org.mule.module.getsatisfaction.oauth;

import java.util.Map;

/**
 * OAuth 1 adapter interface
 */
public interface OAuth1Adapter extends OAuthAdapter
{
    public abstract String authorize(Map<String, String> authorizationParams, 
    		String appId, String appSecret, String requestTokenUrl, String authorizeUrl)
            throws UnableToAcquireRequestTokenException;

    public abstract void fetchAccessToken(String requestToken, String oauthVerifier,
    		String accessTokenSecret, String accessTokenUrl)
            throws UnableToAcquireAccessTokenException;
    
    public abstract String getAccessTokenSecret();
    public abstract void setAccessTokenSecret(String accessTokenSecret);
}
