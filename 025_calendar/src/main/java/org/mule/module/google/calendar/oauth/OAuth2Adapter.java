/*
 * Declares the OAuth 2 form of the adapter contract. It adds authorization, an access-token fetch
 * from a token URL, an expiration date with a check for whether it has passed, and refreshing the
 * access token from a refresh token.
 */
package org.mule.module.google.calendar.oauth;

import java.util.Date;
import java.util.Map;

public interface OAuth2Adapter
    extends OAuthAdapter
{

    String authorize(Map<String, String> authorizationParams, String callbackResponseParam, String callbackResponseParamRegex)
        throws UnableToAcquireRequestTokenException
    ;

    void fetchAccessToken(String accessTokenUrl, String redirectUri)
        throws UnableToAcquireAccessTokenException
    ;

    void setExpiration(Date timeToLive);

    boolean hasTokenExpired();

    void refreshAccessToken(String refreshToken)
        throws UnableToAcquireAccessTokenException
    ;

    String getRefreshToken();

}
