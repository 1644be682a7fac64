// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.annotation;

public final class DescriptionAnnotation implements TypeAnnotation {

    private final String value;

    public DescriptionAnnotation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
