/*
 * Runs a local platform server with two organizations and one user who belongs to both. That user
 * signs in through the server's login form and the login manager, and the user and business-group
 * widget is then built in a plain shell to show which organization it offers, defaults to and
 * switches to. prepare starts the server and points the authentication preferences at it, run
 * needs that server for both the sign-in and the widget, and finish stops it. Widget work happens
 * inside syncExec blocks, with AtomicReferences carrying the module, the shell and any failure
 * back to the job thread.
 */
package example.workbench;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.authentication.widgets.UserDataModule;

import platform.PlatformServer;

/**
 * The business-group widget: the platform is the stand-in on 127.0.0.1 (a private instance) where user max belongs to
 * Engineering and Sales; he signs in on the platform's form (its redirect's code is handed to the login manager as the
 * web login does), then a window holds the user and business-group widget as a dialog of the IDE builds it. Prints the
 * organizations offered, the default one, and the one chosen (the name given, or the last one).
 */
public class BusinessGroupJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.ui.authentication";

    private final String choice;

    private PlatformServer server;

    public BusinessGroupJob(String choice) {
        this.choice = choice;
    }

    @Override
    public void prepare() throws Exception {
        // The server's URL is read back with getUrl wherever it is needed, rather than written out
        // here.
        server = new PlatformServer(0).start();
        server.addOrganization("o1", "Engineering", "Sandbox", "Production");
        server.addOrganization("o2", "Sales");
        // The user is a member of both o1 and o2, so the widget has two organizations to offer.
        server.addUser("max", "secret", "o1", "o2");
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.putBoolean("org.mule.tooling.onprem.enabled", true);
        preferences.put("org.mule.tooling.onprem.url", server.getUrl());
        // Flushing stores the on-prem switch and URL in the instance scope before run starts the
        // login.
        preferences.flush();
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        // Stored false in the analytics node, unlike ConsentJob, which leaves this flag unset.
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // The login manager receives the authorization code that signIn extracts from the server's
        // redirect.
        IAuthResult<AuthUser> login = LoginManager.INSTANCE.login(signIn("max", "secret"));
        if (!login.succeeded()) {
            throw new IllegalStateException("The login failed");
        }
        // The user is saved as the only account and as the active one before the widget is built
        // and its setupData runs.
        LoginManager.INSTANCE.saveAuthUsers(Collections.singletonList(login.getResult()));
        LoginManager.INSTANCE.saveActiveAuthUser(login.getResult());
        System.out.println("Logged in: " + login.getResult().getUserId());
        AtomicReference<UserDataModule> module = new AtomicReference<UserDataModule>();
        AtomicReference<Shell> window = new AtomicReference<Shell>();
        AtomicReference<RuntimeException> failure = new AtomicReference<RuntimeException>();
        // syncExec blocks until the shell is open, so the second block below finds the module and
        // window already set.
        robot.getDisplay().syncExec(() -> {
            Shell shell = new Shell(robot.getDisplay());
            shell.setText("Business group");
            shell.setLayout(new FillLayout());
            UserDataModule userData = new UserDataModule("User:", "Add account", "Business group:");
            userData.getUserDataModule(shell);
            userData.setupData();
            shell.pack();
            shell.open();
            module.set(userData);
            window.set(shell);
        });
        robot.getDisplay().syncExec(() -> {
            // Index 1 is the second combo in the walk order of combo: the business group's, after
            // the user's.
            Combo groups = combo(window.get(), 1);
            System.out.println("Business groups offered: " + String.join(", ", groups.getItems()));
            Organization selected = module.get().getCurrentOrganization();
            System.out.println("Default business group: " + (selected == null ? "none" : selected.getName() + " (" + selected.getId() + ")"));
            // An empty choice picks the last entry, for example index 1 when Engineering and Sales
            // are offered; a name not among the items gets -1 from indexOf.
            int index = choice.isEmpty() ? groups.getItemCount() - 1 : groups.indexOf(choice);
            if (index < 0) {
                // The failure is kept and thrown after syncExec returns, so the caller sees the
                // IllegalArgumentException itself rather than one wrapped by SWT.
                failure.set(new IllegalArgumentException("No business group " + choice));
                window.get().close();
                return;
            }
            groups.select(index);
            // In SWT, select alone sends no Selection event, so the event is fired by hand for the
            // module's listener to update the current organization.
            groups.notifyListeners(SWT.Selection, new Event());
            Organization chosen = module.get().getCurrentOrganization();
            System.out.println("Chosen business group: " + chosen.getName() + " (" + chosen.getId() + ")");
            window.get().close();
        });
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /** Posts the platform's login form as the browser does and returns the code of its redirect. */
    private String signIn(String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "accounts/oauth2/authorize/login").openConnection();
        // Redirects are not followed, so the 302 status and its Location header stay visible to
        // this method.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("username=" + username + "&password=" + password + "&redirect_uri="
                    + URLEncoder.encode(PlatformUrls.getRedirectCsUrl(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        String location = connection.getHeaderField("Location");
        // Any status other than 302, or a redirect without a Location, counts as a refused
        // sign-in.
        if (connection.getResponseCode() != 302 || location == null) {
            throw new IllegalStateException("The platform refused the sign-in");
        }
        // Everything after the first ?code= is returned, so a Location ending in ?code=abc yields
        // abc.
        return location.substring(location.indexOf("?code=") + "?code=".length());
    }

    /** The shell's combo of that index: the user's, then the business group's. */
    private static Combo combo(Composite parent, int index) {
        java.util.List<Combo> combos = new java.util.ArrayList<Combo>();
        // The list grows while it is walked by index, which gives a breadth-first search over all
        // descendants; a Combo matches before the Composite test, so its own children are never
        // expanded.
        java.util.List<Control> controls = new java.util.ArrayList<Control>(java.util.Arrays.asList(parent.getChildren()));
        for (int i = 0; i < controls.size(); i++) {
            if (controls.get(i) instanceof Combo) {
                combos.add((Combo) controls.get(i));
            } else if (controls.get(i) instanceof Composite) {
                controls.addAll(java.util.Arrays.asList(((Composite) controls.get(i)).getChildren()));
            }
        }
        // An index beyond the number of combos found throws IndexOutOfBoundsException.
        return combos.get(index);
    }

    @Override
    public void finish() {
        // server is null when prepare failed before it was assigned.
        if (server != null) {
            server.stop();
        }
    }
}
