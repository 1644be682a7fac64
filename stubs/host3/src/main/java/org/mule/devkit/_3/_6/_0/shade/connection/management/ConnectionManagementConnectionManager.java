// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.mule.api.MuleEvent;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;

/** Host stand-in: a configuration that pools connectors by connection key K, over connection strategies S. */
public interface ConnectionManagementConnectionManager<K, C extends ConnectionManagementConnectorAdapter, S>
{
    C acquireConnection(K key) throws Exception;

    void releaseConnection(K key, C connector) throws Exception;

    void destroyConnection(K key, C connector) throws Exception;

    K getConnectionKey(MessageProcessor messageProcessor, MuleEvent event) throws Exception;

    K getDefaultConnectionKey();

    K getEvaluatedConnectionKey(MuleEvent event) throws Exception;

    ConnectionManagementConnectionAdapter newConnection();

    ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<S, K> connection);

    ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter adapter);

    RetryPolicyTemplate getRetryPolicyTemplate();
}
