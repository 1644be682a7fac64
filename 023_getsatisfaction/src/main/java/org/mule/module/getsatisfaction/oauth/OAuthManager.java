/*
 * Handles adapters of type C keyed by an access token id: create, acquire, release and destroy
 * each take that id, and release and destroy also take the adapter. It also supplies a default
 * unauthorized connector.
 */
package org.mule.module.getsatisfaction.oauth;

/**
 * Generic OAuth Manager interface
 */
public interface OAuthManager<C extends OAuthAdapter>
{
    public abstract C createAccessToken(String accessTokenId) throws Exception;

    public abstract C acquireAccessToken(String accessTokenId) throws Exception;

    public abstract void releaseAccessToken(String accessTokenId, C connector) throws Exception;

    public abstract void destroyAccessToken(String accessTokenId, C connector) throws Exception;
    
    public abstract C getDefaultUnauthorizedConnector();
}
