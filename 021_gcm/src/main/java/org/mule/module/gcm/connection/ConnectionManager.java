package org.mule.module.gcm.connection;

import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;

public interface ConnectionManager<K, C extends Connection>
{

    /**
     * Sets an overall pooling profile. This pooling profile shall be used by default for all connections.
     *
     * @param poolingProfile The pooling profile to be set as the default for all connections.
     */
    void setConnectionPoolingProfile(PoolingProfile poolingProfile);

    PoolingProfile getConnectionPoolingProfile();

    /**
     * Callers must hand the connection back through releaseConnection, or destroyConnection if it
     * is no longer usable, using the same key.
     */
    C acquireConnection(K key) throws Exception;

    void releaseConnection(K key, C connection) throws Exception;

    void destroyConnection(K key, C connection) throws Exception;

    /**
     * Key used when no explicit connection key is supplied.
     */
    K getDefaultConnectionKey();

    /**
     * Returns the retry policy to apply in case of any error
     *
     * @return the retry policy template
     */
    RetryPolicyTemplate getRetryPolicyTemplate();
}
