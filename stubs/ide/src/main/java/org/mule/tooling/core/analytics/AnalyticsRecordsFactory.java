// Plain stand-in of the IDE's AnalyticsRecordsFactory.
package org.mule.tooling.core.analytics;

public class AnalyticsRecordsFactory {
}
