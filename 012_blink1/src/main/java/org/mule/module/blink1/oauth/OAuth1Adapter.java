package org.mule.module.blink1.oauth;

import java.util.Map;

/**
 * OAuth_1.0a adapter interface.
 */
public interface OAuth1Adapter extends OAuthAdapter {

    /**
     * Start OAuth_1.0a connection using retrieved consumer key and secret.
     *
     *
     * @param queryParameters extra query parameters
     * @param consumerKey consumer key retrieved from OAuth provider.
     * @param consumerSecret consumer secret retrieved from OAuth provider.
     * @param clientId Oauth callback URL.
     * @param scope The application scope
     * @return authorization URL.
     */
    String authorize(Map<String, String> queryParameters, String consumerKey, String consumerSecret, String clientId,
                     String scope) throws UnableToAcquireRequestTokenException;

    /**
     * Once access to OAuth_1.0 is granted, an access token can be retrieved using request token and request token secret
     * retrieved in {@link OAuth1Adapter#authorize} together with oauth verifier assigned during authorization step.
     *
     * @param requestToken request token retrieved during authorization.
     * @param requestTokenSecret request token secret retrieved during authorization.
     */
    void fetchAccessToken(String consumerKey, String consumerSecret, String requestToken, String requestTokenSecret)
        throws UnableToAcquireAccessTokenException;

    /**
     * Get access token secret.
     *
     * @return access token secret as string.
     */
    String getAccessTokenSecret();

    /**
     * Set access token secret to OAuth connection.
     *
     * @param accessTokenSecret given token secret.
     */
    void setAccessTokenSecret(String accessTokenSecret);
}
