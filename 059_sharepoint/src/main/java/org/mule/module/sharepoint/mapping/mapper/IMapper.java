package org.mule.module.sharepoint.mapping.mapper;

import java.util.List;
import java.util.Map;

import org.mule.module.sharepoint.exception.SharepointException;

/**
 * Maps the service's JSON to entities and maps, and entities to JSON
 * 
 */
public interface IMapper {

	/** Reads a JSON document as a map. */
	Map<String, Object> toMap(String json) throws SharepointException;

	/** Maps a map of properties onto an entity. */
	<T> T map(Map<String, Object> properties, Class<T> type) throws SharepointException;

	/** Maps a list of property maps onto entities. */
	<T> List<T> mapList(List<Map<String, Object>> properties, Class<T> type) throws SharepointException;

	/** Writes an entity or map as JSON, leaving out unset values. */
	String toJson(Object entity);
}
