package org.mule.module.netsuite.connection;

import org.mule.api.MuleEvent;
import org.mule.api.retry.RetryPolicyTemplate;

/**
 * Defines the basic behavior of a connection manager
 *
 * @param <K> Key used to distinguish the different connection types
 * @param <C> Connection type
 */
public interface ConnectionManager<K, C extends Connection> {

    /**
     * Acquires a connection using the provided key
     * 
     * @param key Key used to distinguish the connection to be acquired
     * @return The acquired connection
     * @throws Exception
     */
    public C acquireConnection(K key)
            throws Exception;

    /**
     * Releases an existing connection
     * 
     * @param key Key used to distinguish the connection to be released
     * @param connection The existing connection
     * @throws Exception
     */
    public void releaseConnection(K key, C connection)
            throws Exception;

    /**
     * Destroys an existing connection
     *
     * @param key Key used to distinguish the connection to be destroyed
     * @param connection The existing connection
     * @throws Exception
     */
    public void destroyConnection(K key, C connection)
            throws Exception;

    /**
     * Retrieves the default connection key
     *
     * @return The default connection key
     */
    public K getDefaultConnectionKey();

    /**
     * Retrieves an evaluated connection key
     *
     * @param muleEvent Event used to evaluate the connection key
     * @return The evaluated connection key
     */
    public K getEvaluatedConnectionKey(MuleEvent muleEvent)
            throws Exception;

    /**
     * Retrieves the Retry policy template
     *
     * @return A retry policy template
     */
    public RetryPolicyTemplate getRetryPolicyTemplate();

}
