// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata;

public final class MetadataKeyBuilder {

    private final String id;
    private String displayName;

    private MetadataKeyBuilder(String id) {
        this.id = id;
        this.displayName = id;
    }

    public static MetadataKeyBuilder newKey(String id) {
        return new MetadataKeyBuilder(id);
    }

    public MetadataKeyBuilder withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public MetadataKey build() {
        return new MetadataKey(id, displayName);
    }
}
