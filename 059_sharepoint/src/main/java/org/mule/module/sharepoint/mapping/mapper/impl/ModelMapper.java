/*
 * Converts between the service's JSON and Java values with one shared Gson instance. toMap parses
 * a document into a map. map turns a property map into an entity by writing it to a JSON tree and
 * reading that tree as the target class. toJson writes any object. Field names are translated the
 * same way in both directions, and list base templates travel as integers. Parse failures become
 * SharepointException, carrying the offending text or the target type.
 */
package org.mule.module.sharepoint.mapping.mapper.impl;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharepointListBaseTemplate;
import org.mule.module.sharepoint.mapping.mapper.IMapper;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Maps the service's JSON with Gson: entity fields are named as the service names them
 * (capitalised, "metadata" as "__metadata"), list base templates as their numeric codes.
 * 
 */
public class ModelMapper implements IMapper {

	/**
	 * Captures the generic type Map<String, Object> so Gson builds a map rather than an untyped
	 * object.
	 */
	private static final TypeToken<Map<String, Object>> MAP = new TypeToken<Map<String, Object>>() {};

	/**
	 * LONG_OR_DOUBLE makes numbers read into untyped maps come back as Long when integral and as
	 * Double otherwise, so an Id of 5 stays 5 rather than 5.0.
	 */
	private final Gson gson = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
		@Override
		public String translateName(Field f) {
			// Example: a field loginName is read and written under the key LoginName, and the
			// field metadata under __metadata.
			return "metadata".equals(f.getName()) ? "__metadata" : StringUtils.capitalize(f.getName());
		}
	}).registerTypeAdapter(SharepointListBaseTemplate.class, new TypeAdapter<SharepointListBaseTemplate>() {
		@Override
		public void write(JsonWriter out, SharepointListBaseTemplate value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				// Writes the template's code as a JSON number rather than the enum name.
				out.value(Integer.valueOf(value.getValue()));
			}
		}

		@Override
		public SharepointListBaseTemplate read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			// nextString also accepts a number token, so a code written as 101 is read as the text
			// "101" and then looked up by forValue.
			return SharepointListBaseTemplate.forValue(in.nextString());
		}
	}).setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

	@Override
	public Map<String, Object> toMap(String json) throws SharepointException {
		try {
			return gson.fromJson(json, MAP.getType());
		} catch (JsonParseException e) {
			throw new SharepointException("Unreadable answer: " + json, e);
		}
	}

	@Override
	public <T> T map(Map<String, Object> properties, Class<T> type) throws SharepointException {
		try {
			// Going through toJsonTree lets the naming strategy and type adapters apply to a plain
			// map, so the map's keys must already be in the service's capitalised form.
			return gson.fromJson(gson.toJsonTree(properties), type);
		} catch (JsonParseException e) {
			throw new SharepointException("Cannot map the answer to " + type.getSimpleName(), e);
		}
	}

	@Override
	public <T> List<T> mapList(List<Map<String, Object>> properties, Class<T> type) throws SharepointException {
		List<T> result = new ArrayList<T>();
		// Stops at the first item that cannot be mapped, so no partial list is returned.
		for (Map<String, Object> item : properties) {
			result.add(map(item, type));
		}
		return result;
	}

	@Override
	public String toJson(Object entity) {
		return gson.toJson(entity);
	}
}
