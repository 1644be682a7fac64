package org.mule.module.blink1.connection;

import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;

/**
 * Define a common interface for any type of service that {@link #acquireConnection(Object)} from and
 * {@link #releaseConnection(Object,Connection)}.
 *
 * @param <K> The type of the keys that are used to acquireAccessToken the connections
 */
public interface ConnectionManager<K, C extends Connection> {

    /**
     * The pooling profile is set and read here; pooling behaviour itself lives in implementations.
     */
    void setConnectionPoolingProfile(PoolingProfile connectionPoolingProfile);

    PoolingProfile getConnectionPoolingProfile();

    /**
     * Acquires a {@link Connection} using a valid principal/credential pair
     *
     * @param username  the username that identifies the user to authenticate
     * @return a {@link Connection} for the given {@code username}
     * @throws Exception if it fails to acquire the connection
     */
    C acquireConnection(K username) throws Exception;

    /**
     * Releases a {@code connection}
     *
     * @param username the username for the connection that is to be released
     * @param connection the previously acquired connection. The connection is not guarantee to have been acquired via a
     *        call to {@link #acquireConnection(Object)} since it might come from a connection pool. However it must be acquired
     *        from by this connector.
     * @throws Exception if the connection cannot be released
     */
    void releaseConnection(K username, C connection) throws Exception;

    /**
     * Destroys a connection rather than returning it, for use after a failed attempt so a broken
     * connection is not reused.
     */
    void destroyConnection(K username, C connection) throws Exception;


    /**
     * Key used when a caller supplies none; it is passed to acquireConnection like any other key.
     */
    K getDefaultConnectionKey();

    /**
     * Subclasses must return the {@link RetryPolicyTemplate} to be used when executing a piece of logic for which reconnection
     * needs to be attempted when a
     * {@link org.mule.api.ConnectionException} is thrown
     *
     * @return a {@link RetryPolicyTemplate}
     */
    RetryPolicyTemplate getRetryPolicyTemplate();
}
