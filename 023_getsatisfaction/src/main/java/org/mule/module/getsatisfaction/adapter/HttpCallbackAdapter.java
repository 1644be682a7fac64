/*
 * Declares the HTTP callback settings a connector exposes: local and remote port, domain, path, an
 * async flag and the transport connector.
 */
package org.mule.module.getsatisfaction.adapter;

import org.mule.api.transport.Connector;

public  interface HttpCallbackAdapter {
	
	 java.lang.Integer getLocalPort();
	
	 java.lang.Integer getRemotePort();
	
	 java.lang.String getDomain();
	
	 Connector getConnector();
	
	 java.lang.Boolean getAsync();
	
	 java.lang.String getPath();
	
}
