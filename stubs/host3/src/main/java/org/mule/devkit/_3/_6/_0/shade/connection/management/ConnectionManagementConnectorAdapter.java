// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connection.management;

/** Host stand-in: a connector instance bound to one pooled connection. */
public interface ConnectionManagementConnectorAdapter
{
}
