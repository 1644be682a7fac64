package org.mule.module.servicesource.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns records described by the metadata (a relation as the flat field "relationships.{name}" holding
 * the target's key) into the API's shape (an entry of "relationships" with the relation's name and the
 * target's key). The records are changed in place.
 */
public final class RelationsTransformer {

	static final String PREFIX = "relationships.";

	private RelationsTransformer() {
	}

	public static void adaptMetaModelToApi(List<Map<String, Object>> records) {
		for (Map<String, Object> record : records) {
			adaptMetaModelToApi(record);
		}
	}

	@SuppressWarnings("unchecked")
	public static void adaptMetaModelToApi(Map<String, Object> record) {
		List<Map<String, Object>> relationships = null;
		for (Iterator<Map.Entry<String, Object>> it = record.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Object> field = it.next();
			if (!field.getKey().startsWith(PREFIX)) {
				continue;
			}
			if (relationships == null) {
				relationships = record.get("relationships") instanceof List
						? new ArrayList<Map<String, Object>>((List<Map<String, Object>>) record.get("relationships"))
						: new ArrayList<Map<String, Object>>();
			}
			Map<String, Object> relation = new LinkedHashMap<String, Object>();
			relation.put("name", field.getKey().substring(PREFIX.length()));
			Map<String, Object> target = new LinkedHashMap<String, Object>();
			target.put("key", field.getValue());
			Map<String, Object> relationship = new LinkedHashMap<String, Object>();
			relationship.put("relation", relation);
			relationship.put("target", target);
			relationships.add(relationship);
			it.remove();
		}
		if (relationships != null) {
			record.put("relationships", relationships);
		}
	}
}
