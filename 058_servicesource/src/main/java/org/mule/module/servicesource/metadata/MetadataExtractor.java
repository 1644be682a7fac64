/*
 * Builds Mule metadata for a ServiceSource collection in one of two ways. extractMetadata reads an
 * exported model map: each entry of its properties list becomes a typed simple field, and each
 * entry of its relations list becomes a String field named with RelationsTransformer.PREFIX.
 * extractStaticMetadata instead describes the collection's Java type as a POJO. The prefixed
 * relation fields are the flat form that RelationsTransformer later folds back into relationships
 * entries.
 */
package org.mule.module.servicesource.metadata;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.datatype.DataType;
import org.mule.module.servicesource.ServiceSourceCollection;

/**
 * Describes a collection's records: from the model the service exports (its properties by name and
 * type, each relation as "relationships.{name}" holding the target's key), or else from the
 * collection's class.
 */
public class MetadataExtractor {

	@SuppressWarnings("unchecked")
	public MetaData extractMetadata(Map<String, Object> model, ServiceSourceCollection collection) {
		// LinkedHashMap keeps fields in the model's order, and a repeated name overwrites the
		// earlier field. Relation keys collide with property keys only if a property's own name
		// starts with the prefix.
		Map<String, MetaDataModel> fields = new LinkedHashMap<String, MetaDataModel>();
		Object properties = model.get("properties");
		// A missing or non-list properties entry adds no fields. Each element must be a map, or
		// the cast fails.
		if (properties instanceof List) {
			for (Map<String, Object> property : (List<Map<String, Object>>) properties) {
				// Example: {"name":"amount","type":"number"} becomes the field amount of
				// DataType.NUMBER, while a missing or unknown type falls back to STRING.
				fields.put((String) property.get("name"), new DefaultSimpleMetaDataModel(dataType((String) property.get("type"))));
			}
		}
		Object relations = model.get("relations");
		if (relations instanceof List) {
			for (Map<String, Object> relation : (List<Map<String, Object>>) relations) {
				// Example: a relation named customer yields the field relationships.customer of
				// type STRING, meant to hold the target's key.
				fields.put(RelationsTransformer.PREFIX + relation.get("name"), new DefaultSimpleMetaDataModel(DataType.STRING));
			}
		}
		// The map model is named after collection.getEntityName().
		return new DefaultMetaData(new DefaultDefinedMapMetaDataModel(fields, collection.getEntityName()));
	}

	public MetaData extractStaticMetadata(ServiceSourceCollection collection) {
		return new DefaultMetaData(new DefaultPojoMetaDataModel(collection.getType()));
	}

	/**
	 * Maps the model's type string to a DataType; null or any string not listed, such as date,
	 * gives STRING.
	 */
	private static DataType dataType(String type) {
		if ("number".equals(type)) {
			return DataType.NUMBER;
		}
		if ("boolean".equals(type)) {
			return DataType.BOOLEAN;
		}
		if ("array".equals(type)) {
			return DataType.LIST;
		}
		if ("object".equals(type)) {
			return DataType.MAP;
		}
		return DataType.STRING;
	}
}
