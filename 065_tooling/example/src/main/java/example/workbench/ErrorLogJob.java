package example.workbench;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.MuleCorePlugin;

import platform.PlatformServer;

/**
 * Report from the Error Log: the statistics service is the platform stand-in on 127.0.0.1 (a nightly build whose test
 * URL points at it; automatic reporting is off, so nothing is sent unasked). The IDE logs an error (a warning when the
 * input is "warning"); the Error Log view shows it, the entry is selected and the view's pop-up menu is opened. For an
 * error its "Report this error" command opens the report dialog, where the user writes the comment given and sends it
 * (or cancels when the input is "cancel"). Prints the command's state, the dialog and what the stand-in received.
 */
public class ErrorLogJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.analytics";

    private static final String LOG_VIEW = "org.eclipse.pde.runtime.LogView";

    private static final String COMMAND = "Report this error";

    private static final String MESSAGE = "Could not build the demo project";

    private final String input;

    private PlatformServer server;

    public ErrorLogJob(String input) {
        this.input = input.isEmpty() ? "Opened the demo project, then built it" : input;
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        System.setProperty("org.mule.tooling.nightly", "true");
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.putBoolean("org.mule.tooling.errorsense.analytics.enable", false);
        preferences.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        preferences.put("org.mule.tooling.errorsense.analytics.url", server.getUrl() + "stats");
        preferences.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // The early startup has loaded the analytics bundle, whose handler then answers for the command's state.
        Job.getJobManager().join("earlyStartup", null);
        boolean warning = input.equals("warning");
        if (warning) {
            MuleCorePlugin.getLog().log(Status.warning(MESSAGE));
        } else {
            MuleCorePlugin.logError(MESSAGE, new IllegalStateException("The demo project's flow file is not valid"));
        }
        TreeViewer viewer = openLogView(robot);
        TreeItem entry = waitForEntry(robot, viewer);
        AtomicReference<MenuItem> report = new AtomicReference<MenuItem>();
        AtomicReference<Boolean> enabled = new AtomicReference<Boolean>(false);
        robot.getDisplay().syncExec(() -> {
            viewer.getTree().setFocus();
            viewer.setSelection(new StructuredSelection(entry.getData()), true);
            Menu menu = viewer.getTree().getMenu();
            menu.notifyListeners(SWT.Show, new Event());
            for (MenuItem item : menu.getItems()) {
                if (COMMAND.equals(item.getText().replace("&", ""))) {
                    report.set(item);
                }
            }
            enabled.set(report.get() != null && report.get().isEnabled());
            System.out.println("Selected in the Error Log: " + entry.getText() + " (" + (warning ? "warning" : "error") + ")");
            System.out.println("Its pop-up menu: " + (report.get() == null ? "no " + COMMAND
                    : COMMAND + " (" + (enabled.get() ? "enabled" : "disabled") + ")"));
        });
        if (enabled.get()) {
            robot.getDisplay().asyncExec(() -> report.get().notifyListeners(SWT.Selection, new Event()));
            Shell dialog = robot.waitForShell("Error Report");
            System.out.println(robot.title(dialog) + ": " + robot.message(dialog));
            if (input.equals("cancel")) {
                robot.press(dialog, "Cancel");
            } else {
                robot.typeText(dialog, 0, input);
                robot.press(dialog, "Send Report");
                waitFor("/stats/error");
            }
            robot.waitForClosed(dialog);
            // The report, if any, goes out on the UI thread as the dialog closes.
            robot.getDisplay().syncExec(() -> {
            });
        }
        List<Map<String, String>> recorded = server.getRecorded();
        System.out.println("The statistics stand-in received " + recorded.size() + " request(s)" + (recorded.isEmpty() ? "" : ":"));
        for (Map<String, String> request : recorded) {
            System.out.println("  " + request.get("method") + " " + request.get("path"));
            request.forEach((name, value) -> {
                if (!name.equals("method") && !name.equals("path")) {
                    System.out.println("    " + name + " = " + value);
                }
            });
        }
    }

    /** Shows the Error Log view, as Window > Show View does; gives its tree. */
    private static TreeViewer openLogView(Robot robot) {
        AtomicReference<TreeViewer> viewer = new AtomicReference<TreeViewer>();
        robot.getDisplay().syncExec(() -> {
            try {
                IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(LOG_VIEW);
                viewer.set((TreeViewer) view.getSite().getSelectionProvider());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return viewer.get();
    }

    /** The view's top-level entry of the logged message, waiting for the view to show it. */
    private static TreeItem waitForEntry(Robot robot, TreeViewer viewer) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            AtomicReference<TreeItem> found = new AtomicReference<TreeItem>();
            robot.getDisplay().syncExec(() -> {
                for (TreeItem item : viewer.getTree().getItems()) {
                    if (item.getText().startsWith(MESSAGE)) {
                        found.set(item);
                    }
                }
            });
            if (found.get() != null) {
                return found.get();
            }
            Thread.sleep(200);
        }
        throw new IllegalStateException("The Error Log shows no entry " + MESSAGE);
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
