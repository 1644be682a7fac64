/*
 * OAuth 2 steps over OAuthAdapter: authorize with client id and redirect URI, fetch a token from a
 * grant response, plus expiry, refresh and refresh-token access.
 */
package org.mule.module.hue.oauth;

import java.util.Date;
import java.util.Map;

public interface OAuth2Adapter extends OAuthAdapter {

    String authorize(Map<String, String> params, String clientId, String redirectUri)
            throws UnableToAcquireRequestTokenException;

    void fetchAccessToken(String oauthGrantResponse, String tokenUrl) throws UnableToAcquireAccessTokenException;

    void setExpiration (Date expiration);
    boolean hasTokenExpired();
    void refreshAccessToken (String tokenUrl) throws UnableToAcquireAccessTokenException;
    String getRefreshToken();
}
