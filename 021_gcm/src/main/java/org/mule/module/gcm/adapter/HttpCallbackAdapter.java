/*
 * Read-only getters for callback settings: inbound ports and domain, an outbound connector, and a
 * shared async flag and path.
 */
package org.mule.module.gcm.adapter;

import org.mule.api.transport.Connector;

public interface HttpCallbackAdapter
{
    //Inbound fields
    Integer getLocalPort();
    Integer getRemotePort();
    String getDomain();

    //Outbound fields
    Connector getConnector();

    // Common fields
    Boolean getAsync();
    String getPath();
}
