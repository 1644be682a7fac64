/*
 * Single-method contract for code that acts on an AnalyticsMessage.
 */
package org.mule.tooling.analytics.handlers;

import org.mule.tooling.analytics.model.AnalyticsMessage;

public interface IAnalyticHandler {

  public void handle(AnalyticsMessage usageDescription);
}
