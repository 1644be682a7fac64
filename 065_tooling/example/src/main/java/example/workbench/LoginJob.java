/*
 * Exercises the authentication preferences against a local platform server. prepare starts the
 * server and seeds it with two organizations, two users and an earlier active user, and finish
 * stops it. The run adds a user through the embedded web login after switching the authentication
 * method and setting the expiry. It then signs in, or with a code= input follows the redirect with
 * that code, removes the earlier user and saves. Browser scripts and widget changes go through
 * syncExec, and polling loops on the driver thread wait for pages and shells.
 */
package example.workbench;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.authentication.preferences.AuthenticationPreferencePage;
import org.mule.tooling.ui.authentication.utils.AuthenticationEventTypes;
import org.mule.tooling.ui.authentication.utils.ICurrentUserChangedListener;

import platform.PlatformServer;

/**
 * Log in: the platform is the stand-in on 127.0.0.1 (a private instance) where ann signed in before; Preferences →
 * Authentication → Add opens the web login, whose authentication method is configured (external identity of the
 * organization domain engineering) and whose login is set to expire after 30 days; the form is filled in and submitted
 * as a person does (user max, the password given or his own), then ann is removed and OK saves. Prints the user
 * changes, the login window's settings, the stored users with the active one and the token's lifetime. An input
 * code=CODE sends the login window to the platform's redirect with that code instead of signing in.
 */
public class LoginJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.ui.authentication";

    private static final String DOMAIN = "engineering";

    private static final String EXPIRY_DAYS = "30";

    private final String password;

    private final String code;

    /**
     * Created in prepare and read again in close to look up token lifetimes; finish stops it only
     * if it was assigned.
     */
    private PlatformServer server;

    /**
     * One input serves both modes: an empty input means the default password. A value starting
     * with code= switches to the redirect path, where that value is never typed as a password.
     */
    public LoginJob(String password) {
        this.password = password.isEmpty() ? "secret" : password;
        this.code = password.startsWith("code=") ? password.substring("code=".length()) : null;
    }

    @Override
    public void prepare() throws Exception {
        // The preferences below take the server's address from getUrl rather than from a fixed
        // one.
        server = new PlatformServer(0).start();
        server.addOrganization("o1", "Engineering", "Sandbox", "Production");
        server.addOrganization("o2", "Sales");
        server.setDomain("o1", DOMAIN);
        server.addUser("max", "secret", "o1", "o2");
        server.addUser("ann", "hidden", "o2");
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        // On-premises mode with this server's URL points the login at the local server; flush
        // persists the values before the workbench starts.
        preferences.putBoolean("org.mule.tooling.onprem.enabled", true);
        preferences.put("org.mule.tooling.onprem.url", server.getUrl());
        // ann signed in on an earlier day: she is the stored, active user.
        preferences.put("authenticated.users", "[{\"userId\":\"ann\",\"token\":\"earlier\",\"baseUrl\":\"" + server.getUrl() + "\"}]");
        preferences.put("current.user", "ann");
        preferences.flush();
        // The usage statistics question was answered before: no consent pop-up over the preferences.
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // Registered before any dialog opens, so every current-user change during the run,
        // including a change to none, is printed.
        MuleCorePlugin.getEventBus().registerListener(AuthenticationEventTypes.ON_CURRENT_USER_CHANGED,
                (ICurrentUserChangedListener) user -> System.out.println("Current user changed: "
                        + (user == null ? "none" : user.getUserId())));
        // open blocks until the dialog closes, so it is queued with asyncExec and the driver waits
        // for the shell by its title.
        robot.getDisplay().asyncExec(() -> PreferencesUtil.createPreferenceDialogOn(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), AuthenticationPreferencePage.ID, null, null).open());
        Shell preferences = robot.waitForShell("Preferences");
        robot.press(preferences, "Add");
        Shell login = robot.waitForShell("User login");
        Browser browser = browser(robot, login);
        waitForForm(robot, browser, "/accounts/oauth2/authorize?");
        // Configure: external identity, with the organization's domain.
        robot.press(login, "Configure");
        Shell method = robot.waitForShell("Authentication Method");
        robot.getDisplay().syncExec(() -> {
            // Each radio button is set to match only the External identity label and each fires
            // Selection, so the dialog sees the old choice go off and the new one come on. Each
            // text field gets the domain.
            for (Control control : controls(method)) {
                if (control instanceof Button && (control.getStyle() & SWT.RADIO) != 0) {
                    ((Button) control).setSelection("External identity".equals(((Button) control).getText()));
                    control.notifyListeners(SWT.Selection, new Event());
                } else if (control instanceof Text) {
                    ((Text) control).setText(DOMAIN);
                }
            }
        });
        robot.press(method, "OK");
        // The domain in the authorize URL confirms that the dialog's choice reached the browser.
        waitForForm(robot, browser, "/accounts/oauth2/authorize/" + DOMAIN + "?");
        robot.getDisplay().syncExec(() -> System.out.println("Authentication method: "
                + controls(login).stream().filter(Label.class::isInstance).map(label -> ((Label) label).getText()).findFirst().get()));
        System.out.println("Login page: " + evaluate(robot, browser, "return location.pathname + ': ' + document.body.innerText.split('\\n')[0];"));
        // The expiry field, typed in and left.
        robot.getDisplay().syncExec(() -> {
            for (Control control : controls(login)) {
                if (control instanceof Text) {
                    ((Text) control).setText(EXPIRY_DAYS);
                    // FocusOut stands for the user leaving the field after typing; the value
                    // printed next is read from the login manager afterwards.
                    control.notifyListeners(SWT.FocusOut, new Event());
                }
            }
        });
        System.out.println("Login expires after: " + LoginManager.INSTANCE.getTokenExpiration() + " days");
        if (code != null) {
            wrongCode(robot, login, browser, preferences);
            return;
        }
        // The form is filled and submitted by a script in the page itself, as typing and pressing
        // the button would do.
        robot.getDisplay().syncExec(() -> browser.execute("document.getElementById('username').value = 'max';"
                + "document.getElementById('password').value = '" + password + "';"
                + "document.getElementById('login').submit();"));
        // The login window closes on the platform's redirect; a refused sign-in stays on the platform's page.
        long end = System.currentTimeMillis() + 60_000;
        // Loops until the login shell is gone. A page without the form but with text is the
        // platform's refusal and is answered with Cancel; otherwise the wait throws after 60
        // seconds. Example: a wrong password leaves the shell on the refusal page, Cancel closes
        // it, and the next pass exits.
        while (isVisible(robot, login)) {
            Object page = evaluate(robot, browser, "return document.getElementById('login') == null ? document.body.innerText : null;");
            if (page instanceof String && !((String) page).isEmpty()) {
                System.out.println("The platform answered: " + page);
                robot.press(login, "Cancel");
            } else if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The login window did not close");
            }
            Thread.sleep(200);
        }
        // Remove: ann, selected in the users' table, once another user is added.
        AtomicBoolean removing = new AtomicBoolean();
        robot.getDisplay().syncExec(() -> {
            for (Control control : controls(preferences)) {
                if (control instanceof Table) {
                    Table table = (Table) control;
                    System.out.print("Users listed:");
                    for (TableItem item : table.getItems()) {
                        System.out.print(" " + item.getText() + (item.getChecked() ? " (checked)" : ""));
                        // The earlier user is selected only when the table has more than one row,
                        // that is, when the sign-in added another. The Selection event carries the
                        // item so the page's listeners see which row was picked.
                        if (item.getText().equals("ann") && table.getItemCount() > 1) {
                            table.setSelection(item);
                            Event event = new Event();
                            event.item = item;
                            table.notifyListeners(SWT.Selection, event);
                            removing.set(true);
                        }
                    }
                    System.out.println();
                }
            }
        });
        // Remove is pressed on the driver thread after syncExec returns, and only if a row was
        // selected above.
        if (removing.get()) {
            robot.press(preferences, "Remove");
        }
        close(robot, preferences);
    }

    /** The platform's redirect with a code of the input: the error dialog is answered, then the preferences close. */
    private void wrongCode(Robot robot, Shell login, Browser browser, Shell preferences) throws InterruptedException {
        // Sends the browser straight to the platform's redirect URL with the input's code,
        // skipping the sign-in form.
        robot.getDisplay().syncExec(() -> browser.execute("location.href = '" + PlatformUrls.getRedirectCsUrl() + "?code=" + code + "';"));
        Shell error = robot.waitForShell("Error while checking if your session is valid");
        System.out.println("Error dialog: " + robot.title(error) + ": " + robot.message(error).replaceAll("\\s+", " "));
        robot.press(error, "OK");
        // Waits, with no time limit, for the login window to go.
        while (isVisible(robot, login)) {
            Thread.sleep(100);
        }
        close(robot, preferences);
    }

    /** OK (Apply and Close), then what is stored. */
    private void close(Robot robot, Shell preferences) throws InterruptedException {
        robot.press(preferences, "Apply and Close");
        // Waits, with no time limit, for the preference dialog to close, so the stored users read
        // next reflect the applied changes.
        while (isVisible(robot, preferences)) {
            Thread.sleep(100);
        }
        System.out.println("Stored users:");
        for (AuthUser user : LoginManager.INSTANCE.retrieveAuthUsers()) {
            long expiry = server.getTokenExpiry(user.getToken());
            System.out.println("  " + user.getUserId() + " at " + user.getBaseUrl() + " (token "
                    + (expiry < 0 ? "unknown to the platform" : "valid for " + Math.round((expiry - System.currentTimeMillis()) / 86_400_000.0) + " days") + ")");
        }
        AuthUser active = LoginManager.INSTANCE.retrieveActiveAuthUser();
        System.out.println("Active user: " + (active == null ? "none" : active.getUserId()));
        IPreferenceStore store = AuthenticationActivator.getDefault().getPreferenceStore();
        System.out.println("Stored authentication method: external identity " + store.getBoolean("USES_EXTERNAL_IDENTITY")
                + ", organization domain " + store.getString("EXTERNAL_IDENTITY_BUSINESS_ORG"));
    }

    private static void waitForForm(Robot robot, Browser browser, String url) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        // Polls every 200 ms for up to 60 seconds until the page has an element with id login and
        // its href contains the given fragment. A failing evaluation yields null and counts as not
        // loaded.
        while (!Boolean.TRUE.equals(evaluate(robot, browser, "return document.getElementById('login') != null"
                + " && location.href.indexOf('" + url + "') >= 0;"))) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The login page " + url + " did not load");
            }
            Thread.sleep(200);
        }
    }

    /**
     * Depth-first, parent before children, skipping the insides of Browser widgets.
     */
    private static List<Control> controls(Composite parent) {
        List<Control> all = new ArrayList<Control>();
        for (Control child : parent.getChildren()) {
            all.add(child);
            if (child instanceof Composite && !(child instanceof Browser)) {
                all.addAll(controls((Composite) child));
            }
        }
        return all;
    }

    private static boolean isVisible(Robot robot, Shell shell) {
        AtomicReference<Boolean> visible = new AtomicReference<Boolean>();
        // A disposed shell counts as not visible; isVisible is asked only when the shell is still
        // alive, and both checks run on the UI thread.
        robot.getDisplay().syncExec(() -> visible.set(!shell.isDisposed() && shell.isVisible()));
        return visible.get();
    }

    private static Object evaluate(Robot robot, Browser browser, String script) {
        AtomicReference<Object> result = new AtomicReference<Object>();
        robot.getDisplay().syncExec(() -> {
            try {
                // Any runtime exception from evaluate becomes null, which the polling loops treat
                // as not ready.
                result.set(browser.evaluate(script));
            } catch (RuntimeException e) {
                result.set(null);
            }
        });
        return result.get();
    }

    private static Browser browser(Robot robot, Shell shell) {
        AtomicReference<Browser> browser = new AtomicReference<Browser>();
        // Breadth-first over the shell's controls without entering a Browser. If several exist,
        // the last one found is returned, and null if there is none.
        robot.getDisplay().syncExec(() -> {
            List<Control> controls = new ArrayList<Control>();
            controls.add(shell);
            for (int i = 0; i < controls.size(); i++) {
                if (controls.get(i) instanceof Browser) {
                    browser.set((Browser) controls.get(i));
                } else if (controls.get(i) instanceof Composite) {
                    for (Control child : ((Composite) controls.get(i)).getChildren()) {
                        controls.add(child);
                    }
                }
            }
        });
        return browser.get();
    }

    @Override
    public void finish() {
        if (server != null) {
            server.stop();
        }
    }
}
