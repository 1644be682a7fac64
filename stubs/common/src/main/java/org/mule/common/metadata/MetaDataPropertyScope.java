// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): the scopes a
// message property lives in.
package org.mule.common.metadata;

public enum MetaDataPropertyScope {
    INBOUND, OUTBOUND, FLOW, SESSION
}
