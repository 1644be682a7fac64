// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.java.api;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mule.metadata.api.TypeLoader;
import org.mule.metadata.api.builder.ArrayTypeBuilder;
import org.mule.metadata.api.builder.BaseTypeBuilder;
import org.mule.metadata.api.builder.ObjectTypeBuilder;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;

/**
 * Turns a Java class into a type by reflection over its fields: simple values, enums (with their class as type id),
 * lists (as arrays described by the field name) and nested objects (each class expanded once per path).
 */
public class JavaTypeLoader implements TypeLoader {

    public static final MetadataFormat JAVA = MetadataFormat.JAVA;

    private final ClassLoader classLoader;

    public JavaTypeLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public MetadataType load(Type type) {
        return load(type, null, new HashSet<>());
    }

    private MetadataType load(Type type, String description, Set<Class<?>> path) {
        Class<?> raw = raw(type);
        BaseTypeBuilder builder = new BaseTypeBuilder(JAVA);
        // Dates, calendars and java.time values load as plain string types in this stub, unlike
        // the host's loader, which gives date and time classes their own date and time types.
        if (raw == String.class || raw == Character.class || raw == char.class || Temporal.class.isAssignableFrom(raw)
                || raw == Date.class || raw == Calendar.class) {
            return builder.stringType().build();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return builder.booleanType().build();
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != void.class)) {
            return builder.numberType().build();
        }
        if (raw.isEnum()) {
            return builder.stringType().id(raw.getName()).enumOf((Object[]) raw.getEnumConstants()).build();
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Type item = raw.isArray() ? raw.getComponentType()
                    : type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            ArrayTypeBuilder array = builder.arrayType().of(load(item, null, path));
            return (description == null ? array : array.description(description)).build();
        }
        if (raw == Object.class || Map.class.isAssignableFrom(raw) || raw.isInterface()) {
            return builder.anyType().build();
        }
        ObjectTypeBuilder object = builder.objectType().id(raw.getName());
        if (!path.add(raw)) {
            return object.build();
        }
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                object.addField().key(field.getName()).value(load(field.getGenericType(), field.getName(), path));
            }
        }
        path.remove(raw);
        return object.build();
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }
}
