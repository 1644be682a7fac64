// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.oauth;

/** Host stand-in: keeps the OAuth adapters of a connector by access token id. */
public interface OAuthManager<C>
{
    /** The adapter holding the tokens of the id. */
    C acquireAccessToken(String accessTokenId) throws Exception;

    /** Hands the adapter back; its tokens are kept for the id. */
    void releaseAccessToken(String accessTokenId, C adapter) throws Exception;

    /** Forgets the id's tokens. */
    void destroyAccessToken(String accessTokenId, C adapter) throws Exception;
}
