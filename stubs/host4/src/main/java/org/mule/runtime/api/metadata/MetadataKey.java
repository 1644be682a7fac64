// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata;

public final class MetadataKey {

    private final String id;
    private final String displayName;

    MetadataKey(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetadataKey && id.equals(((MetadataKey) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
