// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.api.retry.RetryPolicyTemplate;

/** Host stand-in: hands out connections by key, takes them back, or drops broken ones. */
public interface ConnectionManager<K, C extends Connection>
{
    C acquireConnection(K key) throws Exception;

    void releaseConnection(K key, C connection) throws Exception;

    void destroyConnection(K key, C connection) throws Exception;

    K getDefaultConnectionKey();

    RetryPolicyTemplate getRetryPolicyTemplate();
}
