package org.mule.module.signature.connection;

import org.mule.api.MuleEvent;
import org.mule.api.retry.RetryPolicyTemplate;

/**
 * Defines a manager for managing {@link Connection}s of the same type.
 */
public interface ConnectionManager<K, C extends Connection>
{

    /**
     * @throws UnableToAcquireConnectionException when an error occurs trying to acquire a connection
     * @return an instance of a {@link Connection}
     */
    C acquireConnection(K key) throws Exception;

    /**
     * @throws UnableToReleaseConnectionException when an error occurs trying to release a connection
     * @param connection a {@link Connection}
     */
    void releaseConnection(K key, C connection) throws Exception;

    /**
     * Destroy an existing connection.
     */
    void destroyConnection(K key, C connection) throws Exception;
    
    /**
     * @return the default connection key. 
     */
    K getDefaultConnectionKey();

    /**
     * @param muleEvent the current {@link MuleEvent}
     * @return a connection key, resulting of evaluating the connection key attribute
     */
    K getEvaluatedConnectionKey(MuleEvent muleEvent) throws Exception;
    
    /**
     * @return the {@link RetryPolicyTemplate} associated to this connection to retry
     */
    public RetryPolicyTemplate getRetryPolicyTemplate();
}
