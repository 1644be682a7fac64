// Plain stand-in of the IDE's analytics OSGi service: merges the correlated records of one metric.
package org.mule.tooling.osgi.services.analytics;

public interface IAnalyticsSummarizer {

    /** False once the record closes the summary. */
    boolean process(IAnalyticsRecord record);

    IAnalyticsRecord getSummarizedEvent();
}
