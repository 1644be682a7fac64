/*
 * Holds the base URLs and paths of the error-reporting and metrics endpoints used by analytics,
 * with paths kept apart from the hosts they go with.
 */
package org.mule.tooling.analytics;

public class AnalyticsConstants {

    public static final String ERRORSENSE_SERVICE_URL = "https://mule-tooling-statistics.cloudhub.io";
    public static final String ERRORSENSE_EVENT_PATH = "/error";

    public static final String METRICS_URL = "https://studio-metrics.cloudhub.io";
    public final static String NEW_METRICS_URL = "https://studio-metrics-report.cloudhub.io";
    public static final String EVENT_PATH = "/event";
    public static String STUDIO_LAUNCHED_PATH = "/launched";

}
