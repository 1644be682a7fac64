/*
 * Read-only HTTP callback settings: local and remote ports, domain, path, async flag and transport
 * connector.
 */
package org.mule.module.hue.adapter;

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
