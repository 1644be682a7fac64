/*
 * OAuth 1 steps over OAuthAdapter: authorize takes consumer credentials, a callback and
 * request-token URL and returns a String; fetchAccessToken takes verifier, token and token secret.
 */
package org.mule.module.hue.oauth;

import java.util.Map;

public interface OAuth1Adapter extends OAuthAdapter {

    String authorize (Map<String, String> params, String consumerKey, String consumerSecret, String callbackUrl,
                      String requestTokenUrl) throws UnableToAcquireRequestTokenException;

    void fetchAccessToken (String accessTokenUrl, String oauthVerifier, String oauthToken,
                                        String oauthTokenSecret) throws UnableToAcquireAccessTokenException;

    String getAccessTokenSecret();
    void setAccessTokenSecret(String accessTokenSecret);
}
