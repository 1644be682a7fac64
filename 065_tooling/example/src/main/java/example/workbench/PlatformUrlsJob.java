/*
 * Switches the private instance off and clears the three stored platform URL keys, then prints the
 * stored and active URLs. It then opens the Platform URLs preference page, fills its CloudHub,
 * Library and Login fields from one base URL, applies, and prints the same values again. The two
 * printouts show what PlatformUrls gives with the keys unset and with them set through the page.
 */
package example.workbench;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.preferences.PlatformUrlPreferenceInitializer;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

/**
 * The URL settings: no private instance; Preferences → Platform URLs, whose three fields are typed in as a person does
 * (the login URL given, or a default one), Apply and Close. Prints the stored values and what PlatformUrls then gives.
 */
public class PlatformUrlsJob extends ExampleJob {

    /**
     * Instance-scope preference node that holds the private-instance flag and the URL keys.
     */
    private static final String BUNDLE = "org.mule.tooling.ui.authentication";

    /**
     * Page id passed to createPreferenceDialogOn so the dialog opens on that page.
     */
    private static final String PAGE = "org.mule.tooling.ui.authentication.preferences.PlatformUrlPreferencePage";

    private final String platform;

    public PlatformUrlsJob(String platform) {
        // The base is made to end in "/" so each suffix appends cleanly; for example "a" becomes
        // "a/", and the fields get "a/cloudhub", "a/exchange/#!/" and "a/accounts".
        this.platform = platform.isEmpty() ? "https://platform.example.test/" : (platform.endsWith("/") ? platform : platform + "/");
    }

    @Override
    public void prepare() throws Exception {
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        // The flag is set to false rather than removed.
        preferences.putBoolean("org.mule.tooling.onprem.enabled", false);
        // With these keys removed, the Before printout shows what the store yields without them.
        preferences.remove(PlatformUrlPreferenceInitializer.DEFAULT_CLOUDHUB_URL);
        preferences.remove(PlatformUrlPreferenceInitializer.DEFAULT_LIBRARY_URL);
        preferences.remove(PlatformUrlPreferenceInitializer.DEFAULT_LOGIN_URL);
        preferences.flush();
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        System.out.println("Before:");
        print();
        robot.getDisplay().asyncExec(() -> PreferencesUtil.createPreferenceDialogOn(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), PAGE, null, null).open());
        Shell preferences = robot.waitForShell("Preferences");
        robot.getDisplay().syncExec(() -> {
            // Each field is found by its label's exact text, and field throws if either the label
            // or a following Text is missing.
            field(preferences, "CloudHub URL").setText(platform + "cloudhub");
            field(preferences, "Library URL").setText(platform + "exchange/#!/");
            field(preferences, "Login URL").setText(platform + "accounts");
        });
        robot.press(preferences, "Apply and Close");
        // isDisposed may be read off the UI thread, so this thread polls until the dialog is gone.
        while (!preferences.isDisposed()) {
            Thread.sleep(100);
        }
        System.out.println("After setting the platform " + platform + ":");
        print();
    }

    /**
     * Prints the three stored keys, then the values PlatformUrls derives from the current
     * settings.
     */
    private static void print() {
        IPreferenceStore store = AuthenticationActivator.getDefault().getPreferenceStore();
        System.out.println("  stored " + PlatformUrlPreferenceInitializer.DEFAULT_CLOUDHUB_URL + " = " + store.getString(PlatformUrlPreferenceInitializer.DEFAULT_CLOUDHUB_URL));
        System.out.println("  stored " + PlatformUrlPreferenceInitializer.DEFAULT_LIBRARY_URL + " = " + store.getString(PlatformUrlPreferenceInitializer.DEFAULT_LIBRARY_URL));
        System.out.println("  stored " + PlatformUrlPreferenceInitializer.DEFAULT_LOGIN_URL + " = " + store.getString(PlatformUrlPreferenceInitializer.DEFAULT_LOGIN_URL));
        System.out.println("  platform   " + PlatformUrls.getActivePlatformUrl());
        System.out.println("  cloudhub   " + PlatformUrls.getActiveCloudhubUrl());
        System.out.println("  exchange   " + PlatformUrls.getActiveExchangeUrl());
        System.out.println("  exchange vcs " + PlatformUrls.getActiveExchangeVCSUrl());
        System.out.println("  designer   " + PlatformUrls.getActiveDesignerUrl());
        System.out.println("  redirect   " + PlatformUrls.getRedirectCsUrl());
    }

    /** The text field that follows the label, as a field editor lays them out. */
    private static Text field(Composite parent, String label) {
        List<Control> controls = new ArrayList<Control>();
        collect(parent, controls);
        // Set at the matching label, so the first Text after it in depth-first order is returned
        // and any Text before the label is ignored.
        boolean found = false;
        for (Control control : controls) {
            if (control instanceof Label && label.equals(((Label) control).getText())) {
                found = true;
            } else if (found && control instanceof Text) {
                return (Text) control;
            }
        }
        throw new IllegalStateException("No field " + label);
    }

    /**
     * Depth-first with each parent before its children, which keeps a label ahead of the field
     * laid out after it.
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
