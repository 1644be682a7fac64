// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transport;

/** Host stand-in: a transport connector, only declared and passed by the parts. */
public interface Connector
{
}
