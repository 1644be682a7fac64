/*
 * Lifecycle of OAuth adapters keyed by entity id: create, acquire, release, destroy, plus a
 * default connector lacking authorization.
 */
package org.mule.module.hue.oauth;

public interface OAuthManager<C extends OAuthAdapter> {

    C createAccessToken(String entityId) throws Exception;

    C acquireAccessToken(String entityId) throws Exception;

    void releaseAccessToken(String entityId, C connector) throws Exception;

    void destroyAccessToken(String entityId, C connector) throws Exception;

    C getDefaultUnauthorizedConnector();

}
