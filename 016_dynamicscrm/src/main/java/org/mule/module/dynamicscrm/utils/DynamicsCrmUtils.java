/*
 * Converts between plain Java maps and lists and the Dynamics CRM contract types. Service entities
 * become maps keyed by attribute name, and maps or id lists become entity references or attribute
 * collections typed by the entity's metadata. Per-record batch results become a bulk operation
 * result, and "classpath:" strings are resolved to file paths. Lookup attributes go through
 * MetadataUtils naming in both directions: reading an EntityReference produces a key such as
 * "field_referenceto_entity", and populateCollection splits such a key back into the attribute
 * name and the target entity.
 */
package org.mule.module.dynamicscrm.utils;

import com.google.common.base.Strings;
import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.xrm._2011.contracts.AttributeCollection;
import com.microsoft.schemas.xrm._2011.contracts.Entity;
import com.microsoft.schemas.xrm._2011.contracts.EntityCollection;
import com.microsoft.schemas.xrm._2011.contracts.EntityReference;
import com.microsoft.schemas.xrm._2011.contracts.EntityReferenceCollection;
import com.microsoft.schemas.xrm._2011.contracts.Money;
import com.microsoft.schemas.xrm._2011.contracts.OptionSetValue;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage;
import com.microsoft.schemas.xrm._2011.metadata.AttributeMetadata;
import com.microsoft.schemas.xrm._2011.metadata.AttributeTypeCode;
import com.microsoft.schemas.xrm._2011.metadata.EntityMetadata;
import com.microsoft.schemas.xrm._2011.metadata.LookupAttributeMetadata;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;
import org.mule.api.MuleContext;
import org.mule.common.bulk.BulkItem;
import org.mule.common.bulk.BulkOperationResult;
import org.mule.module.dynamicscrm.entities.BatchResult;

/**
 * A group of utilities for the Dynamics CRM Module
 */
public class DynamicsCrmUtils {

    /**
     * This is a static class
     */
    private DynamicsCrmUtils() {}


    /**
     * Replaces the classpath reference on a string for a full path
     *
     * @param input the current string
     * @return the replaced string
     * @throws FileNotFoundException
     */
    public static String replaceClasspathInStringForCurrentPath(String input,
                                                                Class<?> clazz, MuleContext context) throws FileNotFoundException {
        // Every "classpath:" occurrence is removed, not only a prefix, so "classpath:conf/a.xml"
        // is looked up as "conf/a.xml". A null input, or one without the marker, is returned
        // unchanged.
        if (input != null && input.contains("classpath:")) {
            input = input.replace("classpath:", "");
            // The given class's loader is tried first, and the Mule execution class loader is used
            // only when that lookup fails. URL.getPath returns the path still encoded, so
            // characters such as spaces come back as %20.
            URL finalURL = clazz.getClassLoader().getResource(input);
            if (finalURL != null) {
                return finalURL.getPath();
            } else {
                ClassLoader loader = context != null ? context.getExecutionClassLoader() : null;
                if (loader != null) {
                    finalURL = loader.getResource(input);
                    if (finalURL != null) {
                        return finalURL.getPath();
                    }
                }
                // Reached when neither loader finds the resource, and also when the context is
                // null or has no execution class loader.
                throw new FileNotFoundException("Can not locate the file " + input);
            }
        } else {
            return input;
        }
    }

    /**
     * Converts an entity collection into a list of maps
     *
     * @param entityCollection
     * @return
     */
    public static List<Map<String, Object>> mapEntityCollectionToMapCollection(EntityCollection entityCollection) {

        List<Map<String, Object>> entities = new ArrayList<Map<String, Object>>();

        // Produces one map per entity, in the collection's order.
        for (Entity entity : entityCollection.getEntities().getEntities()) {
            entities.add(mapEntityToMap(entity));
        }
        return entities;

    }

    public static Map<String, Object> mapEntityToMap(Entity entity) {
        Map<String, Object> entityMap = new HashMap<String, Object>();

        // Contract wrapper types are flattened to plain values. A Guid becomes its string value,
        // an OptionSetValue becomes its integer, and Money becomes a double, so BigDecimal
        // precision beyond a double is lost. Any other value is stored as is, and keys are
        // unordered because the result is a HashMap.
        for (KeyValuePairOfstringanyType attribute : entity.getAttributes().getKeyValuePairOfstringanyTypes()) {
            Object value = attribute.getValue();

            if (value instanceof Guid) {
                value = ((Guid)value).getValue();
                entityMap.put(attribute.getKey(), value);
            } else if (value instanceof EntityReference) {
                EntityReference valueAsEntityReference = (EntityReference)value;
                // The map value is only the referenced id. The key is rewritten so the target
                // entity is kept: key "parentcustomerid" referencing "account" is stored as
                // "parentcustomerid_referenceto_account".
                value = valueAsEntityReference.getId().getValue();
                entityMap.put(MetadataUtils.buildLookupField(attribute.getKey(), valueAsEntityReference.getLogicalName()), value);
            } else if (value instanceof OptionSetValue) {
                OptionSetValue valueAsOptionSetValue = (OptionSetValue)value;
                entityMap.put(attribute.getKey(),valueAsOptionSetValue.getValue());
            } else if (value instanceof Money) {
                Money valueAsMoney = (Money)value;
                entityMap.put(attribute.getKey(), valueAsMoney.getValue().doubleValue());
            } else {
                entityMap.put(attribute.getKey(), value);
            }
        }

        return entityMap;
    }

    /**
     * Each map becomes one EntityReference. Only the keys "id", "logicalName" and "name" are read,
     * each through toString. Other keys are ignored, and a missing key leaves that field unset.
     */
    public static EntityReferenceCollection mapAttributesListToEntityReferenceCollection(List<Map<String, Object>> entitiesAttributes) {
        EntityReferenceCollection relatedEntities = new EntityReferenceCollection();

        for (Map<String, Object> relatedEntityAttributes : entitiesAttributes) {
            EntityReference relatedEntity = new EntityReference();
            for (Map.Entry<String, Object> entry : relatedEntityAttributes.entrySet()) {
                if (entry.getKey().equals("id")) {
                    Guid guid = new Guid();
                    guid.setValue(entry.getValue().toString());
                    relatedEntity.setId(guid);
                } else if (entry.getKey().equals("logicalName")) {
                    relatedEntity.setLogicalName(entry.getValue().toString());
                } else if (entry.getKey().equals("name")) {
                    relatedEntity.setName(entry.getValue().toString());
                }
            }
            relatedEntities.getEntityReferences().add(relatedEntity);
        }
        return relatedEntities;
    }

    /**
     * Every reference in the result shares the same name and logical name, and only the id
     * differs. An empty id list yields an empty collection.
     */
    public static EntityReferenceCollection mapIdsToEntityReferenceCollection(String name, String logicalName, List<String> entityIds) {
        EntityReferenceCollection relatedEntities = new EntityReferenceCollection();

        for (String entityId : entityIds) {
            EntityReference relatedEntity = new EntityReference();

            Guid guid = new Guid();
            guid.setValue(entityId);
            relatedEntity.setId(guid);
            relatedEntity.setLogicalName(logicalName);
            relatedEntity.setName(name);

            relatedEntities.getEntityReferences().add(relatedEntity);
        }

        return relatedEntities;

    }


    /**
     * A utility method that assists in the creation of a generic attribute collection that can be sent
     * to the Dynamics service to generate records.
     *
     *
     * A response is very similar in structure to the entity, however instead of Strings as their key String and Object
     * it contains KeyValuePairOfstringanyType classes with actual key values
     *
     * @param logicalName
     * @param attributes
     * @return
     * @throws IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage
     */
    public static AttributeCollection populateCollection(String logicalName, Map<String, Object> attributes, EntityMetadata metadata)
                  throws IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage
    {

        AttributeCollection attributeCollection = new AttributeCollection();

        // One key-value pair is added per map entry, in the map's iteration order. This happens
        // even when the value cannot be converted below, in which case the pair's value is simply
        // left unset.
        for (Map.Entry<String, Object> entry : attributes.entrySet())
        {
            KeyValuePairOfstringanyType attribute = new KeyValuePairOfstringanyType();

            String attributeName = "";
            String attributeProperty = "";

            // A lookup key is split so the metadata search uses the bare attribute name. For
            // example, "primarycontactid_referenceto_contact" gives the name "primarycontactid"
            // and the target entity "contact". For non-lookup keys attributeProperty stays the
            // empty string.
            if (MetadataUtils.isLookupField(entry.getKey())) {
                attributeName = MetadataUtils.getLookupFieldName(entry.getKey());
                attributeProperty = MetadataUtils.getLookupEntityName(entry.getKey());
            } else {
                attributeName = entry.getKey();
            }

            attribute.setKey(attributeName);
            AttributeMetadata attributeMetadata = findInMetadata(attributeName, metadata);


            // Attributes that are not found in the entity metadata are sent with their raw value.
            if (attributeMetadata == null) {
                attribute.setValue(entry.getValue());
            } else if (AttributeTypeCode.UNIQUEIDENTIFIER.equals(attributeMetadata.getAttributeType())) {
                // A null or empty value is not wrapped, so the pair goes out with no value.
                if (entry.getValue() != null) {
                    String valueAsString = entry.getValue().toString();
                    if (!Strings.isNullOrEmpty(valueAsString)) {
                        Guid guid = new Guid();
                        guid.setValue(valueAsString);
                        attribute.setValue(guid);
                    }
                }
            } else if (AttributeTypeCode.PICKLIST.equals(attributeMetadata.getAttributeType()) ||
                       AttributeTypeCode.STATUS.equals(attributeMetadata.getAttributeType()) ||
                       AttributeTypeCode.STATE.equals(attributeMetadata.getAttributeType())) {
                // Option-set, status and state values must parse as an integer string. For
                // example, "3" becomes OptionSetValue 3, while "3.0" or "Active" fails parsing and
                // leaves the pair without a value.
                Integer integerValue = null;
                try {
                    integerValue = Integer.parseInt(entry.getValue().toString());
                } catch (NumberFormatException nfe) {
                    integerValue = null;
                }

                if (integerValue != null) {
                    OptionSetValue optionSetValue = new OptionSetValue();
                    optionSetValue.setValue(integerValue);
                    attribute.setValue(optionSetValue);
                }
            } else if (AttributeTypeCode.MONEY.equals(attributeMetadata.getAttributeType())) {
                // Null amounts are skipped; others are converted to a BigDecimal and wrapped in
                // Money.
                if (entry.getValue() != null) {
                    Money money = new Money();
                    money.setValue(MathUtils.getBigDecimal(entry.getValue()));
                    attribute.setValue(money);
                }
            } else if (attributeMetadata instanceof LookupAttributeMetadata) {
                if (entry.getValue() != null) {
                    String valueAsString = entry.getValue().toString();
                    if (!Strings.isNullOrEmpty(valueAsString)) {
                        Guid guidId = new Guid();
                        guidId.setValue(valueAsString);
                        EntityReference entityReference = new EntityReference();
                        entityReference.setId(guidId);
                        entityReference.setLogicalName(attributeProperty);

                        attribute.setValue(entityReference);
                    }
                }
            } else {
                attribute.setValue(entry.getValue());
            }

            attributeCollection.getKeyValuePairOfstringanyTypes().add(attribute);
        }
        return attributeCollection;
    }



    /**
     * Linear, case-sensitive scan on the logical name that returns the first match, or null when
     * nothing matches. It runs once per attribute entry.
     */
    private static AttributeMetadata findInMetadata(String key, EntityMetadata metadata) {
        for (AttributeMetadata attr : metadata.getAttributes().getAttributeMetadatas()) {
            if (key.equals(attr.getLogicalName())) {
                return attr;
            }
        }

        return null;
    }

    /**
     * Builds one bulk item per batch result, keeping the input order.
     */
    public static <T> BulkOperationResult<T> computeBulkOperationResult(List<BatchResult<T>> recordProcessResults) {

        BulkOperationResult.BulkOperationResultBuilder<T> builder = BulkOperationResult.builder();

        for (BatchResult<T> recordProcessResult : recordProcessResults) {
            BulkItem.BulkItemBuilder<T> bulkItemBuilder = computeBulkItem(recordProcessResult);
            builder.addItem(bulkItemBuilder);
        }

        return builder.build();
    }

    private static <T> BulkItem.BulkItemBuilder<T> computeBulkItem(BatchResult<T> recordProcessResult) {
        BulkItem.BulkItemBuilder<T> bulkItemBuilder = BulkItem.builder();

        // For a failed record, the CRM fault is wrapped in the service fault exception. The
        // fault's message is used as the item message, and its error code is used as the status
        // code string.
        if (!recordProcessResult.isSuccessful()) {
            IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage fault =
                    new IOrganizationServiceExecuteOrganizationServiceFaultFaultFaultMessage(recordProcessResult.getFault().getMessage(), recordProcessResult.getFault());
            bulkItemBuilder.setException(fault);
            bulkItemBuilder.setMessage(recordProcessResult.getFault().getMessage());
            bulkItemBuilder.setStatusCode(recordProcessResult.getFault().getErrorCode().toString());
        }

        // Success flag, payload and record id are copied for both successful and failed records.
        bulkItemBuilder.setSuccessful(recordProcessResult.isSuccessful());
        bulkItemBuilder.setPayload(recordProcessResult.getPayload());
        bulkItemBuilder.setRecordId(recordProcessResult.getId());
        return bulkItemBuilder;
    }
}
