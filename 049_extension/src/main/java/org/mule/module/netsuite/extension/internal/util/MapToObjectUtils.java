/*
 * Converts between nested maps and Java objects using reflection and Spring bean wrappers. unmap
 * walks a map recursively: nested maps become new instances of the declared field type, lists
 * become lists whose map items become instances of the field's generic element type, and strings
 * for enum fields become enum constants. Each converted value is written through setProperty.
 * describe goes the other way, turning each readable property into a string, and populate writes a
 * flat map without the field-type handling.
 */
package org.mule.module.netsuite.extension.internal.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.springframework.beans.BeanWrapperImpl;

public class MapToObjectUtils {

  private MapToObjectUtils() {}

  /**
   * Each key must name a field on the target class or its superclasses, and a matching setter must
   * also exist, because the field is read by reflection but the value is written through the bean
   * wrapper.
   */
  public static void unmap(Map<String, Object> attributes, Object object)
      throws NoSuchFieldException, IllegalAccessException, InstantiationException, InvocationTargetException {
    for (Map.Entry<String, Object> entry : attributes.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();

      if (value instanceof Map) {
        Class<?> typeClass = getFieldIncludingSuperclasses(object, key).getType();
        // The field type needs an accessible no-argument constructor, or newInstance throws.
        Object deepObject = typeClass.newInstance();
        unmap((Map<String, Object>) value, deepObject);
        setProperty(object, key, deepObject);
      } else if (value instanceof List) {

        Type genericFieldType = getFieldIncludingSuperclasses(object, key)
            .getGenericType();

        // Element type of the target list field
        ParameterizedType aType = (ParameterizedType) genericFieldType;
        // The field must be declared with a concrete class argument, such as List<Item>; a raw
        // List or a wildcard fails these casts.
        Class<?> typeClass = (Class<?>) aType.getActualTypeArguments()[0];

        List<Object> list = new ArrayList<>();

        for (Object item : (List<Object>) value) {
          // An instance is created only for a map item, so only then does the element type need a
          // no-argument constructor.
          Object deepObject;
          if (item instanceof Map) {
            deepObject = typeClass.newInstance();
            unmap((Map<String, Object>) item, deepObject);
          } else {
            // Non-map items such as strings, numbers or nested lists are copied unchanged.
            deepObject = item;
          }
          list.add(deepObject);
        }
        setProperty(object, key, list);
      } else {
        Class typeClass = getFieldIncludingSuperclasses(object, key).getType();
        // A string such as "ACTIVE" must match a constant name exactly, and any non-string value
        // fails the cast; a null value skips conversion and is set as null.
        if (typeClass.isEnum() && value != null) {
          setProperty(object, key, Enum.valueOf(typeClass, (String) value));
        } else {
          setProperty(object, key, value);
        }
      }
    }
  }

  private static Field getFieldIncludingSuperclasses(Object object, String key) throws NoSuchFieldException {
    // With forceAccess true, the lookup also finds non-public fields in superclasses; the null it
    // returns for an absent field becomes a NoSuchFieldException naming the key.
    return Optional.ofNullable(FieldUtils.getField(object.getClass(), key, true))
        .orElseThrow(() -> new NoSuchFieldException(key));
  }

  public static Object getProperty(Object bean, String name) {
    return new BeanWrapperImpl(bean).getPropertyValue(name);
  }

  public static Map<String, String> describe(Object bean)
      throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
    if (bean == null) {
      return new HashMap<>();
    }
    Map<String, String> description = new HashMap<>();
    // Only properties with a getter are included, and a null value is kept as a null entry rather
    // than left out.
    Arrays.stream(new BeanWrapperImpl(bean).getPropertyDescriptors())
        .filter(descriptor -> descriptor.getReadMethod() != null)
        .forEach(descriptor2map -> description.put(
            descriptor2map.getName(),
            Optional.ofNullable(getProperty(bean, descriptor2map.getName())).map(Object::toString).orElse(null)));
    return description;
  }

  public static void populate(Object bean, Map<String, ? extends Object> properties) {
    // A null or empty map leaves the bean untouched.
    if (!MapUtils.isEmpty(properties)) {
      for (Iterator i = properties.entrySet().iterator(); i.hasNext();) {
        Map.Entry<String, ? extends Object> entry = (Map.Entry<String, ? extends Object>) i.next();
        String name = entry.getKey();
        // Entries with a null key are skipped.
        if (name != null) {
          setProperty(bean, name, entry.getValue());
        }
      }
    }
  }

  public static void setProperty(Object bean, String name, Object value) {
    new BeanWrapperImpl(bean).setPropertyValue(name, value);
  }
}
