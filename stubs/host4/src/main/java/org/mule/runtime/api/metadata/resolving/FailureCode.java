// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata.resolving;

public enum FailureCode {
    UNKNOWN, CONNECTION_FAILURE, INVALID_METADATA_KEY, NO_DYNAMIC_TYPE_AVAILABLE
}
