/*
 * Adds OAuth 1.0 steps to OAuthAdapter: authorize runs first and can fail to acquire a request
 * token, then fetchAccessToken can fail to acquire an access token; OAuth 1.0 also needs the token
 * secret kept alongside.
 */
package org.mule.module.servicesource.oauth;

import java.util.Map;

public interface OAuth1Adapter extends OAuthAdapter
{
	public String authorize(Map<String, String> customParameters, String consumerKey, String consumerSecret, String callbackUrl, String authorizationUrl) throws UnableToAcquireRequestTokenException;
	
	public void fetchAccessToken(String accessToken, String tokenSecret, String authVerifier, String authorizationUrl) throws UnableToAcquireAccessTokenException;


    public String getAccessTokenSecret();
    public void setAccessTokenSecret(String tokenSecret);

}
