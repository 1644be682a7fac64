package org.mule.module.redis.oauth;

import java.util.Map;

/**
 * This interface represents the contract that all Connector Adapter instances
 * that enable OAuth1 authentication must follow.  This interface is used by
 * the associated ConnectionManager OAuthManager to call the required methods
 * in order to perform the OAuth1 authentication process.
 */
public interface OAuth1Adapter extends OAuthAdapter {

    /**
     * Returns the URL to which the resource owner should be redirected to in order
     * to grant access to the app. This is the first step of the process, and should
     * generate a token that identifies the request uniquely.
     *
     */
    String authorize(Map<String, String> localParameters, String callbackUrl, String localTokenId, String consumerKey, String consumerSecret) throws UnableToAcquireRequestTokenException;

    /**
     * Obtains a new access token and access token secret and stores it for using in future requests.
     */
    void fetchAccessToken(String localTokenId, String consumerKey, String consumerSecret, String token) throws UnableToAcquireAccessTokenException;

    /**
     * Returns the access token secret string available to make requests
     */
    String getAccessTokenSecret();

    /**
     * Sets the access token secret to be used for authenticating future requests
     */
    void setAccessTokenSecret(String accessTokenSecret);
    
}
