package org.mule.module.redis.oauth;

/**
 * The contract for providing pooling of access tokens for an OAuth connector
 */
public interface OAuthManager<C extends OAuthAdapter> {

    /**
     * Creates a new access token. This method is used when the OAuth configuration
     * defines a callback or refresh token method. Those mechanisms support multiple
     * IDs which can be then used at a later time to obtain the access tokens.
     */
    C createAccessToken(String localTokenId) throws Exception;

    /**
     * Returns an access token, regarding the id provided as a parameter. If no token
     * is available with that ID and a callback or refresh method was not declared in
     * the configuration, (single access token mode) then the configured account will
     * be returned.
     *
     * @param localTokenId the key for which we are getting a Connection
     */
    C acquireAccessToken(String localTokenId) throws Exception;

    /**
     * Releases an access token in order for it to be available to be used
     * again by another request. This MUST ALWAYS be called, when the
     * access token is no longer in use, no matter what happened for the action to execute, success or error.
     *
     * Implementations should be able to detect when a release on an already released access token is attempted and
     * ignore them.
     */
    void releaseAccessToken(String localTokenId, C accessToken) throws Exception;

    /**
     * Destroys an access token without returning it to the pool. This SHOULD be called when the code detects that
     * the access token is in an unrecoverable error state.
     */
    void destroyAccessToken(String localTokenId, C accessToken) throws Exception;

    /**
     * Gets the default unauthorized version of the module.
     */
    C getDefaultUnauthorizedConnector();
}
