/*
 * Event payload carrying the same environment values as the startup message plus an event id and
 * free-form metadata. It renders as JSON or as a parameter map. getPropertiesMap rebuilds the
 * combined map on each call and merges metadata last.
 */
package org.mule.tooling.analytics.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.jersey.core.util.StringKeyStringValueIgnoreCaseMultivaluedMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.MultivaluedMap;

public class TrackingDescription implements AnalyticsMessage {

  private static final Gson gson = new GsonBuilder().create();


  private String eventId = "";
  private String studioPID = "";
  private String studioVersion = "";
  private String studioFullVersion = "";
  private String javaVersion = "";
  private String systemOS = "";
  /**
   * Accumulates across addMetadata calls, and a later call overwrites earlier values for the same
   * key.
   */
  private Map<String, String> metadata = new HashMap<String, String>();

  private Map<String, String> getPropertiesMap() {
    final Map<String, String> info = new HashMap<String, String>();
    // id carries eventId, which the factory fills from the record's metric id.
    info.put("id", this.eventId);
    info.put("person", this.studioPID);
    info.put("version", this.studioVersion);
    info.put("fullVersion", this.studioFullVersion);
    info.put("os", this.systemOS);
    info.put("javaVersion", this.javaVersion);

    // Metadata goes in after the fixed keys, so a metadata key such as os or id replaces the
    // built-in value. For example, metadata {os: custom} sends os=custom instead of systemOS.
    if (!metadata.isEmpty()) {
      info.putAll(metadata);
    }
    return info;
  }

  public String toJson() {
    return gson.toJson(getPropertiesMap());
  }

  public MultivaluedMap<String, String> toParametersMap() {
    final MultivaluedMap<String, String> params = new StringKeyStringValueIgnoreCaseMultivaluedMap();
    Set<Map.Entry<String, String>> entrySet = getPropertiesMap().entrySet();
    for (Map.Entry<String, String> property : entrySet) {
      params.add(property.getKey(), property.getValue());
    }
    return params;
  }

  public String getStudioPID() {
    return this.studioPID;
  }

  public void setStudioPID(String studioPID) {
    this.studioPID = studioPID;
  }

  public String getStudioVersion() {
    return this.studioVersion;
  }

  public void setStudioVersion(String studioVersion) {
    this.studioVersion = studioVersion;
  }

  public String getJavaVersion() {
    return this.javaVersion;
  }

  public void setJavaVersion(String javaVersion) {
    this.javaVersion = javaVersion;
  }

  public String getSystemOS() {
    return this.systemOS;
  }

  public void setSystemOS(String systemOS) {
    this.systemOS = systemOS;
  }

  public String getFullVersion() {
    return this.studioFullVersion;
  }

  public void setFullVersion(String studioFullVersion) {
    this.studioFullVersion = studioFullVersion;
  }

  public String getEventId() {
    return this.eventId;
  }

  public void setEventId(String eventId) {
    this.eventId = eventId;
  }

  /**
   * data must be non-null, because HashMap.putAll throws on null.
   */
  public void addMetadata(Map<String, String> data) {
    metadata.putAll(data);
  }
}
