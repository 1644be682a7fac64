package org.mule.module.servicesource.oauth;

/**
 * Manages connectors per user name, and connectors obtained through acquireAccessToken must be
 * given back through release or destroy.
 */
public interface OAuthManager<C extends OAuthAdapter>
{

    /**
     * Creates a connector for the given user.
     * @param userName the user name associated to the connector
     * @return the connector
     */
    public C createAccessToken(String userName) throws Exception;

    /**
     * Acquires a connector for the given user.
     * @param userName the user name associated to the connector
     * @return a connector instance
     */
    public C acquireAccessToken(String userName) throws Exception;

    /**
     * Releases a connector for the given user.
     * @param userName the user name associated to the connector
     * @param connector a connector that was returned via the acquireAccessToken method
     */
    public void releaseAccessToken(String userName, C connector) throws Exception;

    /**
     * Destroys an authorization connector
     * @param userName the user name associated to the connector
     * @param connector a connector that was returned via the acquireAccessToken method
     */
    public void destroyAccessToken(String userName, C connector) throws Exception;

    /**
     * Get the default, un-authorized connector
     */
    public C getDefaultUnauthorizedConnector();
}
