/*
 * Holds the five environment values reported at startup and renders them as a JSON object or as a
 * case-insensitive multivalued parameter map. Both outputs come from the same freshly built map on
 * every call, so they carry the same keys: person, version, fullVersion, os and javaVersion.
 */
package org.mule.tooling.analytics.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.jersey.core.util.StringKeyStringValueIgnoreCaseMultivaluedMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.MultivaluedMap;

public class StartupTrackingDescription implements AnalyticsMessage {

  private static final Gson gson = new GsonBuilder().create();
  /**
   * Empty-string defaults mean fields that were never set are still sent as empty values rather
   * than missing keys.
   */
  private String studioPID = "";
  private String studioVersion = "";
  private String studioFullVersion = "";
  private String javaVersion = "";
  private String systemOS = "";

  /**
   * A HashMap is used, so JSON key order does not follow insertion order.
   */
  private Map<String, String> getPropertiesMap() {
    final Map<String, String> info = new HashMap<String, String>();
    info.put("person", this.studioPID);
    info.put("version", this.studioVersion);
    info.put("fullVersion", this.studioFullVersion);
    info.put("os", this.systemOS);
    info.put("javaVersion", this.javaVersion);
    return info;
  }

  public String toJson() {
    return gson.toJson(getPropertiesMap());
  }

  public MultivaluedMap<String, String> toParametersMap() {
    // Each key gets exactly one value, and the map treats keys case-insensitively.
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
}
