// Plain stand-in of the IDE's analytics OSGi service: one usage record, a metric id with its data.
package org.mule.tooling.osgi.services.analytics;

import java.util.Map;

public interface IAnalyticsRecord {

    String getMetricId();

    Map<String, String> getData();

    AnalyticsRecordType getRecordType();
}
