// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.annotation;

public final class TypeIdAnnotation implements TypeAnnotation {

    private final String value;

    public TypeIdAnnotation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
