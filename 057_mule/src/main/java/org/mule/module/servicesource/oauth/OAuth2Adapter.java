/*
 * Adds OAuth 2.0 steps to OAuthAdapter: authorize takes no consumer secret, fetchAccessToken takes
 * a verifier, and an expiration date plus a refresh token let a caller test hasTokenExpired and
 * then call refreshAccessToken.
 */
package org.mule.module.servicesource.oauth;

import java.util.Date;
import java.util.Map;

public interface OAuth2Adapter extends OAuthAdapter
{
	public String authorize(Map<String, String> customParameters, String consumerKey, String callbackUrl) throws UnableToAcquireRequestTokenException;
	
	public void fetchAccessToken(String authVerifier, String authorizationUrl) throws UnableToAcquireAccessTokenException;
    
    public void setExpiration(Date expiration);
    
    public boolean hasTokenExpired();

	public void refreshAccessToken(String refreshToken) throws UnableToAcquireAccessTokenException;
	
    public String getRefreshToken();

}
