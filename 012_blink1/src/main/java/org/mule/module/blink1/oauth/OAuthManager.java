package org.mule.module.blink1.oauth;

/**
 * Keyed by access token strings, the way ConnectionManager is keyed by username: create, acquire,
 * then either release after success or destroy after failure.
 */
public interface OAuthManager<C extends OAuthAdapter> {

    /**
     * Creates an {@link org.mule.module.blink1.oauth.OAuthAdapter} that will be used in the next try to authorize the request by user.
     *
     * @param accessToken the access token which can be one of request or  access token
     * @return an {@link org.mule.module.blink1.oauth.OAuthAdapter} not authorized
     * @throws Exception if it fails to create the adapter
     */
    C createAccessToken(String accessToken) throws Exception;

    /**
     * Acquires an {@link org.mule.module.blink1.oauth.OAuthAdapter} using a valid access token
     *
     * @param accessToken the accessToken that identifies the adapter
     * @return a {@link org.mule.module.blink1.oauth.OAuthAdapter} for the given {@code accessToken}
     * @throws Exception if it fails to acquire the adapter
     */
    C acquireAccessToken(String accessToken) throws Exception;

    /**
     * Releases a {@code adapter}
     *
     * @param accessToken the accessToken for the adapter that is to be released
     * @param adapter the previously acquired adapter. The adapter is not guarantee to have been acquired via a
     *        call to {@link #acquireAccessToken(String)} since it might come from a adapter pool. However it must be acquired
     *        from by this connector.
     * @throws Exception if the adapter cannot be released
     */
    void releaseAccessToken(String accessToken, C adapter) throws Exception;


    /**
     * Destroys an {@code adapter} after failing to use it
     *
     * @param accessToken the accessToken for the adapter that is to be destroyed
     * @param adapter the previously acquired adapter.
     * @throws Exception if the adapter cannot be released
     */
    void destroyAccessToken(String accessToken, C adapter) throws Exception;

    /**
     * Get unauthorized connector.
     * @return an {@link org.mule.module.blink1.oauth.OAuthAdapter} unauthorized.
     */
    C getDefaultUnauthorizedConnector();
}
