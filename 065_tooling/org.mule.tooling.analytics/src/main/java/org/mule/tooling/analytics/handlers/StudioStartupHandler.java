/*
 * Sends startup tracking through a StudioStatisticsClient on a new background thread. It uses the
 * same nightly-or-enabled check as the event handler, and getDefault lazily builds one shared
 * instance.
 */
package org.mule.tooling.analytics.handlers;

import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.analytics.model.AnalyticsMessage;
import org.mule.tooling.analytics.services.client.StudioStatisticsClient;

public class StudioStartupHandler implements IAnalyticHandler {

  private static StudioStartupHandler defaultInstance;
  private StudioStatisticsClient client;

  public StudioStartupHandler(StudioStatisticsClient client) {
    this.client = client;
  }

  public static StudioStartupHandler getDefault() {
    if (defaultInstance == null) {
      defaultInstance = new StudioStartupHandler(new StudioStatisticsClient());
    }
    return defaultInstance;
  }

  public void handle(final AnalyticsMessage usageDescription) {
    if (AnalyticsPlugin.getDefault().isNightly() || AnalyticsPlugin.getDefault().isAnalyticsEnable()) {
      // Each call starts its own thread, named after this class, so the send never blocks the
      // caller.
      new Thread(new Runnable() {

        @Override
        public void run() {
          client.sendStartupTracking(usageDescription);
        }
      }, getClass().getCanonicalName()).start();
    }
  }
}
