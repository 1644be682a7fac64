/*
 * Contract for a tracking payload that can be rendered as JSON or as a parameter map.
 */
package org.mule.tooling.analytics.model;

import javax.ws.rs.core.MultivaluedMap;

public interface AnalyticsMessage {

  public String toJson();

  public MultivaluedMap<String, String> toParametersMap();
}
