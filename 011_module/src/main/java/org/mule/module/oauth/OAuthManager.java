package org.mule.module.oauth;

/**
 * Allows retrieval of {@link OAuthAdapter}'s instances
 *
 */
public interface OAuthManager<C extends OAuthAdapter>
{

    /**
     * Creates a new OAuth authorized connector instance
     *
     * @param name the name to identify the connector
     * @throws Exception when the instance can't be created
     */
    public C createAccessToken(String name) throws Exception;

    /**
     * Acquires a reference for a <code>C</code> instance associated with the
     * given <code>name</code>. Different threads that call this method
     * with the same <code>name</code> must get the same instance.
     * @param name the name to identify the connector
     * @throws Exception when the instance can't be acquired
     */
    public C acquireAccessToken(String name) throws Exception;

    /**
     * Releases a previous acquired reference for an instance by its connector and 'name'.
     * Implementations must consider how many times this method had previously being called so that
     * the instance is destroyed only if every thread had previously called this method.
     *
     * @param name The name that identifies the caller
     * @param connectorInstance The connector instance
     * @throws Exception when the release goes wrong
     */
    public void releaseAccessToken(String name, C connectorInstance) throws Exception;

	/**
	 * Destroy acquired instances. This is useful when a pooling may be needed. Attention, you must release everything
	 * before destroying.
	 * Then it will be necessary to acquire and pass a reference as the connectorInstance param.
	 */
	public void destroyAccessToken(String name, C connectorInstance) throws Exception;

	/**
     * Use this method to get a "Default" unauthorized connector
     * @return a unauthorized connector
     */
    public C getDefaultUnauthorizedConnector();

}
