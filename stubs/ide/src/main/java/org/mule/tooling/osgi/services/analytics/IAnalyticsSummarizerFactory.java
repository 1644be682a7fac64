// Plain stand-in of the IDE's analytics OSGi service: starts a summarizer for the first record of its metric.
package org.mule.tooling.osgi.services.analytics;

public interface IAnalyticsSummarizerFactory {

    String getMetricId();

    IAnalyticsSummarizer create(IAnalyticsRecord record);
}
