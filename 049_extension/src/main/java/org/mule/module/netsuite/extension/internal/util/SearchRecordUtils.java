package org.mule.module.netsuite.extension.internal.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.mule.module.netsuite.extension.api.CustomFieldList;
import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.DateCustomFieldRef;
import org.mule.module.netsuite.extension.api.ListOrRecordRef;
import org.mule.module.netsuite.extension.api.MultiSelectCustomFieldRef;
import org.mule.module.netsuite.extension.api.SearchRow;
import org.mule.module.netsuite.extension.api.SelectCustomFieldRef;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class to manage searches and its results
 */
public class SearchRecordUtils {

  private static final Logger logger = LoggerFactory.getLogger(SearchRecordUtils.class);

  private SearchRecordUtils() {}

  /**
   * Builds the class type of the result of a search given the record type.
   * 
   * @param recordType A RecordTypeEnum that you will search for.
   * @return the type of the "basic" field of the matching search row class, or null if there is none.
   */
  public static Class<?> getSearchRowClass(RecordTypeEnum recordType) {

    // For example, a record class named Customer gives the name "CustomerSearchRow".
    Class<?> recordTypeClass = recordType.getRecordClass();
    String className = recordTypeClass.getSimpleName() + "SearchRow";

    Class<?> searchRecordType = null;
    // Only the classes listed in SearchRow's XmlSeeAlso annotation are searched, so a row class
    // not listed there is never found.
    for (Annotation annotation : SearchRow.class.getAnnotations()) {
      if (annotation instanceof XmlSeeAlso) {
        XmlSeeAlso classes = (XmlSeeAlso) annotation;
        for (Class<?> concrete : classes.value()) {
          if (concrete.getSimpleName().equals(className)) {
            try {
              // If several listed classes share the simple name, the last one's "basic" type is
              // kept.
              Class<?> fieldType = concrete.getDeclaredField("basic").getType();
              searchRecordType = fieldType;
            } catch (SecurityException e) {
              // A missing "basic" field is only logged at debug level, so the method returns null.
              logger.debug("Unexpected error", e);
            } catch (NoSuchFieldException e) {
              logger.debug("Unexpected error", e);
            }
          }
        }

      }
    }

    return searchRecordType;
  }

  /**
   * Creates a generic Map which contains the same content as the Java bean. This Map is created with the name of the Java bean
   * fields.
   * 
   * @param object A Java bean to be converted into a simple Map.
   * @return A Map containing the contents of the received Java bean
   */
  synchronized public static Map<String, Object> objectToMap(Object object, String separator) {

    // This runs on the runtime class's own non-private fields; fields of superclasses are not
    // included.
    Map map = objectToMapConverter(object);
    Map<String, Object> returnMap = toSimpleMap(map);

    // special handling for the custom field list
    try {
      // Objects with no public getCustomFieldList method end in NoSuchMethodException, which is
      // ignored and leaves the plain map as it is.
      Method method = object.getClass().getMethod("getCustomFieldList", (Class[]) null);

      CustomFieldList list = CustomFieldList.class.cast(method.invoke(object, (Object[]) null));

      if (list != null) {
        // The output shape is {"customField": [ {key: value, ...} ]}: a single-element list
        // holding one map for all custom fields.
        List<Map<String, Object>> customMap = new ArrayList<>();
        Map<String, Object> customField = new HashMap<>();
        Map<String, Object> customFieldList = new HashMap<>();

        for (CustomFieldRef ref : list.getCustomField()) {

          // Fields that produce the same key overwrite each other, and the last one wins.
          String key = CustomFieldUtils.getMetadataFieldKey(ref, separator);

          try {
            // Select values become a map of internalId, externalId, name and typeId; multi-selects
            // become a list of such maps.
            if (ref instanceof SelectCustomFieldRef) {

              Map<String, Object> field = new HashMap<>();
              ListOrRecordRef listOrRecordRef = ((SelectCustomFieldRef) ref).getValue();

              field.put("internalId", listOrRecordRef.getInternalId());
              field.put("externalId", listOrRecordRef.getExternalId());
              field.put("name", listOrRecordRef.getName());
              field.put("typeId", listOrRecordRef.getTypeId());

              customField.put(key, field);

            } else if (ref instanceof MultiSelectCustomFieldRef) {
              List<ListOrRecordRef> listOrRecordRefs = ((MultiSelectCustomFieldRef) ref).getValue();

              List<Map<String, Object>> multiField = new ArrayList<>();

              for (ListOrRecordRef entry : listOrRecordRefs) {
                Map<String, Object> field = new HashMap<>();
                field.put("internalId", entry.getInternalId());
                field.put("externalId", entry.getExternalId());
                field.put("name", entry.getName());
                field.put("typeId", entry.getTypeId());
                multiField.add(field);
              }

              customField.put(key, multiField);

            } else if (ref instanceof DateCustomFieldRef) {
              // Dates are stored as returned by getValue, without any conversion.
              customField.put(key, ((DateCustomFieldRef) ref).getValue());
            } else {
              // Any other custom field type is read through its "value" property.
              Object value = MapToObjectUtils.getProperty(ref, "value");
              customField.put(key, value);
            }
          } catch (Exception e) {
            // A failure on one field, including a null select value, is logged and skipped so the
            // remaining fields are still converted.
            logger.debug("Unexpected error.", e);
          }

        }

        customMap.add(customField);
        customFieldList.put("customField", customMap);
        returnMap.put("customFieldList", customFieldList);
      }
    } catch (NoSuchMethodException ignore) {
      // ignore, object does not support custom fields
    } catch (IllegalAccessException | InvocationTargetException e) {
      // re-throw transformation errors
      throw new RuntimeException(e);
    }


    return returnMap;

  }

  // converts the map object to a simple Map with no nested objects
  private static Map<String, Object> toSimpleMap(Map<Object, Object> map) {

    Map<String, Object> retVal = new HashMap<>();

    for (Map.Entry<Object, Object> mapEntry : map.entrySet()) {

      // ignore java class attributes and null values
      if (!mapEntry.getKey().equals("class") && mapEntry.getValue() != null) {

        if (mapEntry instanceof Map) {
          // deep iteration over map to support nested maps

          retVal.put((String) mapEntry.getKey(), toSimpleMap((Map) mapEntry.getValue()));
        } else {
          // not a Map, add value as is

          retVal.put((String) mapEntry.getKey(), mapEntry.getValue());
        }
      }
    }
    return retVal;
  }

  /**
   * Creates a plain map from the non-private fields of a Java bean.
   */
  private static Map<Object, Object> objectToMapConverter(Object object) {

    Map<Object, Object> convertedMap = new HashMap<Object, Object>();

    Field[] objectFields = object.getClass().getDeclaredFields();
    for (int i = 0; i < objectFields.length; i++) {

      Field field = objectFields[i];

      try {
        // Private fields are skipped; any other field is made accessible before it is read.
        if (!Modifier.isPrivate(field.getModifiers())) {
          field.setAccessible(true);
          convertedMap.put(field.getName(), field.get(object));
        }
      } catch (IllegalAccessException e) {
        // A read failure aborts the whole conversion instead of skipping that field.
        throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e);
      }
    }
    return convertedMap;
  }



}
