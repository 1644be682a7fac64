// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.utils;

import org.mule.metadata.api.annotation.EnumAnnotation;
import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.api.model.ObjectType;

public final class MetadataTypeUtils {

    private MetadataTypeUtils() {
    }

    public static boolean isEnum(MetadataType type) {
        return type.getAnnotation(EnumAnnotation.class).isPresent();
    }

    public static boolean isObjectType(MetadataType type) {
        return type instanceof ObjectType;
    }
}
