/*
 * Drives a scripted API sync session against a local PlatformServer and prints what the API Sync
 * view and both sides hold after each step. prepare starts the server, publishes the orders RAML
 * plus an example file under one API version, and points the authentication preferences at the
 * server's URL. run signs in, connects the chosen project through the connect dialog, then edits,
 * uploads, changes remotely, refreshes and downloads. Each step snapshots the view's tree as text
 * and waits for it to differ, so a later step always compares against a tree read after the
 * previous one settled. finish stops the server.
 */
package example.workbench;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import com.google.common.base.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.error.SyncExceptionReport;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

import platform.PlatformServer;

/**
 * API sync: the platform stand-in holds the API Orders v1 (orders.raml as in the orders project, and an example only
 * it has); max, signed in, selects the orders project in the Project Explorer and runs "Connect to API Manager", picks
 * Orders v1 in the dialog and the API Sync view shows the project's status tree. Then: orders.raml edited here, uploaded
 * from the view; changed on the platform by someone else, the view refreshed; the project downloaded. Prints the tree
 * after each step and what the platform and the project hold. Input: the project to connect (default orders; demo,
 * which has no src/main/api: prints the sync error).
 */
public class ApiSyncJob extends ExampleJob {

    /**
     * Command id run through the handler service, which opens the "Connect project to API Manager"
     * dialog.
     */
    static final String CONNECT = "org.mule.tooling.apikit.common.connectToApiManager";
    private static final String PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer";
    private static final String RAML = "src/main/api/orders.raml";

    private final String projectName;
    PlatformServer server;
    String versionId;

    public ApiSyncJob(String projectName) {
        // An empty input selects orders; any other name must match a folder in the workspace
        // directory for openProject to import it.
        this.projectName = projectName.isEmpty() ? "orders" : projectName;
    }

    @Override
    public void prepare() throws Exception {
        server = new PlatformServer(0).start();
        server.addOrganization("o1", "Engineering", "Sandbox");
        server.addUser("max", "secret", "o1");
        Map<String, String> files = new LinkedHashMap<String, String>();
        // Read from disk relative to the working directory, so at the start the platform's
        // orders.raml equals the project's, while examples/order.json exists only on the platform
        // until the download step.
        files.put("/orders.raml", new String(Files.readAllBytes(java.nio.file.Paths.get("workspace/orders/" + RAML)), StandardCharsets.UTF_8));
        files.put("/examples/order.json", "{\"item\": \"book\", \"quantity\": 2}\n");
        // Kept so later steps can read and overwrite the platform's files of this version
        // directly.
        versionId = server.getApiRepository().addApi("o1", "Orders", "v1", files);
        // The authentication plugin is switched to the on-prem URL of this server and flushed
        // before run, so the login and the view talk to it.
        IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode("org.mule.tooling.ui.authentication");
        preferences.putBoolean("org.mule.tooling.onprem.enabled", true);
        preferences.put("org.mule.tooling.onprem.url", server.getUrl());
        preferences.flush();
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject demo) throws Exception {
        // The code obtained by posting the login form is exchanged for the user, who is saved as
        // the only known user and as the active one.
        IAuthResult<AuthUser> login = LoginManager.INSTANCE.login(signIn(server, "max", "secret"));
        LoginManager.INSTANCE.saveAuthUsers(Collections.singletonList(login.getResult()));
        LoginManager.INSTANCE.saveActiveAuthUser(login.getResult());
        IProject project = openProject(projectName);
        ApiSyncView view = showView(robot);
        // Lets jobs started by opening the view finish before the connect dialog is driven;
        // waitForJobs gives up silently after 30 seconds.
        waitForJobs();
        connect(robot, project);
        waitForJobs();
        // A project without src/main/api cannot sync: this branch waits for the view's error
        // manager to record at least one issue, prints each issue and the tree, and ends the run.
        if (!project.getFolder("src/main/api").exists()) {
            IMuleApplicationProject application = MuleProjectKind.APPLICATION.adapt(project);
            // Returning null rather than FALSE keeps waitFor polling until an error is counted.
            waitFor(() -> view.getErrorManager().count() > 0 ? Boolean.TRUE : null, "No sync error for " + projectName);
            for (SyncExceptionReport issue : view.getErrorManager().getIssues(application)) {
                System.out.println("API Sync error for " + issue.getMuleApp().getName() + ": " + issue.getException().getMessage());
            }
            System.out.println("API Sync view:\n" + tree(robot, view));
            return;
        }
        // The failure text, including the error count, is built before waiting starts, so it
        // reports the count at that moment.
        String connected = waitFor(() -> { String tree = tree(robot, view); return tree.contains("orders.raml") ? tree : null; },
                projectName + " did not show in the API Sync view: " + errors(robot, view));
        System.out.println("Connected " + projectName + " to Orders v1:\n" + connected);

        IFile raml = project.getFile(RAML);
        // Inserts a description line after the version line; if the RAML lacks "version: v1" the
        // text is unchanged and waitForChange times out after 30 seconds.
        String edited = new String(raml.getContents().readAllBytes(), StandardCharsets.UTF_8).replace("version: v1", "version: v1\ndescription: Orders of the shop");
        // force true writes even if the workspace is out of sync with disk; keepHistory false
        // keeps no local history.
        raml.setContents(new ByteArrayInputStream(edited.getBytes(StandardCharsets.UTF_8)), true, false, null);
        System.out.println("After editing orders.raml:\n" + waitForChange(robot, view, connected));

        // The file node is selected first and the snapshot taken after it, so the change waited
        // for comes from the upload alone.
        select(robot, view, "orders.raml");
        String before = tree(robot, view);
        pressAndWait(robot, view, "Upload changes");
        System.out.println("After uploading orders.raml:\n" + waitForChange(robot, view, before));
        // Expected to print "description: Orders of the shop" once the upload reached the
        // platform, or "no description" otherwise.
        System.out.println("The platform's orders.raml: " + line(server.getApiRepository().getFiles(versionId).get("/orders.raml"), "description"));

        // Changes the platform copy directly through the repository, bypassing the view, so only a
        // refresh can reveal it.
        server.getApiRepository().putFile(versionId, "/orders.raml", edited.replace("Orders of the shop", "Orders of the online shop"));
        before = tree(robot, view);
        pressAndWait(robot, view, "Refresh all");
        System.out.println("After a change on the platform and Refresh all:\n" + waitForChange(robot, view, before));

        // Selecting the project node rather than one file makes the download cover every file,
        // including the example only the platform has.
        select(robot, view, projectName);
        before = tree(robot, view);
        pressAndWait(robot, view, "Download changes");
        System.out.println("After downloading " + projectName + ":\n" + waitForChange(robot, view, before));
        // Read from the file system rather than through IFile, so the check does not depend on the
        // workspace having noticed the download.
        System.out.println("The project's orders.raml: " + line(new String(Files.readAllBytes(raml.getLocation().toFile().toPath()), StandardCharsets.UTF_8), "description"));
        System.out.println("The project's examples/order.json: " + new String(Files.readAllBytes(project.getFile("src/main/api/examples/order.json").getLocation().toFile().toPath()), StandardCharsets.UTF_8).trim());
        // A final refresh; the tree is read after jobs settle without waiting for a change, since
        // it may already match.
        pressAndWait(robot, view, "Refresh all");
        waitForJobs();
        System.out.println("After Refresh all:\n" + tree(robot, view));
    }

    /** The project selected in the Project Explorer, "Connect to API Manager", the first API of the dialog chosen, OK. */
    void connect(Robot robot, IProject project) throws InterruptedException {
        // The command acts on the current selection, so the project is selected and the explorer
        // activated first.
        selectInExplorer(robot, project);
        // Posted with asyncExec because the command opens a modal dialog; a syncExec would block
        // this thread until the dialog closed.
        robot.getDisplay().asyncExec(() -> {
            try {
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(CONNECT, null);
            } catch (Exception e) {
                fail(e);
            }
        });
        Shell dialog = robot.waitForShell("Connect project to API Manager");
        // Polls until a tree in the dialog has a first row, which can appear only after the dialog
        // loads the API list.
        TreeItem row = waitFor(() -> firstRow(robot, dialog), "no API listed");
        robot.getDisplay().syncExec(() -> {
            System.out.println("APIs offered: " + row.getText(0) + " " + row.getText(1));
            // SWT's setSelection sends no selection event, so one is sent by hand to make the
            // dialog react as to a click.
            row.getParent().setSelection(row);
            Event selected = new Event();
            selected.item = row;
            row.getParent().notifyListeners(SWT.Selection, selected);
        });
        // Waiting for the dialog to close keeps the following waitForJobs from starting while the
        // connect is still pending.
        robot.press(dialog, "OK");
        robot.waitForClosed(dialog);
    }

    /** The workspace's project of that name (its folder lies in the workspace), opened. */
    static IProject openProject(String name) throws Exception {
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject(name);
        // A project not yet known to the workspace is imported from the .project file in the
        // folder of that name under the workspace location.
        if (!project.exists()) {
            project.create(workspace.loadProjectDescription(
                    new Path(workspace.getRoot().getLocation().append(name + "/.project").toString())), null);
        }
        project.open(null);
        return project;
    }

    static ApiSyncView showView(Robot robot) {
        // Carries the view out of the UI-thread runnable; syncExec returns only after it has been
        // set.
        AtomicReference<ApiSyncView> view = new AtomicReference<ApiSyncView>();
        robot.getDisplay().syncExec(() -> {
            try {
                view.set((ApiSyncView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(ApiSyncView.ID));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return view.get();
    }

    /** The project selected in the Project Explorer, the explorer active (its first selection may be ignored). */
    static void selectInExplorer(Robot robot, IProject project) throws InterruptedException {
        AtomicReference<Boolean> selected = new AtomicReference<Boolean>(false);
        // Up to 20 attempts 200 ms apart, about four seconds, stopping once the page reports a
        // non-empty selection; if it never does, the method still returns without failing.
        for (int i = 0; i < 20 && !selected.get(); i++) {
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
            // Also sleeps after the successful attempt, giving the explorer time before the caller
            // acts on the selection.
            Thread.sleep(200);
        }
    }

    static void waitForJobs() throws InterruptedException {
        // Polls the job manager every 100 ms for at most 30 seconds and returns even if jobs are
        // still running.
        long end = System.currentTimeMillis() + 30_000;
        while (!Job.getJobManager().isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
    }

    /**
     * null means not yet: the supplier runs on the calling thread every 100 ms, e.g. a value on
     * its third call returns after about 200 ms, and none within 30 seconds throws
     * IllegalStateException with the failure text.
     */
    static <T> T waitFor(Supplier<T> value, String failure) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new IllegalStateException(failure);
    }

    static String waitForChange(Robot robot, ApiSyncView view, String before) throws InterruptedException {
        waitForJobs();
        // Any textual difference from the earlier snapshot counts as the change; if the change
        // happened before the snapshot was taken, this times out.
        return waitFor(() -> { String tree = tree(robot, view); return tree.equals(before) ? null : tree; }, "The API Sync view did not change:\n" + before);
    }

    private static TreeItem firstRow(Robot robot, Shell dialog) {
        AtomicReference<TreeItem> row = new AtomicReference<TreeItem>();
        // Returns null while no tree in the dialog has items, which waitFor treats as not yet.
        robot.getDisplay().syncExec(() -> {
            for (Control control : all(dialog)) {
                if (control instanceof Tree && ((Tree) control).getItemCount() > 0) {
                    row.set(((Tree) control).getItem(0));
                }
            }
        });
        return row.get();
    }

    /** The view's tree, expanded: each node's name and, below the projects, its sync state. */
    static String tree(Robot robot, ApiSyncView view) {
        StringBuilder tree = new StringBuilder();
        robot.getDisplay().syncExec(() -> {
            // Refresh and expandAll make every node a tree item before the walk, so collapsed or
            // stale nodes still appear.
            view.getApiSyncViewer().refresh();
            view.getApiSyncViewer().expandAll();
            for (TreeItem item : view.getApiSyncViewer().getTree().getItems()) {
                // Top-level items start with two spaces and each level adds two more.
                print(item, "  ", tree);
            }
        });
        return tree.toString();
    }

    private static void print(TreeItem item, String indent, StringBuilder tree) {
        Object node = item.getData();
        // Status nodes print their own name; other items print their label text.
        tree.append(indent).append(node instanceof StatusNode ? ((StatusNode) node).getName() : item.getText());
        if (node instanceof ApiRootNode) {
            // A project root shows the API and version stored in the sync preferences, e.g. "
            // orders  (Orders v1)", or "(not connected)" when none is stored.
            Optional<ApiVersion> version = ApikitSyncPrefManager.getApiVersion(((ApiRootNode) node).getProject());
            tree.append(version.isPresent() ? "  (" + version.get().getApiName() + " " + version.get().getVersionName() + ")" : "  (not connected)");
        } else if (node instanceof StatusNode && !(node instanceof ApiRootNode) && !((StatusNode) node).isDirectory()) {
            tree.append("  ").append(APIKitHelper.INSTANCE.getState((StatusNode) node));
        }
        tree.append('\n');
        for (TreeItem child : item.getItems()) {
            print(child, indent + "  ", tree);
        }
    }

    /** Selects the view's node of that name, as a click does. */
    static void select(Robot robot, ApiSyncView view, String name) {
        robot.exec(() -> {
            // Searches the flattened tree in pre-order, so the first node of that name wins if
            // several share it.
            for (TreeItem item : items(view.getApiSyncViewer().getTree().getItems())) {
                Object node = item.getData();
                if (node instanceof StatusNode && ((StatusNode) node).getName().equals(name)) {
                    // The true flag reveals the node, and the viewer notifies its listeners as a
                    // user selection would.
                    view.getApiSyncViewer().setSelection(new StructuredSelection(node), true);
                    return;
                }
            }
            throw new IllegalStateException("No node " + name + " in the API Sync view");
        });
    }

    /**
     * Presses the view's tool bar button of that tool tip and waits until its action has returned (an action may run
     * the event loop while it works, as the compare editor's does: what the view shows is read after it).
     */
    static void pressAndWait(Robot robot, ApiSyncView view, String toolTip) throws InterruptedException {
        await(press(robot, view, toolTip), toolTip);
    }

    /** Waits for a posted action to return. */
    static void await(CountDownLatch done, String action) throws InterruptedException {
        // Two minutes, longer than the other waits, since actions such as the compare editor's can
        // run for a while.
        if (!done.await(2, TimeUnit.MINUTES)) {
            throw new IllegalStateException(action + " did not return");
        }
    }

    /**
     * Presses the view's tool bar button of that tool tip. The press is posted, so that a dialog it opens does not
     * block: the latch given opens once the button's action has returned.
     */
    static CountDownLatch press(Robot robot, ApiSyncView view, String toolTip) {
        CountDownLatch done = new CountDownLatch(1);
        robot.exec(() -> {
            // Searches every control under the viewer's parent composite, where the view's tool
            // bars sit, for an item with exactly that tool tip.
            for (Control control : all(view.getApiSyncViewer().getControl().getParent())) {
                if (control instanceof ToolBar) {
                    for (ToolItem item : ((ToolBar) control).getItems()) {
                        if (toolTip.equals(item.getToolTipText())) {
                            if (!item.isEnabled()) {
                                // A disabled button is reported rather than pressed, since its
                                // action would not run.
                                throw new IllegalStateException(toolTip + " is disabled");
                            }
                            // Posted a second time so the enclosing runnable returns before the
                            // action runs, letting a dialog it opens stay open without blocking
                            // the caller.
                            robot.getDisplay().asyncExec(() -> {
                                try {
                                    item.notifyListeners(SWT.Selection, new Event());
                                } finally {
                                    // Counted down in finally, so an action that throws still
                                    // releases await instead of leaving it to time out.
                                    done.countDown();
                                }
                            });
                            return;
                        }
                    }
                }
            }
            throw new IllegalStateException("No button " + toolTip + " in the API Sync view");
        });
        return done;
    }

    private static String errors(Robot robot, ApiSyncView view) {
        AtomicReference<String> errors = new AtomicReference<String>();
        // The count is read on the UI thread and returned as text, e.g. "0 sync errors".
        robot.getDisplay().syncExec(() -> errors.set(String.valueOf(view.getErrorManager().count()) + " sync errors"));
        return errors.get();
    }

    /**
     * Flattens item trees in pre-order: each item, then its descendants, then its next sibling.
     */
    private static java.util.List<TreeItem> items(TreeItem[] roots) {
        java.util.List<TreeItem> all = new java.util.ArrayList<TreeItem>();
        for (TreeItem item : roots) {
            all.add(item);
            all.addAll(items(item.getItems()));
        }
        return all;
    }

    /**
     * Collects descendants depth first, each parent before its children; the starting composite
     * itself is not included.
     */
    static java.util.List<Control> all(Composite parent) {
        java.util.List<Control> controls = new java.util.ArrayList<Control>();
        for (Control child : parent.getChildren()) {
            controls.add(child);
            if (child instanceof Composite) {
                controls.addAll(all((Composite) child));
            }
        }
        return controls;
    }

    /**
     * Returns the first line beginning with the key and a colon, e.g. "description: Orders of the
     * shop", or "no description" when none does.
     */
    private static String line(String text, String key) {
        for (String line : text.split("\n")) {
            if (line.startsWith(key + ":")) {
                return line;
            }
        }
        return "no " + key;
    }

    /** Posts the platform's login form as the browser does and returns the code of its redirect. */
    static String signIn(PlatformServer server, String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "accounts/oauth2/authorize/login").openConnection();
        // Redirects are not followed, so the 302 and its Location header, which carries the code,
        // are read from this response.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // Only the redirect URI is URL-encoded; it has to be the one the login flow expects.
            out.write(("username=" + username + "&password=" + password + "&redirect_uri="
                    + URLEncoder.encode(PlatformUrls.getRedirectCsUrl(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        String location = connection.getHeaderField("Location");
        // Anything but a 302 with a Location header means the credentials or the form were
        // refused.
        if (connection.getResponseCode() != 302 || location == null) {
            throw new IllegalStateException("The platform refused the sign-in");
        }
        // The code is the text after "?code=" in the redirect location.
        return location.substring(location.indexOf("?code=") + "?code=".length());
    }

    @Override
    public void finish() {
        // server is null when prepare failed before starting it.
        if (server != null) {
            server.stop();
        }
    }
}
