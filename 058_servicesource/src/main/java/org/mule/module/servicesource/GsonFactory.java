/*
 * Provides one shared Gson for reading and writing records. Its naming strategy writes a record's
 * id as "_id", and it turns JSON read as ServiceSourceEntity into the class of the collection
 * named by the JSON's "type" field. A second Gson, PLAIN, has the same naming but no adapter, and
 * the adapter uses it for JSON it cannot map to a collection.
 */
package org.mule.module.servicesource;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * The Gson the connector reads and writes records with: a record's id travels as "_id", and a record
 * read as a ServiceSourceEntity becomes the class of the collection its "type" names.
 */
public final class GsonFactory {

	private static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
		public String translateName(Field field) {
			// Only the id field declared on ServiceSourceEntity itself is renamed; an id field
			// declared on a subclass keeps its own name.
			if (field.getDeclaringClass() == ServiceSourceEntity.class && "id".equals(field.getName())) {
				return "_id";
			}
			return field.getName();
		}
	};

	/**
	 * Has no entity adapter, so calling it from inside the adapter cannot re-enter the adapter.
	 */
	private static final Gson PLAIN = new GsonBuilder().setFieldNamingStrategy(NAMING).create();

	private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMING)
			.registerTypeAdapter(ServiceSourceEntity.class, new JsonDeserializer<ServiceSourceEntity>() {
				public ServiceSourceEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
						throws JsonParseException {
					// An array or primitive gives no type, and such JSON falls through to PLAIN.
					JsonElement type = json.isJsonObject() ? json.getAsJsonObject().get("type") : null;
					// A type that is an object or array, or a name no collection carries, also
					// leaves collection null. Example: "core.contact" maps to Contacts, while
					// "core.unknown" maps to nothing.
					ServiceSourceCollection collection = type == null || !type.isJsonPrimitive() ? null
							: ServiceSourceCollection.getByEntityName(type.getAsString());
					if (collection == null) {
						return PLAIN.fromJson(json, ServiceSourceEntity.class);
					}
					// The context keeps GSON's settings. The adapter is registered only for
					// ServiceSourceEntity itself, so deserializing as a subclass such as Contact
					// does not call this adapter again.
					return context.deserialize(json, collection.getType());
				}
			}).create();

	private GsonFactory() {
	}

	/**
	 * Gson instances are thread-safe, so every caller shares this one.
	 */
	public static Gson getGson() {
		return GSON;
	}
}
