package example.workbench;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

import platform.PlatformServer;

/**
 * The startup ping: the statistics service is the platform stand-in on 127.0.0.1; this installation is a nightly build
 * whose test URL points at it, and usage statistics are enabled. The workbench's early startup starts the analytics
 * bundle, whose activator pings; prints what the stand-in received.
 */
public class AnalyticsJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.analytics";

    private PlatformServer server;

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
        long end = System.currentTimeMillis() + 60_000;
        while (!received("/stats/launched") && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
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

    private boolean received(String path) {
        return server.getRecorded().stream().anyMatch(request -> path.equals(request.get("path")));
    }

    @Override
    public void finish() {
        if (server != null) {
            server.stop();
        }
    }
}
