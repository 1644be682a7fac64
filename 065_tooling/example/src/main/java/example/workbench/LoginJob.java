package example.workbench;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.preferences.AuthenticationPreferencePage;
import org.mule.tooling.ui.authentication.utils.AuthenticationEventTypes;
import org.mule.tooling.ui.authentication.utils.ICurrentUserChangedListener;

import platform.PlatformServer;

/**
 * Log in: the platform is the stand-in on 127.0.0.1 (a private instance); Preferences → Authentication → Add opens the
 * web login, whose form is filled in and submitted as a person does (user max, the password given or his own);
 * OK saves. Prints the user changes and the stored users with the active one.
 */
public class LoginJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.ui.authentication";

    private final String password;

    private PlatformServer server;

    public LoginJob(String password) {
        this.password = password.isEmpty() ? "secret" : password;
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        server.addOrganization("o1", "Engineering", "Sandbox", "Production");
        server.addOrganization("o2", "Sales");
        server.addUser("max", "secret", "o1", "o2");
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.putBoolean("org.mule.tooling.onprem.enabled", true);
        preferences.put("org.mule.tooling.onprem.url", server.getUrl());
        preferences.flush();
        // The usage statistics question was answered before: no consent pop-up over the preferences.
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        MuleCorePlugin.getEventBus().registerListener(AuthenticationEventTypes.ON_CURRENT_USER_CHANGED,
                (ICurrentUserChangedListener) user -> System.out.println("Current user changed: "
                        + (user == null ? "none" : user.getUserId())));
        robot.getDisplay().asyncExec(() -> PreferencesUtil.createPreferenceDialogOn(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), AuthenticationPreferencePage.ID, null, null).open());
        Shell preferences = robot.waitForShell("Preferences");
        robot.press(preferences, "Add");
        Shell login = robot.waitForShell("User login");
        Browser browser = browser(robot, login);
        long end = System.currentTimeMillis() + 60_000;
        while (!Boolean.TRUE.equals(evaluate(robot, browser, "return document.getElementById('login') != null;"))) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The login page did not load");
            }
            Thread.sleep(200);
        }
        robot.getDisplay().syncExec(() -> browser.execute("document.getElementById('username').value = 'max';"
                + "document.getElementById('password').value = '" + password + "';"
                + "document.getElementById('login').submit();"));
        // The login window closes on the platform's redirect; a refused sign-in stays on the platform's page.
        end = System.currentTimeMillis() + 60_000;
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
        robot.press(preferences, "Apply and Close");
        while (isVisible(robot, preferences)) {
            Thread.sleep(100);
        }
        System.out.println("Stored users:");
        for (AuthUser user : LoginManager.INSTANCE.retrieveAuthUsers()) {
            System.out.println("  " + user.getUserId() + " at " + user.getBaseUrl() + " (token " + user.getToken() + ")");
        }
        AuthUser active = LoginManager.INSTANCE.retrieveActiveAuthUser();
        System.out.println("Active user: " + (active == null ? "none" : active.getUserId()));
    }

    private static boolean isVisible(Robot robot, Shell shell) {
        AtomicReference<Boolean> visible = new AtomicReference<Boolean>();
        robot.getDisplay().syncExec(() -> visible.set(!shell.isDisposed() && shell.isVisible()));
        return visible.get();
    }

    private static Object evaluate(Robot robot, Browser browser, String script) {
        AtomicReference<Object> result = new AtomicReference<Object>();
        robot.getDisplay().syncExec(() -> {
            try {
                result.set(browser.evaluate(script));
            } catch (RuntimeException e) {
                result.set(null);
            }
        });
        return result.get();
    }

    private static Browser browser(Robot robot, Shell shell) {
        AtomicReference<Browser> browser = new AtomicReference<Browser>();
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
