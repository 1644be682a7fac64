/*
 * Decides when analytics records are drained and sent. The loop thread waits until thirty minutes
 * have passed since the last collection or until onServiceFull reports a full buffer, then resets
 * both triggers and starts a worker thread. The worker digests the buffered records and passes
 * each one to a handler chosen by its metric id. The flags and the timestamp are shared by the
 * loop, the worker and the notifier threads.
 */
package org.mule.tooling.analytics.core;

import java.util.List;

import org.mule.tooling.analytics.handlers.AnalyticsEventHandler;
import org.mule.tooling.analytics.model.TrackingDescriptionFactory;
import org.mule.tooling.osgi.services.analytics.IAnalyticsRecord;

public class RecordsConsumer implements Runnable, IAnalyticsServiceFullListener {

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, that is thirty minutes.
     */
    public static final long IDLE_TIME = 30 * 60 * 1000;
    private boolean stopped = false;
    private Digester digester;
    private boolean onLimit;
    /**
     * Starts at 0, so the first pass finds the deadline long past and collects at once.
     */
    private long lastCollect;
    private Thread thread;

    public RecordsConsumer(Digester digester) {
        this.digester = digester;
    }

    @Override
    public void run() {
        while (!stopped) {
            // wait wakes on notify or after the idle time, and the condition is checked again:
            // collected at 0 min, woken by a full buffer at 5 min, onLimit is true and the loop
            // falls through.
            while (System.currentTimeMillis() < lastCollect + IDLE_TIME && !onLimit) {
                try {
                    synchronized (this) {
                        wait(IDLE_TIME);
                    }
                } catch (InterruptedException e) {
                    // stop interrupts the wait, which ends the loop thread.
                    return;
                }
            }
            // reset before handing off, so the loop waits instead of spawning threads repeatedly
            lastCollect = System.currentTimeMillis();
            onLimit = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    RecordsConsumer.this.execute();
                }
            }).start();
        }

    }

    private void execute() {
        if (!stopped) {
            consumeRecords();
            // Reset again after sending, so the next idle deadline counts from the end of this
            // collection.
            lastCollect = System.currentTimeMillis();
            onLimit = false;
        }
    }

    private void consumeRecords() {
        List<IAnalyticsRecord> analyticsPayload = digester.digest();
        if (analyticsPayload.isEmpty()) {
            return;
        }

        for (IAnalyticsRecord record : analyticsPayload) {
            // Ids starting with "STUDIO_" go to the new analytics handler; all others go to the
            // default one.
            if (record.getMetricId().startsWith("STUDIO_")) {
                AnalyticsEventHandler.getNewAnalyticsHandler().handle(TrackingDescriptionFactory.create(record));
            } else {
                AnalyticsEventHandler.getDefault().handle(TrackingDescriptionFactory.create(record));
            }
        }
    }

    @Override
    public void onServiceFull() {
        // Set before notify so the woken loop sees it; if the loop is not waiting, its next
        // condition check picks it up.
        onLimit = true;
        synchronized (this) {
            notify();
        }
    }

    public void start() {
        // The thread is named after this class.
        thread = new Thread(this, getClass().getCanonicalName());
        stopped = false;
        thread.start();
    }

    public void stop() {
        stopped = true;
        // Interrupting breaks the loop out of wait so run returns.
        thread.interrupt();
        thread = null;
    }
}
