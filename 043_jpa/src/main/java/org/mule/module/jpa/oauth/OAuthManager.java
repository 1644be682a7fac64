/*
 * Lifecycle contract for OAuth adapters keyed by call id: create, acquire, release or destroy
 * them, and supply a default unauthorized connector.
 */
package org.mule.module.jpa.oauth;

public interface OAuthManager<C extends OAuthAdapter> {

    C createAccessToken(String callId) throws Exception;

    C acquireAccessToken(String callId) throws Exception;

    void releaseAccessToken(String callId, C connector) throws Exception;

    void destroyAccessToken(String callId, C connector) throws Exception;

    C getDefaultUnauthorizedConnector();
}
