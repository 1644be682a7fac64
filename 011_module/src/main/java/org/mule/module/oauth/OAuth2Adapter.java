/*
 * Adds to OAuthAdapter an authorize step without consumer key or secret, a verifier-based
 * fetchAccessToken, and expiry tracking with refresh by refresh token.
 */
package org.mule.module.oauth;

import java.util.Date;
import java.util.Map;

public interface OAuth2Adapter extends OAuthAdapter {

    public String authorize(Map<String, String> extraParameters, String callbackUrl, String scope) throws UnableToAcquireRequestTokenException;

    public void fetchAccessToken(String oauthVerifier, String consumerSecret) throws UnableToAcquireAccessTokenException;

    public void setExpiration(Date expires);

    public boolean hasTokenExpired();

    /**
     * Reports failure with UnableToAcquireAccessTokenException, the same exception as
     * fetchAccessToken.
     */
    public void refreshAccessToken(String refreshToken) throws UnableToAcquireAccessTokenException;

    public String getRefreshToken();

}
