package org.mule.common.metadata;

/** Host stand-in: where a message property described by metadata lives. */
public enum MetaDataPropertyScope
{
    INBOUND, OUTBOUND, FLOW
}
