// Plain stand-in of the IDE's usage records: a record is kept in this run's list when tracked, and handed to the
// analytics OSGi service when one is registered.
package org.mule.tooling.core.analytics;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.osgi.services.analytics.AnalyticsRecordType;
import org.mule.tooling.osgi.services.analytics.IAnalyticsRecord;
import org.mule.tooling.osgi.services.analytics.IAnalyticsService;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class AnalyticsRecordsFactory {

    private static final List<String> TRACKED = new CopyOnWriteArrayList<String>();

    private static final java.util.concurrent.atomic.AtomicInteger COLLECTED = new java.util.concurrent.atomic.AtomicInteger();

    public static List<String> getTracked() {
        return TRACKED;
    }

    /** How many tracked records the analytics service has handed on (its digester reads each one's type once). */
    public static int getCollected() {
        return COLLECTED.get();
    }

    public static Record single(String id) {
        return new Record(id);
    }

    public static Record single(String id, IMuleProject project) {
        return new Record(id);
    }

    public static class Record implements IAnalyticsRecord {

        private final String id;

        Record(String id) {
            this.id = id;
        }

        public void track() {
            TRACKED.add(id);
            Bundle bundle = FrameworkUtil.getBundle(AnalyticsRecordsFactory.class);
            BundleContext context = bundle == null ? null : bundle.getBundleContext();
            ServiceReference<IAnalyticsService> reference = context == null ? null : context.getServiceReference(IAnalyticsService.class);
            if (reference != null) {
                context.getService(reference).track(this);
                context.ungetService(reference);
            }
        }

        @Override
        public String getMetricId() {
            return id;
        }

        @Override
        public Map<String, String> getData() {
            return Collections.emptyMap();
        }

        @Override
        public AnalyticsRecordType getRecordType() {
            COLLECTED.incrementAndGet();
            return AnalyticsRecordType.SINGLE;
        }
    }
}
