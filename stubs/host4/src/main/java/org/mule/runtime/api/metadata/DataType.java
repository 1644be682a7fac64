// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata;

public enum DataType {
    OBJECT, STRING, NUMBER, BOOLEAN, MULE_MESSAGE_COLLECTION
}
