/*
 * Keyed connection contract: callers acquire a connection for a key, then release or destroy it;
 * retry behaviour comes from the manager's retry template.
 */
package org.mule.module.ldap.connection;

import org.mule.api.MuleEvent;
import org.mule.api.retry.RetryPolicyTemplate;

public interface ConnectionManager<K,C extends Connection>
{
	C acquireConnection(K key) throws Exception;
	
	void releaseConnection(K key, C connection) throws Exception;
	
	void destroyConnection(K key, C connection) throws Exception;
	
	K getDefaultConnectionKey();

	K getEvaluatedConnectionKey(MuleEvent event) throws Exception;
	
	RetryPolicyTemplate getRetryPolicyTemplate();
}
