// Plain stand-in of the IDE's usage records: a record is kept in this run's list when tracked.
package org.mule.tooling.core.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.mule.tooling.core.model.IMuleProject;

public class AnalyticsRecordsFactory {

    private static final List<String> TRACKED = new CopyOnWriteArrayList<String>();

    public static List<String> getTracked() {
        return TRACKED;
    }

    public static Record single(String id) {
        return new Record(id);
    }

    public static Record single(String id, IMuleProject project) {
        return new Record(id);
    }

    public static class Record {

        private final String id;

        Record(String id) {
            this.id = id;
        }

        public void track() {
            TRACKED.add(id);
        }
    }
}
