/*
 * Adds to OAuthAdapter a two-step flow: authorize returns a String and may throw
 * UnableToAcquireRequestTokenException, then fetchAccessToken completes the exchange.
 */
package org.mule.module.oauth;

import java.util.Map;

public interface OAuth1Adapter extends OAuthAdapter {

    public String authorize(Map<String, String> extraParameters, String consumerKey, String consumerSecret, String callbackUrl, String scope) throws UnableToAcquireRequestTokenException;

    /**
     * Takes the request token and its secret as well as the verifier, unlike the OAuth2Adapter
     * version.
     */
    public void fetchAccessToken(String requestToken, String requestTokenSecret, String oauthVerifier, String consumerSecret) throws UnableToAcquireAccessTokenException;

    public String getAccessTokenSecret();

    public void setAccessTokenSecret(String accessTokenSecret);

}
