/*
 * Turns attribute maps into typed NetSuite Record objects for the SOAP services that extend it.
 * createRecords loops over createRecord, which first rewrites any customFieldList map into a list
 * of CustomFieldRef, then instantiates the class found through RecordTypeEnum and copies the map
 * onto it with MapToObjectUtils.unmap. addCustomRefToRequest is a separate step that puts a
 * recType reference into maps for custom record types. Input maps are changed in place.
 */
package org.mule.module.netsuite.extension.internal.service;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomizationRef;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.exception.RecordCreationException;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.MapToObjectUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public abstract class AbstractRecordService extends NetSuiteSoapServiceImpl {

    /**
     * Record Service Implementation Constructor
     *
     * @param config     NetSuite Soap Config
     * @param connection NetSuite Soap Connection
     */
    public AbstractRecordService(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
        super(config, connection);
    }

    /**
     * Returns one Record per map in input order; the first map that fails stops the loop with an
     * exception, so no partial list comes back.
     */
    protected List<Record> createRecords(RecordType recordType, List<Map<String, Object>> recordsAttributes, String separator){
        List<Record> list = new ArrayList<>();
        for(Map<String, Object> record :recordsAttributes) {
            list.add(createRecord(recordType, record, separator));
        }
        return list;
    }

    /**
     * Builds one RecordRef from the CustomizationRef resolved for recordType and puts that same
     * instance under "recType" in every map, replacing any earlier value; the maps must be
     * mutable.
     */
    protected void addCustomRefToRequest(String recordType, List<Map<String, Object>> records, NetSuiteSoapConfig config) {
        CustomizationRef custom = CustomFieldUtils.getCustomizationRef(recordType, config.getAdvancedConfig().getSeparator());
        RecordRef recordRef = new RecordRef();
        recordRef.setType(custom.getType());
        recordRef.setInternalId(custom.getInternalId());

        for (Map<String, Object> record : records) {
            record.put("recType", recordRef);
        }
    }

    protected Record createRecord(RecordType recordType, Map<String, Object> recordAttributes, String separator){
        try {
            // Must run before unmap so the record receives CustomFieldRef objects rather than raw
            // nested maps.
            updateCustomFieldMapToList(recordAttributes, separator);
            // recordType.name() must match a RecordTypeEnum constant, or Enum.valueOf throws
            // IllegalArgumentException, which the catch below does not wrap.
            Record record = RecordTypeEnum.valueOf(recordType.name()).getRecordClass().newInstance();
            MapToObjectUtils.unmap(recordAttributes, record);
            return record;
        } catch (InstantiationException | IllegalAccessException | NoSuchFieldException | InvocationTargetException e) {
            throw new RecordCreationException(e);
        }
    }
    /**
     * Utility method for updating the map representation of custom fields to a {@link List} of {@link CustomFieldRef}
     * example of a map representation of a custom fields: customFieldList.customField.[custentity_field1, custentity_field2]
     *
     * @param attributes The attributes of a given {@link Record}.
     * @param separator the separator of the custom field if necessary
     */

    public static void updateCustomFieldMapToList(Map<String, Object> attributes, String separator) {
        // setValue replaces values without structural change, so the map is rewritten in one pass
        // while iterating.
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            if (attribute.getKey().equals("customFieldList")) {
                List<CustomFieldRef> list = null;
                // Converts only when the value is a Map whose first value is a CustomFieldRef or a
                // List; e.g. {customField: [m1, m2]} becomes the list from
                // CustomFieldUtils.fromMaps and {customField: []} an empty list.
                if (((attribute.getValue() instanceof Map)) && Map.class.cast(attribute.getValue()).values()
                    .stream().findFirst().filter(value -> (value instanceof CustomFieldRef || value instanceof List)).isPresent()) {
                    Map<String, ?> customFieldMap = Map.class.cast(attribute.getValue());
                    if (customFieldMap.get("customField") != null) {
                        List<?> customField = (List) customFieldMap.get("customField");
                        if (!customField.isEmpty()) {
                            list = CustomFieldUtils.fromMaps((List) customFieldMap.get("customField"), separator);
                        } else {
                            list = new ArrayList<>();
                        }
                    }
                }
                // list stays null when there is no customField entry, so that value is kept as it
                // was.
                if(list != null) {
                    attribute.setValue(list);
                }
            } else {
                // Other keys are searched recursively, including maps inside lists, so nested
                // records get converted too.
                if (attribute.getValue() instanceof Map) {
                    updateCustomFieldMapToList((Map)attribute.getValue(), separator);
                } else if (attribute.getValue() instanceof List) {
                    List l = (List)attribute.getValue();
                    for (Object o : l) {
                        if (o instanceof Map) {
                            updateCustomFieldMapToList((Map)o, separator);
                        }
                    }
                }
            }
        }
    }
}
