// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

public enum MetadataFormat {
    JAVA, JSON, XML
}
