// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

/** Host stand-in: where a message property described by metadata lives. */
public enum MetaDataPropertyScope
{
    INBOUND, OUTBOUND, FLOW
}
