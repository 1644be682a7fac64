// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.mule.metadata.api.annotation.TypeAnnotation;

/**
 * A concrete class here; in the host model ObjectType is an interface.
 */
public class ObjectType extends MetadataType {

    private final List<ObjectFieldType> fields;

    public ObjectType(MetadataFormat format, Map<Class<?>, TypeAnnotation> annotations, List<ObjectFieldType> fields) {
        super(format, annotations);
        this.fields = new ArrayList<>(fields);
    }

    public Collection<ObjectFieldType> getFields() {
        return Collections.unmodifiableList(fields);
    }
}
