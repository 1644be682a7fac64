package example.workbench;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.mule.tooling.analytics.AnalyticsPlugin;
import org.mule.tooling.ui.widgets.SquareButton;

import platform.PlatformServer;

/**
 * The analytics settings: a nightly build whose test URL points at the platform stand-in, nothing answered yet (the
 * initializer's defaults). The consent pop-up's "Learn more" opens the information dialog, answered "Yes, I Agree" (or
 * "No, Thanks" when the input is "no"); then Preferences > Anonymous Usage Statistics shows the flag, the user id and,
 * on a nightly build, the base URL; the user id is changed to max and applied. Prints the defaults, the values after
 * each step and what the stand-in received. The input "release" is a release build answering no: the page has no URL.
 */
public class AnalyticsPrefsJob extends ExampleJob {

    /**
     * Preference page id handed to PreferencesUtil, so the dialog opens directly on that page.
     */
    private static final String PAGE = "org.mule.tooling.analytics.preferences.AnalyticsPreferencePage";

    /**
     * The order matters: index 0 is the enable flag, 1 ask-later, 2 the user name and 3 the URL.
     * prepare writes only index 3, and print walks all four.
     */
    private static final String[] KEYS = { "org.mule.tooling.errorsense.analytics.enable", "org.mule.tooling.errorsense.analytics.askLater",
            "org.mule.tooling.errorsense.analytics.username", "org.mule.tooling.errorsense.analytics.url" };

    private final boolean release;

    private final boolean yes;

    private PlatformServer server;

    /**
     * Input "release" gives release true and yes false; "no" gives both false; any other input,
     * including empty, gives yes true.
     */
    public AnalyticsPrefsJob(String input) {
        release = input.equals("release");
        yes = !release && !input.equals("no");
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        // The nightly property is the negation of release, so the release input sets it to
        // "false".
        System.setProperty("org.mule.tooling.nightly", String.valueOf(!release));
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(AnalyticsPlugin.PLUGIN_ID);
        preferences.put(KEYS[3], server.getUrl() + "stats");
        preferences.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // Blocks for up to two minutes until the pop-up's link is visible, so the defaults below
        // are read only once the pop-up exists.
        Link learnMore = waitForLearnMore(robot);
        IPreferenceStore store = AnalyticsPlugin.getDefault().getPreferenceStore();
        // The getDefault calls return the initializer's values whatever is stored, so this line
        // shows the defaults even after a later change.
        System.out.println("Defaults: enable = " + store.getDefaultBoolean(KEYS[0]) + ", askLater = " + store.getDefaultBoolean(KEYS[1])
                + ", username = " + store.getDefaultString(KEYS[2]));
        // Posted rather than synchronous, so this thread goes on to waitForShell while the link's
        // listener opens the dialog.
        robot.getDisplay().asyncExec(() -> learnMore.notifyListeners(SWT.Selection, new Event()));
        Shell info = robot.waitForShell("Help make Studio better");
        String answer = yes ? "Yes, I Agree" : "No, Thanks";
        SquareButton button = squareButton(robot, info, answer);
        System.out.println("The pop-up's Learn more opened: " + robot.title(info) + "; answered " + answer);
        // Synchronous here, so the store is printed only after the answer button's handler has
        // returned.
        robot.getDisplay().syncExec(() -> button.notifyListeners(SWT.Selection, new Event()));
        print("Stored", store);

        // Posted, because open() on the preference dialog does not return until that dialog
        // closes.
        robot.getDisplay().asyncExec(() -> PreferencesUtil.createPreferenceDialogOn(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), PAGE, null, null).open());
        Shell preferences = robot.waitForShell("Preferences");
        System.out.println("Preferences > Anonymous Usage Statistics:");
        AtomicReference<Text> userId = new AtomicReference<Text>();
        robot.getDisplay().syncExec(() -> {
            // Prints every check box with its state, and every text field that has a label just
            // before it; unlabelled fields are skipped.
            for (Control control : Robot.controls(preferences)) {
                if (control instanceof Button && (control.getStyle() & SWT.CHECK) != 0) {
                    System.out.println("  [" + (((Button) control).getSelection() ? "x" : " ") + "] " + ((Button) control).getText());
                } else if (control instanceof Text && !label((Text) control).isEmpty()) {
                    System.out.println("  " + label((Text) control) + " = " + ((Text) control).getText());
                    if (label((Text) control).startsWith("Reporting User ID")) {
                        userId.set((Text) control);
                    }
                }
            }
            // Relies on the page having a field whose label starts with "Reporting User ID";
            // without one, userId stays null here.
            userId.get().setText("max");
        });
        System.out.println("Reporting User ID typed: max; Apply and Close");
        robot.press(preferences, "Apply and Close");
        robot.waitForClosed(preferences);
        print("Stored", store);

        // The startup ping is sent on a thread of its own: with statistics on, wait (bounded) for it.
        long end = System.currentTimeMillis() + 60_000;
        // Waits only when the answer was yes, for at most 60 seconds in 200 ms steps; with "no" or
        // release, the count printed is whatever had arrived by then.
        while (yes && server.getRecorded().stream().noneMatch(request -> "/stats/launched".equals(request.get("path")))
                && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        List<Map<String, String>> recorded = server.getRecorded();
        System.out.println("The statistics stand-in received " + recorded.size() + " request(s)" + (recorded.isEmpty() ? "" : ":"));
        for (Map<String, String> request : recorded) {
            System.out.println("  " + request.get("method") + " " + request.get("path") + " person=" + request.get("person"));
        }
    }

    /**
     * Prints one line with each key's short name, the text after its last dot (for example "url"),
     * its stored string and "(default)" when the store reports the default.
     */
    private static void print(String title, IPreferenceStore store) {
        StringBuilder line = new StringBuilder(title + ":");
        for (int i = 0; i < KEYS.length; i++) {
            String key = KEYS[i];
            line.append(i == 0 ? " " : ", ").append(key.substring(key.lastIndexOf('.') + 1)).append(" = ")
                    .append(store.getString(key)).append(store.isDefault(key) ? " (default)" : "");
        }
        System.out.println(line);
    }

    /** The pop-up's link to more information, waiting for the pop-up to open. */
    private static Link waitForLearnMore(Robot robot) throws InterruptedException {
        // Scans only visible shells every 100 ms; if several links match, the last one found is
        // returned.
        long end = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < end) {
            AtomicReference<Link> found = new AtomicReference<Link>();
            robot.getDisplay().syncExec(() -> {
                for (Shell shell : robot.getDisplay().getShells()) {
                    for (Control control : shell.isVisible() ? Robot.controls(shell) : new ArrayList<Control>()) {
                        if (control instanceof Link && ((Link) control).getText().contains("<a>Learn more</a>")) {
                            found.set((Link) control);
                        }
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
     * Returns null when no square button in the shell has exactly that text; with several matches,
     * the last one wins.
     */
    private static SquareButton squareButton(Robot robot, Shell shell, String text) {
        AtomicReference<SquareButton> found = new AtomicReference<SquareButton>();
        robot.getDisplay().syncExec(() -> {
            for (Control control : Robot.controls(shell)) {
                if (control instanceof SquareButton && text.equals(((SquareButton) control).getText())) {
                    found.set((SquareButton) control);
                }
            }
        });
        return found.get();
    }

    /** A text field's label: the label just before it ("" when none). */
    private static String label(Text text) {
        // Starts at index 1 because a field that is its parent's first child has no preceding
        // sibling, so it yields "".
        Control[] siblings = text.getParent().getChildren();
        for (int i = 1; i < siblings.length; i++) {
            if (siblings[i] == text && siblings[i - 1] instanceof Label) {
                return ((Label) siblings[i - 1]).getText();
            }
        }
        return "";
    }

    @Override
    public void finish() {
        // server stays null if prepare never got as far as starting it.
        if (server != null) {
            server.stop();
        }
    }
}
