/*
 * Declares the OAuth 1 form of the adapter contract. It adds an authorize step that returns a
 * string, an access-token fetch that takes the request-token, access-token and authorization URLs,
 * and get and set methods for the access token secret.
 */
package org.mule.module.google.calendar.oauth;

import java.util.Map;

public interface OAuth1Adapter
    extends OAuthAdapter
{

    String authorize(Map<String, String> requestParams, String callbackResponseParam, String callbackResponseParamRegex, String acceptedRedirectUrl, String approvalMessage)
        throws UnableToAcquireRequestTokenException
    ;

    void fetchAccessToken(String requestTokenUrl, String accessTokenUrl, String authorizationUrl, String redirectUri)
        throws UnableToAcquireAccessTokenException
    ;

    void setAccessTokenSecret(String accessTokenSecret);

    String getAccessTokenSecret();

}
