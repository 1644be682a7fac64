/*
 * Turns the records collected by AnalyticsService into a list for reporting. Single records pass
 * through unchanged, while correlated records are routed by metric id to a summarizer that folds
 * them into one event. Summarizers are created from registered factories on a metric's first
 * record and removed once they report completion, when their summarized event joins the output.
 */
package org.mule.tooling.analytics.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.osgi.services.analytics.IAnalyticsRecord;
import org.mule.tooling.osgi.services.analytics.IAnalyticsSummarizer;
import org.mule.tooling.osgi.services.analytics.IAnalyticsSummarizerFactory;

public class Digester {

    private AnalyticsService reportService;
    private List<IAnalyticsRecord> singles;
    /**
     * Keyed by metric id and kept across digest calls, so an unfinished correlation carries over
     * into the next collection.
     */
    private Map<String, IAnalyticsSummarizer> correlatedSummarizers = new HashMap<String, IAnalyticsSummarizer>();

    public Digester(AnalyticsService reportService) {
        this.reportService = reportService;
    }

    public List<IAnalyticsRecord> digest() {
        // A new list on each call, so a list already returned is not touched by later digests.
        singles = new ArrayList<IAnalyticsRecord>();
        List<IAnalyticsRecord> records = reportService.collect();
        for (IAnalyticsRecord record : records)
            process(record);
        return singles;
    }

    private void process(IAnalyticsRecord record) {
        switch (record.getRecordType()) {
        case SINGLE:
            singles.add(record);
            break;
        case CORRELATED:
            processCorrelated(record);
            break;
        // Record types other than these two are dropped.
        default:
            break;
        }
    }

    private void processCorrelated(IAnalyticsRecord record) {
        IAnalyticsSummarizer summarizer = getRecordSummarizer(record);
        if (summarizer == null) {
            IAnalyticsSummarizerFactory summarizerFactory = getFactory(record);
            // The first record of a metric only starts a summarizer and is not emitted. With no
            // registered factory, getFactory returns null and the record is skipped.
            if (summarizerFactory != null)
                correlatedSummarizers.put(summarizerFactory.getMetricId(), summarizerFactory.create(record));
        } else if (!summarizer.process(record)) {
            // A false result means the summary is complete, so its event is emitted and the entry
            // is removed, letting the next record for this metric start a new summarizer.
            singles.add(summarizer.getSummarizedEvent());
            correlatedSummarizers.remove(record.getMetricId());
        }
    }

    private IAnalyticsSummarizer getRecordSummarizer(IAnalyticsRecord record) {
        return correlatedSummarizers.get(record.getMetricId());
    }

    private IAnalyticsSummarizerFactory getFactory(IAnalyticsRecord record) {
        // Factories are looked up in the plugin's registry on every call, keyed by metric id.
        Map<String, IAnalyticsSummarizerFactory> factories = AnalyticsPlugin.getDefault().getSummarizerFactories();
        return factories.get(record.getMetricId());
    }
}
