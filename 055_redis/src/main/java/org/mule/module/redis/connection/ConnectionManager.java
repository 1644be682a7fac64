package org.mule.module.redis.connection;

import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;

/**
 * The contract for providing pooling of connections based on the key under which
 * the connection is being referenced.
 */
public interface ConnectionManager<K, C extends Connection>
{

    /**
     * The pooling profile configures the pool from which connections are acquired per key.
     */
    void setConnectionPoolingProfile(PoolingProfile poolingProfile);

    PoolingProfile getConnectionPoolingProfile();
	
    /**
     * Returns a connection to be used for an operation
     *
     * @param key the key for which we are getting a Connection
     * @return the connection that will be used to perform the requested operation
     * @throws Exception if there was an error trying to acquire a connection
     */
    C acquireConnection(K key) throws Exception;

    /**
     * Releases a connection in order for it to be returned to the session. This MUST ALWAYS be called, when the
     * connection is no longer in use, no matter what happened for the action to execute, success or error.
     *
     * Implementations should be able to detect when a release on an already released connection is attempted and
     * ignore them.
     */
    void releaseConnection(K key, C connection) throws Exception;

    /**
     * Destroys a connection without returning it to the session. This SHOULD be called when the code detects that
     * the session is in an unrecoverable error state.
     */
    void destroyConnection(K key, C connection) throws Exception;

    /**
     * Key used when an operation names no connection key of its own.
     */
    K getDefaultConnectionKey();

    /**
     * Retry policy applied when acquiring a connection fails.
     */
    RetryPolicyTemplate getRetryPolicyTemplate();
}
