// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.annotation;

public final class EnumAnnotation implements TypeAnnotation {

    private final Object[] values;

    public EnumAnnotation(Object[] values) {
        this.values = values.clone();
    }

    public Object[] getValues() {
        return values.clone();
    }
}
