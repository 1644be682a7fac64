/*
 * A statistics client variant that changes only the default endpoint used for tracking events.
 */
package org.mule.tooling.analytics.services.client;

public class StudioNewStatisticsClient extends StudioStatisticsClient {

    @Override
    protected String getAnalyticsEventUrl() {
        return "https://events-report.example";
    }
}
