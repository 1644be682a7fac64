package org.mule.module.sharepoint.mapping.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A sharepoint list item: its OData metadata (type, uri, etag) and its field values
 * 
 */
public class SharepointListItem {

	private final Map<String, Object> metadata;
	private final Map<String, Object> properties;

	public SharepointListItem(Map<String, Object> metadata, Map<String, Object> properties) {
		this.metadata = metadata == null ? new LinkedHashMap<String, Object>() : metadata;
		this.properties = properties == null ? new LinkedHashMap<String, Object>() : properties;
	}

	public Map<String, Object> getMetadata() {
		return metadata;
	}

	public Map<String, Object> getProperties() {
		return properties;
	}
}
