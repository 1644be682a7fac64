/*
 * Read-only view of callback settings: local and remote ports, domain, path, async flag, and the
 * Mule connector used.
 */
package org.mule.module.google.drive.adapter;

import org.mule.api.transport.Connector;

public interface HttpCallbackAdapter
{
    java.lang.Integer getLocalPort();
    java.lang.Integer getRemotePort();
    java.lang.String getDomain();
    Connector getConnector();
    java.lang.Boolean getAsync();
    java.lang.String getPath();
}
