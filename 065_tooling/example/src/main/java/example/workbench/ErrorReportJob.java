package example.workbench;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.StudioDesignContextRunner;

import platform.PlatformServer;

/**
 * A logged error: the statistics service is the platform stand-in on 127.0.0.1 (a nightly build whose test URL points at
 * it, usage statistics enabled). Once the workbench's early startup has registered the analytics' error listener, the
 * IDE logs an error with the message given; prints what the stand-in received.
 */
public class ErrorReportJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.analytics";

    private final String message;

    private PlatformServer server;

    public ErrorReportJob(String message) {
        this.message = message.isEmpty() ? "Could not deploy the demo project" : message;
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        System.setProperty("org.mule.tooling.nightly", "true");
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.putBoolean("org.mule.tooling.errorsense.analytics.enable", true);
        preferences.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        preferences.put("org.mule.tooling.errorsense.analytics.url", server.getUrl() + "stats");
        preferences.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // The early startup loads the analytics bundle (whose activator pings) and then registers its listener.
        waitFor("/stats/launched");
        Job.getJobManager().join("earlyStartup", null);
        // Logged while the IDE works on the demo project (its design context).
        StudioDesignContextRunner.runSilentWithMuleProject(() -> {
            MuleCorePlugin.logError(message, new IllegalStateException("The demo project has no deployable archive"));
            return null;
        }, MuleRuntime.create(project));
        waitFor("/stats/error");
        List<Map<String, String>> recorded = server.getRecorded();
        System.out.println("The statistics stand-in received " + recorded.size() + " request(s):");
        for (Map<String, String> request : recorded) {
            System.out.println("  " + request.get("method") + " " + request.get("path"));
            request.forEach((name, value) -> {
                if (!name.equals("method") && !name.equals("path")) {
                    System.out.println("    " + name + " = " + value);
                }
            });
        }
    }

    private void waitFor(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (server.getRecorded().stream().noneMatch(request -> path.equals(request.get("path")))) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The statistics stand-in received no " + path);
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
