/*
 * Starts a local platform server, marks the run as a nightly and points the analytics URL at that
 * server. It then waits for a pop-up with an accept button and clicks it by firing a Selection
 * event. After the server records a launched request, it prints the stored analytics flags and
 * every recorded request. The job thread polls the display's shells through syncExec, and the
 * server is stopped in finish.
 */
package example.workbench;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.ui.widgets.SquareButton;

import platform.PlatformServer;

/**
 * The consent pop-up: a nightly build whose test URL points at the platform stand-in, usage statistics not yet enabled
 * and "ask later" still true (the defaults), so the analytics bundle's activator sends no ping and shows its pop-up
 * through the pop-up manager. The user accepts it; prints the stored flags and what the stand-in received.
 */
public class ConsentJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.analytics";

    private static final String ACCEPT = "Accept & continue";

    private PlatformServer server;

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        // A system property applies process-wide; it is set in prepare, before run begins polling
        // for the pop-up.
        System.setProperty("org.mule.tooling.nightly", "true");
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        // Requests to the analytics URL land under the server's stats path, which the wait in run
        // matches as /stats/launched.
        preferences.put("org.mule.tooling.errorsense.analytics.url", server.getUrl() + "stats");
        preferences.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        SquareButton accept = waitForAccept(robot);
        AtomicReference<Shell> popUp = new AtomicReference<Shell>();
        // getShell is a widget call and must run on the UI thread.
        robot.getDisplay().syncExec(() -> popUp.set(accept.getShell()));
        System.out.println("The pop-up asks: " + robot.message(popUp.get()));
        // Firing Selection on the button acts as the user's click.
        robot.getDisplay().syncExec(() -> accept.notifyListeners(SWT.Selection, new Event()));
        // Waits up to 60 seconds, polling every 200 ms; on timeout it goes on and prints whatever
        // was recorded.
        long end = System.currentTimeMillis() + 60_000;
        while (server.getRecorded().stream().noneMatch(request -> "/stats/launched".equals(request.get("path")))
                && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        // (unset) is printed when a key has no stored value.
        System.out.println("Stored: enable = " + preferences.get("org.mule.tooling.errorsense.analytics.enable", "(unset)")
                + ", askLater = " + preferences.get("org.mule.tooling.errorsense.analytics.askLater", "(unset)"));
        List<Map<String, String>> recorded = server.getRecorded();
        System.out.println("The statistics stand-in received " + recorded.size() + " request(s):");
        for (Map<String, String> request : recorded) {
            System.out.println("  " + request.get("method") + " " + request.get("path"));
            request.forEach((name, value) -> {
                // Each recorded request is a map: its method and path entries form the first line,
                // and every other entry is printed below as name = value.
                if (!name.equals("method") && !name.equals("path")) {
                    System.out.println("    " + name + " = " + value);
                }
            });
        }
    }

    /** The pop-up's accept button, waiting for the pop-up to open. */
    private SquareButton waitForAccept(Robot robot) throws InterruptedException {
        // Gives the pop-up up to two minutes, scanning every visible, undisposed shell each 100
        // ms; no match by then throws.
        long end = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < end) {
            AtomicReference<SquareButton> found = new AtomicReference<SquareButton>();
            robot.getDisplay().syncExec(() -> {
                for (Shell shell : robot.getDisplay().getShells()) {
                    if (!shell.isDisposed() && shell.isVisible()) {
                        find(shell, found);
                    }
                }
            });
            if (found.get() != null) {
                return found.get();
            }
            Thread.sleep(100);
        }
        throw new IllegalStateException("No consent pop-up opened");
    }

    /**
     * Walks all descendants depth-first; when several buttons match, the last one visited is kept.
     */
    private static void find(Composite parent, AtomicReference<SquareButton> found) {
        for (Control child : parent.getChildren()) {
            if (child instanceof SquareButton && ACCEPT.equals(((SquareButton) child).getText())) {
                found.set((SquareButton) child);
            } else if (child instanceof Composite) {
                find((Composite) child, found);
            }
        }
    }

    @Override
    public void finish() {
        // server is null when prepare failed before it was assigned.
        if (server != null) {
            server.stop();
        }
    }
}
