/*
 * Converts between JSON text and the client's message and result types using Gson, creating a new
 * Gson instance on each call. The TypeToken constants capture generic types, such as a list of
 * CourierRestMessage, that a plain class literal cannot express, and the typed helpers pass them
 * to fromJson.
 */
package com.garletia.mq.restclient.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garletia.mq.restclient.api.MessageIdResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {

  protected static final Type STRING_OBJECT_MAP_TYPE = new TypeToken<Map<String, Object>>() {}.getType();
  protected static final Type MESSAGES_LIST_TYPE = new TypeToken<List<CourierRestMessage>>() {}.getType();
  protected static final Type MESSAGE_ID_RESULT_TYPE = new TypeToken<DefaultMessageIdResult>() {}.getType();
  protected static final Type MESSAGE_IDS_RESULT_TYPE = new TypeToken<List<DefaultMessageIdResult>>() {}.getType();
  
  public static <T> T fromJson(String json, Type resultType) {
    return new Gson().fromJson(json, resultType);
  }
  
  public static String extractValueFromJson(String json, String valueName) {
    // Parses the whole document as a map and returns the named top-level value as text, or null
    // when it is absent; Gson reads untyped numbers as doubles, so 5 comes back as "5.0".
    return toString(JsonUtils.<Map<String, Object>>fromJson(json, STRING_OBJECT_MAP_TYPE).get(valueName));
  }
  
  protected static String toString(Object o) {
    return (o !=  null ? o.toString() : null);
  }
  
  @SuppressWarnings("unchecked")
  public static Map<String, String> extractMapValueFromJson(String json, String propertyName) {
    // The cast is unchecked, so the value types inside the returned map are not verified here.
    return (Map<String, String>)JsonUtils.<Map<String, Object>>fromJson(json, STRING_OBJECT_MAP_TYPE).get(propertyName);
  }
  
  public static String toJson(String... entries) {
    Map<String, String> map = new HashMap<String, String>();
    // Entries are read as key, value pairs: ("a","1","b","2") maps a to 1 and b to 2; a later
    // duplicate key replaces the earlier one, and an odd count throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < entries.length; i+=2) {
      map.put(entries[i], entries[i+1]);
    }
    return toJson(map);
  }
  
  public static <T> String toJson(T src) {
    return new Gson().toJson(src);
  }

  public static List<CourierRestMessage> courierRestMessagesFromJson(String json) {
    return fromJson(json, MESSAGES_LIST_TYPE);
  }
  
  public static MessageIdResult messageIdResultFromJson(String json) {
    return fromJson(json, MESSAGE_ID_RESULT_TYPE);
  }
  
  public static List<MessageIdResult> messageIdResultsFromJson(String json) {
    return fromJson(json, MESSAGE_IDS_RESULT_TYPE);
  }
}
