package org.mule.module.servicesource.jersey;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.jersey.api.client.ClientResponse;

import org.mule.commons.jersey.JerseyUtil;
import org.mule.module.servicesource.GsonFactory;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceException;

/**
 * Reads the service's answers: a refused session (401) is a NotAuthenticatedException, an answer with
 * "success": false or another HTTP error a ServiceSourceException. A list asked for is the records under
 * data (or the bare array of a streamed answer), a String or a Map the whole answer, a stream the body as
 * sent, any other class the data object.
 */
public class ServiceSourceResponseHandler implements JerseyUtil.ResponseHandler {

	@SuppressWarnings("unchecked")
	public <T> T handleResponse(ClientResponse response, Type type) {
		if (response.getStatus() == ClientResponse.Status.UNAUTHORIZED.getStatusCode()) {
			throw new NotAuthenticatedException(response.getEntity(String.class));
		}
		Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
		if (InputStream.class.isAssignableFrom(raw) && response.getStatus() < 300) {
			return (T) response.getEntityInputStream();
		}
		String body = response.getEntity(String.class);
		JsonElement json;
		try {
			json = body == null || body.trim().isEmpty() ? null : JsonParser.parseString(body);
		} catch (JsonParseException e) {
			if (raw != String.class && response.getStatus() < 300) {
				throw e;
			}
			json = null;
		}
		JsonObject envelope = json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
		if (envelope != null && envelope.has("success") && !envelope.get("success").getAsBoolean()) {
			throw new ServiceSourceException(envelope.has("message") ? envelope.get("message").getAsString() : body);
		}
		if (response.getStatus() >= 300) {
			throw new ServiceSourceException("HTTP " + response.getStatus() + ": " + body);
		}
		if (raw == String.class) {
			return (T) body;
		}
		if (json == null) {
			return null;
		}
		if (raw == Map.class) {
			return GsonFactory.getGson().fromJson(json, type);
		}
		JsonElement data = envelope != null && envelope.has("data") ? envelope.get("data") : json;
		if (List.class.isAssignableFrom(raw) && data.isJsonObject()) {
			JsonElement records = new JsonArray();
			for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) {
				if (entry.getValue().isJsonArray()) {
					records = entry.getValue();
					break;
				}
			}
			data = records;
		}
		return GsonFactory.getGson().fromJson(data, type);
	}
}
