package org.mule.module.google.calendar.oauth;

/**
 * Manages adapters keyed by an accessTokenId. Each adapter that is acquired should be handed back
 * either by release or by destroy.
 */
public interface OAuthManager<C extends OAuthAdapter> {

    /**
     * Creates a new adapter configured to communicate with
     * the service provider with the given accessTokenId
     */
    C createAccessToken(final String accessTokenId)
        throws Exception
    ;

    /**
     * Obtains an adapter for a given accessTokenId
     */
    C acquireAccessToken(final String accessTokenId)
        throws Exception
    ;

    /**
     * Releases an adapter instance
     */
    void releaseAccessToken(final String accessTokenId, C adapter)
        throws Exception
    ;

    /**
     * Destroys an adapter instance
     */
    void destroyAccessToken(final String accessTokenId, C adapter)
        throws Exception
    ;

    /**
     * Returns an adapter that has not been authorized, to use before any access token exists.
     */
    C getDefaultUnauthorizedConnector();

}
