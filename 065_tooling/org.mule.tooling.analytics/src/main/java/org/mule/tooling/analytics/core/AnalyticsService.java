/*
 * In-memory buffer of analytics records. track appends under the object lock and, once the count
 * reaches the limit, wakes the listener on a new thread. collect swaps in a fresh list under the
 * same lock, so the caller drains the old list while trackers keep adding to the new one.
 */
package org.mule.tooling.analytics.core;

import java.util.LinkedList;
import java.util.List;

import org.mule.tooling.osgi.services.analytics.IAnalyticsRecord;
import org.mule.tooling.osgi.services.analytics.IAnalyticsService;

public class AnalyticsService implements IAnalyticsService {

    /**
     * With 200, the 200th record triggers the first notification.
     */
    public static final int DEFAULT_RECORDS_LIMIT = 200;

    private List<IAnalyticsRecord> records = new LinkedList<IAnalyticsRecord>();
    private int recordLimit;
    private IAnalyticsServiceFullListener listener;

    public AnalyticsService() {
        this(DEFAULT_RECORDS_LIMIT);
    }

    public AnalyticsService(int limit) {
        this.recordLimit = limit;
    }

    @Override
    public void track(IAnalyticsRecord record) {
        // same lock as collect(), which swaps the list
        synchronized (this) {
            records.add(record);
            // Uses >=, so each record tracked past the limit before the next collect starts one
            // more notification thread.
            if (records.size() >= recordLimit) {
                notifyListeners();
            }
        }
    }

    /**
     * The caller gets the whole old list; records tracked afterwards land in the new one.
     */
    public List<IAnalyticsRecord> collect() {
        List<IAnalyticsRecord> oldRecords;
        synchronized (this) {
            oldRecords = records;
            records = new LinkedList<IAnalyticsRecord>();
        }
        return oldRecords;
    }

    private void notifyListeners() {
        // A separate thread keeps the listener from running while track holds the lock; a null
        // listener throws there, not in track.
        new Thread(new Runnable() {

            @Override
            public void run() {
                listener.onServiceFull();
            }
        }).start();
    }

    public void setListener(IAnalyticsServiceFullListener listener) {
        this.listener = listener;
    }
}
