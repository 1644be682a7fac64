package org.mule.module.dynamicscrmonpremise.connection;

import org.mule.api.MuleEvent;
import org.mule.api.retry.RetryPolicyTemplate;

/**
 * Interface to abstract the different connection strategies.
 *
 * @param <K> connection key type.
 * @param <C> connection type.
 */
public interface ConnectionManager<K, C extends Connection> {

    /**
     * Acquires a connection
     *
     * @param arguments used to connect
     *
     * @return the connection instance
     * @throws Exception in case there is an error trying to acquire the connection
     */
    public C acquireConnection(K arguments) throws Exception;

    /**
     * Releases the connection
     *
     * @param arguments used for the call
     * @param connection to release
     * @throws Exception in case of any occurred problem
     */
    public void releaseConnection(K arguments, C connection) throws Exception;

    /**
     * Destroys the connection
     * @param arguments used to connect
     * @param connection to release
     * @throws Exception in case of any occurred problem
     */
    public void destroyConnection(K arguments, C connection) throws Exception;

    /**
     * @return the default connection key for the {@link ConnectionManager}. It is used
     * when no key is retrieved from the evaluation of a key at runtime
     */
    public K getDefaultConnectionKey();

    /**
     * @param event the event to evaluate key values
     * @return the connection key for the event. It is used by the {@link ConnectionManager}
     * to determine the proper {@link Connection} to be used.
     * @throws Exception in case of unexpected errors
     */
    public K getEvaluatedConnectionKey(MuleEvent event) throws Exception;

    /**
     * @return The retry policy template to use to manage failed connections
     */
    public RetryPolicyTemplate getRetryPolicyTemplate();
}
