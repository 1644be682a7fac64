package org.mule.module.blink1.oauth;

import java.util.Date;
import java.util.Map;

/**
 * OAuth_2.0 adapter interface.
 */
public interface OAuth2Adapter extends OAuthAdapter {

    /**
     * Start OAuth_2.0 connection using retrieved client ID and client secret.
     *
     *
     * @param queryParameters extra query parameters
     * @param clientId client ID retrieved from OAuth provider.
     * @param callbackUrl Oauth callback URL.
     * @return authorization URL.
     */
    String authorize(Map<String, String> queryParameters, String clientId, String callbackUrl)
        throws UnableToAcquireRequestTokenException;

    /**
     * Once access to OAuth_2.0 is granted, an access token can be retrieved using request token
     * retrieved in {@link OAuth2Adapter#authorize} together with oauth verifier assigned during authorization step.
     *
     * @param redirectUri OAuth redirect URI.
     * @param authorizationCode authorization code retrieved during authorization.
     */
    void fetchAccessToken(String authorizationCode, String redirectUri)
        throws UnableToAcquireAccessTokenException;

    /**
     * Set expiration date.
     *
     * @param expiresIn time as date to expire.
     */
    void setExpiration(Date expiresIn);

    /**
     * Check if access token has expired.
     *
     * @return true if has been expired, false otherwise.
     */
    boolean hasTokenExpired();

    /**
     * Refresh access token using access token retrieved in {@link OAuth2Adapter#fetchAccessToken}.
     *
     */
    void refreshAccessToken(String redirectUri)
        throws UnableToAcquireAccessTokenException;

    /**
     * Get refresh token.
     *
     * @return refresh token as string.
     */
    String getRefreshToken();
}
