/*
 * Keyed contract for connections of type C: a caller acquires one for key K, then releases or
 * destroys it with that key. The manager also exposes a pooling profile, a default key and a retry
 * template.
 */
package org.mule.module.jpa.connection;

import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;

public interface ConnectionManager<K, C extends Connection> {

    public void setConnectionPoolingProfile(PoolingProfile connectionPoolingProfile);

    public PoolingProfile getConnectionPoolingProfile();

    C acquireConnection(K key) throws Exception;

    void releaseConnection(K key, C connection) throws Exception;

    void destroyConnection(K key, C connection) throws Exception;

    K getDefaultConnectionKey();

    public RetryPolicyTemplate getRetryPolicyTemplate();

}
