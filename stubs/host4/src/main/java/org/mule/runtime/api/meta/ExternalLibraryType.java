// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.meta;

public enum ExternalLibraryType {
    NATIVE, JAR, DEPENDENCY
}
