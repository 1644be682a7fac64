package org.mule.module.hue.connection;

import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;

/**
 * Defines the connection building functions
 *
 * @param <K> the type that defines each connection parameterization
 * @param <C> the type of the connections being managed
 */
public interface ConnectionManager<K, C extends Connection> {

    /**
     * Sets the connection pooling properties that will be used to create the
     * connection pool instances
     *
     * @param connectionPoolingProfile
     *            pooling profile definition object
     */
    void setConnectionPoolingProfile(PoolingProfile connectionPoolingProfile);

    /**
     * Obtains the variable that holds the connection pooling profile values
     *
     * @return connectionPoolingProfile value
     */
    PoolingProfile getConnectionPoolingProfile();

    /**
     * @return an already fully initialized connection, ready to be managed by
     *         message processors
     * @param key
     *            the connection key parameters needed to map the corresponding
     *            connector to use
     */
    C acquireConnection(K key) throws Exception;

    /**
     * Release a connection so that it is either destroyed or returned to the
     * pool. The way the connection is released depends on the pooling model
     * defined in the configuration.
     *
     * @param key
     *            the connection key parameters needed to map the corresponding
     *            connector to release
     * @param connection
     *            the existing connection to release or destroy
     */
    void releaseConnection(K key, C connection) throws Exception;

    /**
     * Marks a connection as being no longer useful. It is generally used to
     * discard a connection when an exception has happened and therefore it is
     * not recommended to try using the existing connection any longer.
     *
     * @param key
     *            the connection key parameters needed to map the corresponding
     *            connector to destroy
     * @param connection the existing connection to destroy
     */
    void destroyConnection(K key, C connection) throws Exception;

    /**
     * @return the connection key to be used whenever none is explicitly
     *         specified
     */
    K getDefaultConnectionKey();
    
    /**
     * The reconnection strategy template to be used with this connection manager
     * 
     * @return the retry policy template
     */
    RetryPolicyTemplate getRetryPolicyTemplate();
}
