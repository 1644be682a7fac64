/*
 * Runs a deployment scenario in the IDE against a local platform server. prepare starts the
 * server, adds an organization and a user, and points the plug-in preferences at the server's
 * URLs. run stores an active user, selects the project, fires the deploy command and then handles
 * whatever window the input leads to. finish stops the server. Every SWT access goes through the
 * robot's display with syncExec, or asyncExec for the command, and results come back in
 * AtomicReference holders. The server field is set by prepare and read by run and the helpers, so
 * prepare must run first.
 */
package example.workbench;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.NotEnabledException;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.AbstractWorkbenchBrowserSupport;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.menus.IMenuService;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.mule.tooling.amc.preference.AMCPreferenceManager;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;

import platform.PlatformServer;

/**
 * Deploy to the platform: max, signed in before (his token stored), selects the demo project in the Project Explorer
 * and runs "Deploy to Anypoint Platform"; on the platform stand-in's deployment page he presses Deploy, and the IDE
 * exports the project and uploads it. Prints the page's calls, what the stand-in stored and the saved context, then
 * opens the deployed application in the system browser. Input:
 * <ul>
 * <li>a number: the page's largest file size;</li>
 * <li>none: nothing selected;</li>
 * <li>login: the stored token is no longer valid: the web login opens and max signs in;</li>
 * <li>again: deployed under the name demo-orders, the page's Cancel, then a second deployment of the project;</li>
 * <li>other: a second project chosen while the demo deployment is open;</li>
 * <li>onprem: a private instance is configured: the Project menu's entries, the command pressed;</li>
 * <li>anything else: the application's name typed on the page.</li>
 * </ul>
 */
public class DeployJob extends ExampleJob {

    /**
     * Preference node that receives the on-premises flag and the login and platform URLs in
     * prepare.
     */
    private static final String BUNDLE = "org.mule.tooling.ui.authentication";
    /**
     * Command id that deployCommand and onPrem execute, and whose enabled state onPrem reads
     * afterwards.
     */
    private static final String COMMAND = "org.mule.tooling.amc.command.deploy";
    /**
     * View id opened by select; the part it returns is cast there to CommonNavigator and
     * ISetSelectionTarget.
     */
    private static final String PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer";

    /**
     * Picks the scenario: compared with fixed words and digit patterns in prepare and run, so it
     * must not be null.
     */
    private final String input;

    /**
     * Null until prepare has run, which finish checks before stopping it.
     */
    private PlatformServer server;

    public DeployJob(String input) {
        this.input = input;
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        server.addOrganization("o1", "Engineering", "Sandbox");
        server.addUser("max", "secret", "o1");
        // A digits-only input such as "5000" sets the page's file size limit to 5000; any other
        // input passes 0.
        server.setMaxFileSize(input.matches("[0-9]+") ? Long.parseLong(input) : 0);
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        // Written false for every input but "onprem", so a value left in the node from an earlier
        // run is overwritten.
        preferences.putBoolean("org.mule.tooling.onprem.enabled", input.equals("onprem"));
        // The on-premises, login and platform URLs all derive from the same server base.
        preferences.put("org.mule.tooling.onprem.url", server.getUrl());
        preferences.put("DEFAULT_LOGIN_URL", server.getUrl() + "accounts/");
        preferences.put("DEFAULT_CLOUDHUB_URL", server.getUrl() + "cloudhub/");
        // Persists the node so the plug-in reads these values when the commands run.
        preferences.flush();
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // Installs the runtime the project names before any command reads the project.
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        // The project's environment variables: the ports stay out of what the page is given.
        project.getFile("src/main/app/mule-app.properties").create(new ByteArrayInputStream(
                "http.port=8081\norders.queue=orders-in\n".getBytes(StandardCharsets.UTF_8)), true, null);
        // The active user the plug-in reads through LoginManager; it is saved before any command
        // runs, so the command finds someone signed in.
        AuthUser user = new AuthUser();
        user.setUserId("max");
        // login: a token of an earlier day, which the platform no longer holds.
        user.setToken(input.equals("login") ? "expired" : signIn("max", "secret"));
        user.setBaseUrl(server.getUrl());
        LoginManager.INSTANCE.saveActiveAuthUser(user);
        // The on-premises scenario ends here and never opens the deployment window.
        if (input.equals("onprem")) {
            onPrem(robot, project);
            return;
        }
        // Here the command runs with no project selected, and waitForShell blocks until the
        // "Change selection" dialog appears.
        if (input.equals("none")) {
            deployCommand(robot);
            Shell answer = robot.waitForShell("Change selection");
            System.out.println(robot.title(answer) + ": " + robot.message(answer));
            robot.press(answer, "OK");
            return;
        }
        // The project is selected before the command runs, because the command acts on the
        // explorer's selection.
        select(robot, project);
        deployCommand(robot);
        if (input.equals("login")) {
            Shell login = robot.waitForShell("User login");
            System.out.println("The stored token was refused: " + robot.title(login) + " opened");
            Browser form = null;
            // First finds the login window's browser, then polls until the form with id login
            // exists. evaluate yields null on a script error or a disposed browser, so null counts
            // as not ready. This loop has no deadline.
            while (form == null || !Boolean.TRUE.equals(evaluate(robot, form, "return document.getElementById('login') != null;"))) {
                Thread.sleep(200);
                form = form == null ? browser(robot, "User login") : form;
            }
            // An effectively final copy for the lambda, since form is reassigned inside the loop.
            Browser shown = form;
            robot.getDisplay().syncExec(() -> shown.execute("document.getElementById('username').value = 'max';"
                    + "document.getElementById('password').value = 'secret'; document.getElementById('login').submit();"));
            robot.waitForClosed(login);
            // A negative expiry from the server for the new token prints "unknown"; any other
            // value prints "held".
            System.out.println("Signed in: " + LoginManager.INSTANCE.retrieveActiveAuthUser().getUserId() + ", token "
                    + (server.getTokenExpiry(LoginManager.INSTANCE.retrieveActiveAuthUser().getToken()) < 0 ? "unknown" : "held") + " by the platform");
        }
        // Waits for the deployment window whose page has filled its name field.
        Browser browser = page(robot);
        if (input.equals("other")) {
            // A second project of the workspace, like demo.
            IProject invoices = ResourcesPlugin.getWorkspace().getRoot().getProject("invoices");
            // The new project copies the demo project's natures, so the deploy command treats it
            // the same way.
            IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription("invoices");
            description.setNatureIds(project.getDescription().getNatureIds());
            invoices.create(description, null);
            invoices.open(null);
            // A project descriptor naming the project and a runtime, as the demo project has.
            invoices.getFile("mule-project.xml").create(new ByteArrayInputStream(
                    "<mule-project runtimeId=\"org.mule.tooling.server.3.8.0\"><name>invoices</name></mule-project>".getBytes(StandardCharsets.UTF_8)), true, null);
            select(robot, invoices);
            deployCommand(robot);
            // Running the command a second time while the first deployment window is open is
            // expected to bring up a refusal dialog.
            Shell refused = robot.waitForShell("Can't deploy to Anypoint Platform");
            System.out.println(robot.title(refused) + ": " + robot.message(refused));
            robot.press(refused, "OK");
            robot.waitForClosed(refused);
            // Reads the name field of the first window, which is still open, to show which
            // deployment it holds.
            System.out.println("The deployment window shows: " + evaluate(robot, browser, "return document.getElementById('name').value;"));
        } else {
            // The name to type: "again" gives "demo-orders"; a digits-only input, including the
            // empty string, or "login" gives null, so the page's prefilled name stays; any other
            // input, e.g. "orders-v2", is typed as the name.
            String name = input.equals("again") ? "demo-orders" : input.matches("[0-9]*|login") ? null : input;
            deploy(robot, browser, name, project);
            if (input.equals("again")) {
                // The shell is read before Cancel is pressed, so there is still something to wait
                // on once the browser is disposed.
                Shell window = shell(robot, browser);
                // The click is deferred with setTimeout so execute returns before the click's
                // handlers close the window.
                robot.getDisplay().syncExec(() -> browser.execute("setTimeout(function() { document.getElementById('cancel').click(); }, 0);"));
                robot.waitForClosed(window);
                System.out.println("The page's Cancel: the deployment window closed. Deploy again:");
                // Clears the first upload, so the second listing shows only what the new
                // deployment stored.
                server.getUploads().clear();
                deployCommand(robot);
                // A fresh lookup, because the first window's browser was disposed by Cancel.
                deploy(robot, page(robot), null, project);
            }
        }
        robot.getDisplay().syncExec(() -> {
            // Skips windows that Cancel or the page has already closed.
            if (!browser.isDisposed()) {
                browser.getShell().close();
            }
        });
    }

    /** Deploy pressed on the page, under the name typed unless null; prints the page's calls, what the platform stored and the saved context. */
    private void deploy(Robot robot, Browser browser, String name, IProject project) throws Exception {
        // Single quotes are escaped to keep the name a valid JavaScript string literal; "it's"
        // becomes "it\'s". A null name adds nothing and leaves the prefilled value.
        String typed = name == null ? "" : "document.getElementById('name').value = '" + name.replace("'", "\\'") + "'; ";
        robot.getDisplay().syncExec(() -> browser.execute("setTimeout(function() { " + typed + "document.getElementById('deploy').click(); }, 0);"));
        String state = null;
        long end = System.currentTimeMillis() + 60_000;
        // Polls every 200 ms for up to 60 s. A null, non-string or empty state element means the
        // deployment is still running.
        while (state == null || state.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                // On timeout the page's whole text goes into the exception, to show where the page
                // stopped.
                throw new IllegalStateException("The deployment did not end: " + evaluate(robot, browser, "return document.body.innerText;"));
            }
            Thread.sleep(200);
            Object value = evaluate(robot, browser, "return document.getElementById('state').textContent;");
            state = value instanceof String ? (String) value : null;
        }
        System.out.println("The deployment page's calls:");
        // Joins the text of every .call element with newlines. The split below undoes the join;
        // with no calls the output is a single blank line.
        Object calls = evaluate(robot, browser, "var c = document.querySelectorAll('.call'), t = [];"
                + " for (var i = 0; i < c.length; i++) { t.push(c[i].textContent); } return t.join('\\n');");
        for (String call : String.valueOf(calls).split("\n")) {
            System.out.println("  " + call);
        }
        System.out.println("The platform stored:");
        // Uploads are keyed by application name; each one lists its file, its size, its form
        // fields and its archive entries.
        for (Map.Entry<String, PlatformServer.Upload> upload : server.getUploads().entrySet()) {
            PlatformServer.Upload stored = upload.getValue();
            System.out.println("  application " + upload.getKey() + ": " + stored.fileName + " (" + stored.content.length
                    + " bytes), fields " + stored.fields);
            for (String entry : stored.entries) {
                System.out.println("    " + entry);
            }
        }
        if (server.getUploads().isEmpty()) {
            System.out.println("  nothing");
        }
        // orNull prints null when no context was saved for this user and runtime.
        System.out.println("Context saved for the next deployment: "
                + AMCPreferenceManager.getContext(LoginManager.INSTANCE.retrieveActiveAuthUser(), MuleRuntime.create(project)).orNull());
        // Only the "done" state follows the application link; any other non-empty state ends after
        // printing.
        if (state.equals("done")) {
            // The page's link to the deployed application.
            robot.getDisplay().syncExec(() -> browser.execute("setTimeout(function() { document.getElementById('open').click(); }, 0);"));
            // Waits up to 10 s for SystemBrowser to record a URL. If none comes, poll returns null
            // and "null" is printed.
            long until = System.currentTimeMillis() + 10_000;
            while (SystemBrowser.opened.isEmpty() && System.currentTimeMillis() < until) {
                Thread.sleep(100);
            }
            // Replaces the server's base URL so the printed link does not depend on the port the
            // server chose.
            System.out.println("The system browser opened: " + String.valueOf(SystemBrowser.opened.poll()).replace(server.getUrl(), "{platform}/"));
        }
    }

    /** A private instance: the Project menu's entries the plug-in contributes, its command pressed, its state then. */
    private void onPrem(Robot robot, IProject project) throws Exception {
        select(robot, project);
        robot.getDisplay().syncExec(() -> {
            // A temporary manager filled only with the contributions for menu:project, so they can
            // be listed without the real menu bar.
            MenuManager menu = new MenuManager("Project", "project");
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getService(IMenuService.class).populateContributionManager(menu, "menu:project");
            System.out.println("Project menu:");
            for (IContributionItem item : menu.getItems()) {
                if (!(item instanceof MenuManager)) {
                    // A plain item is looked up as a command by its id, and its name and enabled
                    // state are printed.
                    Command command = PlatformUI.getWorkbench().getService(ICommandService.class).getCommand(item.getId());
                    try {
                        System.out.println("  " + command.getName() + (command.isEnabled() ? " (enabled)" : " (disabled)"));
                    } catch (NotDefinedException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    MenuManager sub = (MenuManager) item;
                    // Submenus are built as a pop-up on the workbench shell. The Show event lets
                    // dynamic entries fill in before they are counted, and the menu is disposed
                    // afterwards.
                    Menu shown = sub.createContextMenu(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
                    shown.notifyListeners(SWT.Show, new Event());
                    System.out.println("  " + sub.getMenuText() + " > " + shown.getItemCount() + " entries");
                    shown.dispose();
                }
            }
        });
        robot.getDisplay().syncExec(() -> {
            try {
                // Any failure is printed rather than thrown, because refusing to run is one
                // possible outcome here.
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(COMMAND, null);
                System.out.println("Run: " + COMMAND);
            } catch (Exception e) {
                System.out.println("Not run: " + e.getMessage());
            }
        });
        // Reads the command's enabled state again after the attempt to run it.
        robot.getDisplay().syncExec(() -> System.out.println("Afterwards: "
                + (PlatformUI.getWorkbench().getService(ICommandService.class).getCommand(COMMAND).isEnabled() ? "enabled" : "disabled")));
    }

    /** Selects the project in the Project Explorer. */
    private static void select(Robot robot, IProject project) throws InterruptedException {
        // The explorer's first selection sets up its content and may be ignored: selected until the page has it.
        AtomicReference<Boolean> selected = new AtomicReference<Boolean>(false);
        // Up to 20 tries 200 ms apart, about 4 s in all, ending as soon as the active page reports
        // the project as its first selected element.
        for (int i = 0; i < 20 && !selected.get(); i++) {
            robot.getDisplay().syncExec(() -> {
                try {
                    // The workbench window brought to the front, above a deployment window.
                    PlatformUI.getWorkbench().getWorkbenchWindows()[0].getShell().forceActive();
                    IWorkbenchPage page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
                    IViewPart explorer = page.showView(PROJECT_EXPLORER);
                    ((CommonNavigator) explorer).getCommonViewer().refresh();
                    ((ISetSelectionTarget) explorer).selectReveal(new StructuredSelection(project));
                    page.activate(explorer);
                    // After activate the page's selection is the explorer's, which is what the
                    // command reads.
                    Object first = ((IStructuredSelection) page.getSelection()).getFirstElement();
                    selected.set(project.equals(first));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            Thread.sleep(200);
        }
        if (!selected.get()) {
            // Fails the scenario if no try succeeded.
            throw new IllegalStateException(project.getName() + " could not be selected");
        }
    }

    /** "Deploy to Anypoint Platform", run as its menu entry runs it; a refusal is printed. */
    private void deployCommand(Robot robot) {
        // asyncExec because the command may open a modal window whose event loop would keep
        // syncExec from returning. NotEnabledException counts as a result and is printed.
        robot.getDisplay().asyncExec(() -> {
            try {
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(COMMAND, null);
            } catch (NotEnabledException e) {
                System.out.println("Not run: " + e.getMessage());
            } catch (Exception e) {
                fail(e);
            }
        });
    }

    /** The deployment window's browser, once its page has the context. */
    private static Browser page(Robot robot) throws InterruptedException {
        // Every 200 ms for up to 60 s, looks for a visible window with an empty title that holds a
        // browser. It is returned once its name field is non-empty, meaning the page has loaded
        // its context.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(200);
            Browser browser = browser(robot, "");
            Object name = browser == null ? null
                    : evaluate(robot, browser, "var n = document.getElementById('name'); return n == null ? null : n.value;");
            if (name instanceof String && !((String) name).isEmpty()) {
                return browser;
            }
        }
        throw new IllegalStateException("No deployment window");
    }

    /**
     * Reads the shell on the UI thread, since SWT widgets may be touched only there.
     */
    private static Shell shell(Robot robot, Browser browser) {
        AtomicReference<Shell> shell = new AtomicReference<Shell>();
        robot.getDisplay().syncExec(() -> shell.set(browser.getShell()));
        return shell.get();
    }

    /** The workbench's system browser: the page opened in it. */
    public static class SystemBrowser extends AbstractWorkbenchBrowserSupport {

        /**
         * Static, so deploy can read what any browser instance recorded; openURL fills it and
         * deploy polls it.
         */
        static final BlockingQueue<String> opened = new LinkedBlockingQueue<String>();

        @Override
        public IWebBrowser createBrowser(int style, String browserId, String name, String tooltip) {
            // Records each URL instead of launching anything; close reports success.
            return new IWebBrowser() {
                @Override
                public String getId() {
                    return browserId;
                }

                @Override
                public void openURL(URL url) {
                    opened.add(url.toString());
                }

                @Override
                public boolean close() {
                    return true;
                }
            };
        }

        @Override
        public IWebBrowser createBrowser(String browserId) {
            // The single-id variant delegates with the external style and no name or tooltip.
            return createBrowser(AS_EXTERNAL, browserId, null, null);
        }
    }

    /** Signs in at the stand-in as the web login does, and returns the access token. */
    private String signIn(String username, String password) throws IOException {
        // The redirect URI sent with the login; the server's Location header carries the code back
        // on it.
        String redirect = server.getUrl() + "accounts/studio/redirect";
        HttpURLConnection login = post("accounts/oauth2/authorize/login", "username=" + username + "&password=" + password
                + "&redirect_uri=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8));
        String location = login.getHeaderField("Location");
        // Takes everything after "code=": a Location ending in "redirect?code=abc" gives "abc".
        String code = location.substring(location.indexOf("code=") + 5);
        // Exchanges the code for a token; the regex then pulls access_token out of the JSON reply.
        HttpURLConnection token = post("accounts/oauth2/token", "grant_type=authorization_code&code=" + code);
        try (InputStream in = token.getInputStream()) {
            Matcher matcher = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // If nothing matches, group throws IllegalStateException, so a reply without a token
            // fails the run.
            matcher.find();
            return matcher.group(1);
        }
    }

    private HttpURLConnection post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        // Redirects are not followed, so signIn can read the login's Location header itself.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Sends the request and reads the status, so callers can read headers or the body
        // afterwards.
        connection.getResponseCode();
        return connection;
    }

    private static Object evaluate(Robot robot, Browser browser, String script) {
        AtomicReference<Object> result = new AtomicReference<Object>();
        robot.getDisplay().syncExec(() -> {
            try {
                // A disposed browser gives null. A script error raised as a RuntimeException is
                // also turned into null, so callers treat it as not ready.
                result.set(browser.isDisposed() ? null : browser.evaluate(script));
            } catch (RuntimeException e) {
                result.set(null);
            }
        });
        return result.get();
    }

    /** The browser of a visible window of that title, if one is open. */
    private static Browser browser(Robot robot, String title) {
        // Breadth-first walk: the list grows as it is read by index, so children of each composite
        // are visited too. Only visible shells whose title matches exactly are searched, and if
        // several browsers match, the last one found wins.
        AtomicReference<Browser> browser = new AtomicReference<Browser>();
        robot.getDisplay().syncExec(() -> {
            List<Control> controls = new ArrayList<Control>();
            for (Shell shell : robot.getDisplay().getShells()) {
                if (!shell.isDisposed() && shell.isVisible() && shell.getText().equals(title)) {
                    controls.add(shell);
                }
            }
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
        // Null when prepare failed before the server was created.
        if (server != null) {
            server.stop();
        }
    }
}
