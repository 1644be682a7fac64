/*
 * Adds the OAuth 2 steps to the shared adapter, with no token secret: authorize, fetch an access
 * token, record its expiration date, check expiry, refresh with the consumer key, and expose a
 * refresh token.
 */
package org.mule.module.jpa.oauth;

import java.util.Date;
import java.util.Map;

public interface OAuth2Adapter extends OAuthAdapter
{

    String authorize(Map<String, String> options,
                                String consumerKey,
                                String consumerSecret)
            throws UnableToAcquireRequestTokenException;

    void fetchAccessToken(String consumerKey, String consumerSecret)
            throws UnableToAcquireAccessTokenException;

    void setExpiration(Date read);

    boolean hasTokenExpired();

    void refreshAccessToken(String consumerKey)
            throws UnableToAcquireAccessTokenException;

    String getRefreshToken();
}
