/*
 * Sets the private-instance preference through its preference page and prints what the tooling
 * then reports. prepare clears both private-instance keys and switches off the analytics "ask
 * later" flag. run registers an event-bus listener before opening the page, so events from Apply
 * are printed. It then finds the flag and the URL field in the dialog's widget tree and sets them
 * in the order urlFirst asks for. After "Apply and Close" it waits for the dialog to be disposed,
 * then prints the stored values and the active platform and CloudHub URLs.
 */
package example.workbench;

import java.util.ArrayList;
import java.util.List;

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
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.preferences.OnPremPreferencePage;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.authentication.utils.AuthenticationEventTypes;
import org.mule.tooling.ui.authentication.utils.IOnPremStatusChanged;

/**
 * The private instance setting: none set; Preferences → Private Edition, whose flag is checked and whose URL is typed in
 * as a person does (the URL given, or a default one, without its last "/"; "first:URL" types it before checking the flag),
 * Apply and Close. Prints the changes the page announces on the event bus, the stored values and the platform URLs then
 * in force.
 */
public class OnPremJob extends ExampleJob {

    /**
     * Preference node of the authentication bundle that holds both private-instance keys.
     */
    private static final String BUNDLE = "org.mule.tooling.ui.authentication";

    private final String url;

    /**
     * Set by a "first:" prefix; then the URL is typed before the flag is checked.
     */
    private final boolean urlFirst;

    public OnPremJob(String url) {
        urlFirst = url.startsWith("first:");
        url = urlFirst ? url.substring("first:".length()) : url;
        this.url = url.isEmpty() ? "https://private.example.test/platform" : url;
    }

    @Override
    public void prepare() throws Exception {
        // Removing both keys and flushing makes the page open with neither value set.
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.remove(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED);
        preferences.remove(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_URL);
        preferences.flush();
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // Each ON_ONPREM_CHANGED event prints its enabled state and URL; registering it before the
        // dialog opens means no event from Apply is missed.
        MuleCorePlugin.getEventBus().registerListener(AuthenticationEventTypes.ON_ONPREM_CHANGED,
                (IOnPremStatusChanged) (activated, changed) -> System.out.println("Private instance changed: enabled "
                        + activated + ", URL " + changed));
        // asyncExec because the preference dialog's open blocks until the dialog closes; this
        // thread then waits for the shell.
        robot.getDisplay().asyncExec(() -> PreferencesUtil.createPreferenceDialogOn(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), OnPremPreferencePage.ID, null, null).open());
        Shell preferences = robot.waitForShell("Preferences");
        robot.getDisplay().syncExec(() -> {
            List<Control> controls = new ArrayList<Control>();
            collect(preferences, controls);
            boolean urlField = false;
            Button flag = null;
            Text field = null;
            // The flag is matched by its exact text. The URL field is the first Text after a Label
            // reading "URL", and any other Label in between resets that. Both must be found, or
            // flag or field stays null for the calls below.
            for (Control control : controls) {
                if (control instanceof Button && "Use an Private Edition instance".equals(((Button) control).getText())) {
                    flag = (Button) control;
                } else if (control instanceof Label) {
                    urlField = "URL".equals(((Label) control).getText());
                } else if (urlField && control instanceof Text) {
                    field = (Text) control;
                    urlField = false;
                }
            }
            if (!urlFirst) {
                check(flag);
            }
            field.setText(url);
            // setText fires Modify but not KeyUp, so KeyUp is sent for listeners that react to
            // typing.
            field.notifyListeners(SWT.KeyUp, new Event());
            if (urlFirst) {
                check(flag);
            }
        });
        robot.press(preferences, "Apply and Close");
        // isDisposed may be called from this thread, so the loop polls every 100 ms until "Apply
        // and Close" has closed the dialog.
        while (!preferences.isDisposed()) {
            Thread.sleep(100);
        }
        // Values are read back through the bundle's preference store, the one the page writes to.
        IPreferenceStore store = AuthenticationActivator.getDefault().getPreferenceStore();
        System.out.println("Stored " + OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED + " = "
                + store.getBoolean(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED));
        System.out.println("Stored " + OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_URL + " = "
                + store.getString(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_URL));
        System.out.println("Platform URL: " + PlatformUrls.getActivePlatformUrl());
        System.out.println("CloudHub URL: " + PlatformUrls.getActiveCloudhubUrl());
    }

    /**
     * setSelection alone fires no event in SWT, so Selection is sent for the page to react to the
     * checked flag.
     */
    private static void check(Button flag) {
        flag.setSelection(true);
        flag.notifyListeners(SWT.Selection, new Event());
    }

    /**
     * Appends every descendant in depth-first order, each parent ahead of its children, which lets
     * run rely on a Label coming before the Text it names.
     */
    private static void collect(Composite parent, List<Control> controls) {
        for (Control child : parent.getChildren()) {
            controls.add(child);
            if (child instanceof Composite) {
                collect((Composite) child, controls);
            }
        }
    }
}
