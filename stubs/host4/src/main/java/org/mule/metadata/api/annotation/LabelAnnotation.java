// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.annotation;

public final class LabelAnnotation implements TypeAnnotation {

    private final String name;

    public LabelAnnotation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
