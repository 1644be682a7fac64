package example.workbench;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.mule.tooling.analytics.core.AnalyticsService;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import platform.PlatformServer;

/**
 * Usage records: the statistics service is the platform stand-in on 127.0.0.1 (a nightly build whose test URL points at
 * it, usage statistics enabled). Once the analytics bundle has started and registered its OSGi service, the IDE tracks
 * as many records as the service's limit (200), half of them of the new metrics (ids starting STUDIO_), so that the full
 * service wakes the consumer, which sends them; prints what the stand-in received. With the input "disabled" usage
 * statistics are off on a release build: the consumer collects the records and drops them unsent.
 */
public class UsageRecordsJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.analytics";

    private static final int LIMIT = AnalyticsService.DEFAULT_RECORDS_LIMIT;

    private final boolean disabled;

    private PlatformServer server;

    public UsageRecordsJob(String input) {
        disabled = input.equals("disabled");
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        System.setProperty("org.mule.tooling.nightly", String.valueOf(!disabled));
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.putBoolean("org.mule.tooling.errorsense.analytics.enable", !disabled);
        preferences.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        preferences.put("org.mule.tooling.errorsense.analytics.url", server.getUrl() + "stats");
        preferences.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // The activator pings (when enabled) before it registers the service and starts the consumer.
        if (disabled) {
            Job.getJobManager().join("earlyStartup", null);
        } else {
            waitFor("/stats/launched", 1);
        }
        Thread.sleep(1000);
        // The IDE's core bundle is active in the IDE; the records factory reaches the service through its context.
        FrameworkUtil.getBundle(AnalyticsRecordsFactory.class).start(Bundle.START_TRANSIENT);
        for (int i = 0; i < LIMIT; i++) {
            AnalyticsRecordsFactory.single(i % 2 == 0 ? "PROJECT_OPENED" : "STUDIO_FLOW_EDITED").track();
        }
        if (disabled) {
            long end = System.currentTimeMillis() + 60_000;
            while (AnalyticsRecordsFactory.getCollected() < LIMIT && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            // The consumer hands each collected record on at once; a record sent would have reached the stand-in by now.
            Thread.sleep(1000);
            System.out.println("Usage statistics disabled on a release build: the analytics service's consumer collected "
                    + AnalyticsRecordsFactory.getCollected() + " record(s)");
        } else {
            waitFor("/stats/event", LIMIT);
        }
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        List<Map<String, String>> recorded = server.getRecorded();
        for (Map<String, String> request : recorded) {
            String key = request.get("method") + " " + request.get("path")
                    + (request.containsKey("id") ? " id=" + request.get("id") : "");
            counts.merge(key, 1, Integer::sum);
        }
        System.out.println("The IDE tracked " + AnalyticsRecordsFactory.getTracked().size() + " record(s); the statistics stand-in received "
                + recorded.size() + " request(s)" + (recorded.isEmpty() ? "" : ":"));
        counts.forEach((key, count) -> System.out.println("  " + count + " x " + key));
        recorded.stream().filter(request -> "/stats/event".equals(request.get("path"))).findFirst().ifPresent(request -> {
            System.out.println("The first event:");
            request.forEach((name, value) -> System.out.println("    " + name + " = " + value));
        });
    }

    private void waitFor(String path, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (server.getRecorded().stream().filter(request -> path.equals(request.get("path"))).count() < count) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The statistics stand-in received fewer than " + count + " " + path);
            }
            Thread.sleep(200);
        }
    }

    @Override
    public void finish() {
        if (server != null) {
            server.stop();
        }
    }
}
