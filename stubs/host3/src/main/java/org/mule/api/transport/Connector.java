package org.mule.api.transport;

/** Host stand-in: a transport connector, only declared and passed by the parts. */
public interface Connector
{
}
