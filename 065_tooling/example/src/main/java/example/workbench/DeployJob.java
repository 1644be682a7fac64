package example.workbench;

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
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.mule.tooling.amc.preference.AMCPreferenceManager;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;

import platform.PlatformServer;

/**
 * Deploy to the platform: max, signed in before (his token stored), selects the demo project in the Project Explorer
 * and runs "Deploy to Anypoint Platform"; the platform stand-in's deployment page asks for the upload, which the IDE
 * exports and sends. Prints the page's calls and what the stand-in stored. Input: the page's largest file size, or
 * none: nothing selected.
 */
public class DeployJob extends ExampleJob {

    private static final String BUNDLE = "org.mule.tooling.ui.authentication";
    private static final String COMMAND = "org.mule.tooling.amc.command.deploy";
    private static final String PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer";

    private final long maxFileSize;

    private final boolean select;

    private PlatformServer server;

    public DeployJob(String maxFileSize) {
        this.select = !maxFileSize.equals("none");
        this.maxFileSize = maxFileSize.isEmpty() || !select ? 0 : Long.parseLong(maxFileSize);
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        server.addOrganization("o1", "Engineering", "Sandbox");
        server.addUser("max", "secret", "o1");
        server.setMaxFileSize(maxFileSize);
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(BUNDLE);
        preferences.putBoolean("org.mule.tooling.onprem.enabled", false);
        preferences.put("DEFAULT_LOGIN_URL", server.getUrl() + "accounts/");
        preferences.put("DEFAULT_CLOUDHUB_URL", server.getUrl() + "cloudhub/");
        preferences.flush();
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        AuthUser user = new AuthUser();
        user.setUserId("max");
        user.setToken(signIn("max", "secret"));
        user.setBaseUrl(server.getUrl());
        LoginManager.INSTANCE.saveActiveAuthUser(user);
        // The explorer's first selection sets up its content and may be ignored: selected until the page has it.
        AtomicReference<Boolean> selected = new AtomicReference<Boolean>(false);
        for (int i = 0; i < 20 && select && !selected.get(); i++) {
            robot.getDisplay().syncExec(() -> {
                try {
                    IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
                    IViewPart explorer = page.showView(PROJECT_EXPLORER);
                    ((ISetSelectionTarget) explorer).selectReveal(new StructuredSelection(project));
                    page.activate(explorer);
                    selected.set(!page.getSelection().isEmpty());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            Thread.sleep(200);
        }
        robot.getDisplay().asyncExec(() -> {
            try {
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(COMMAND, null);
            } catch (Exception e) {
                fail(e);
            }
        });
        if (!select) {
            Shell answer = robot.waitForShell("Change selection");
            System.out.println(robot.title(answer) + ": " + robot.message(answer));
            robot.press(answer, "OK");
            return;
        }
        Browser browser = null;
        String state = null;
        long end = System.currentTimeMillis() + 60_000;
        while (state == null || state.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                StringBuilder shells = new StringBuilder();
                robot.getDisplay().syncExec(() -> {
                    for (Shell shell : robot.getDisplay().getShells()) {
                        shells.append(shell.isVisible() ? " [" + shell.getText() + ": " + robot.message(shell) + "]" : "");
                    }
                });
                Object page = browser == null ? "no deployment window;" + shells : evaluate(robot, browser, "return document.body.innerText;");
                throw new IllegalStateException("The deployment did not end: " + page);
            }
            Thread.sleep(200);
            browser = browser == null ? browser(robot) : browser;
            Object value = browser == null ? null
                    : evaluate(robot, browser, "var s = document.getElementById('state'); return s == null ? null : s.textContent;");
            state = value instanceof String ? (String) value : null;
        }
        System.out.println("The deployment page's calls:");
        Object calls = evaluate(robot, browser, "var c = document.querySelectorAll('.call'), t = [];"
                + " for (var i = 0; i < c.length; i++) { t.push(c[i].textContent); } return t.join('\\n');");
        for (String call : String.valueOf(calls).split("\n")) {
            System.out.println("  " + call);
        }
        System.out.println("The platform stored:");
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
        System.out.println("Context saved for the next deployment: "
                + AMCPreferenceManager.getContext(LoginManager.INSTANCE.retrieveActiveAuthUser(), MuleRuntime.create(project)).orNull());
        Browser shown = browser;
        robot.getDisplay().syncExec(() -> shown.getShell().close());
    }

    /** Signs in at the stand-in as the web login does, and returns the access token. */
    private String signIn(String username, String password) throws IOException {
        String redirect = server.getUrl() + "accounts/studio/redirect";
        HttpURLConnection login = post("accounts/oauth2/authorize/login", "username=" + username + "&password=" + password
                + "&redirect_uri=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8));
        String location = login.getHeaderField("Location");
        String code = location.substring(location.indexOf("code=") + 5);
        HttpURLConnection token = post("accounts/oauth2/token", "grant_type=authorization_code&code=" + code);
        try (InputStream in = token.getInputStream()) {
            Matcher matcher = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            matcher.find();
            return matcher.group(1);
        }
    }

    private HttpURLConnection post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        connection.getResponseCode();
        return connection;
    }

    private static Object evaluate(Robot robot, Browser browser, String script) {
        AtomicReference<Object> result = new AtomicReference<Object>();
        robot.getDisplay().syncExec(() -> {
            try {
                result.set(browser.isDisposed() ? null : browser.evaluate(script));
            } catch (RuntimeException e) {
                result.set(null);
            }
        });
        return result.get();
    }

    /** The browser of a visible window, if one is open. */
    private static Browser browser(Robot robot) {
        AtomicReference<Browser> browser = new AtomicReference<Browser>();
        robot.getDisplay().syncExec(() -> {
            List<Control> controls = new ArrayList<Control>();
            for (Shell shell : robot.getDisplay().getShells()) {
                if (!shell.isDisposed() && shell.isVisible()) {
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
        if (server != null) {
            server.stop();
        }
    }
}
