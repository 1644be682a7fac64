/*
 * Adds the OAuth 1 steps to the shared adapter. authorize uses the consumer credentials and a
 * default scope and URL, then fetchAccessToken trades a request token and its secret for an access
 * token and secret.
 */
package org.mule.module.jpa.oauth;

import java.util.Map;

public interface OAuth1Adapter extends OAuthAdapter
{

    String authorize(Map<String, String> options,
                     String consumerKey, String consumerSecret,
                     String defaultScope, String defaultAuthorizationUrl)
            throws UnableToAcquireRequestTokenException;

    void fetchAccessToken(String requestToken, String requestTokenSecret, String consumerSecret, String consumerKey)
            throws UnableToAcquireAccessTokenException;

    String getAccessTokenSecret();

    void setAccessTokenSecret(String accessTokenSecret);
}
