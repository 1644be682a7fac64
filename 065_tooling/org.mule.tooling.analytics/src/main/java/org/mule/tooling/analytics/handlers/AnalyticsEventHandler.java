/*
 * Sends usage messages through a StudioStatisticsClient on the caller's thread, but only when
 * AnalyticsPlugin reports a nightly build or analytics enabled. Two lazily created shared
 * instances exist, one for each client kind.
 */
package org.mule.tooling.analytics.handlers;

import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.analytics.model.AnalyticsMessage;
import org.mule.tooling.analytics.services.client.StudioNewStatisticsClient;
import org.mule.tooling.analytics.services.client.StudioStatisticsClient;

public class AnalyticsEventHandler implements IAnalyticHandler {

  private static AnalyticsEventHandler defaultInstance;
  /**
   * A separate shared instance wired to StudioNewStatisticsClient, returned by
   * getNewAnalyticsHandler.
   */
  private static AnalyticsEventHandler defaultNewAnalyticsInstance;
  private StudioStatisticsClient client;

  public AnalyticsEventHandler(StudioStatisticsClient client) {
    this.client = client;
  }

  public static AnalyticsEventHandler getDefault() {
    if (defaultInstance == null) {
      defaultInstance = new AnalyticsEventHandler(new StudioStatisticsClient());
    }
    return defaultInstance;
  }

  public static AnalyticsEventHandler getNewAnalyticsHandler() {
    if (defaultNewAnalyticsInstance == null) {
      defaultNewAnalyticsInstance = new AnalyticsEventHandler(new StudioNewStatisticsClient());
    }
    return defaultNewAnalyticsInstance;
  }

  public void handle(AnalyticsMessage usageDescription) {
    // Nightly builds report whatever the analytics setting is.
    if (AnalyticsPlugin.getDefault().isNightly() || AnalyticsPlugin.getDefault().isAnalyticsEnable()) {
      client.sendUserTracking(usageDescription);
    }
  }
}
