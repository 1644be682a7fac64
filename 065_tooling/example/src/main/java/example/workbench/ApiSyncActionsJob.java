/*
 * Reuses the API sync job's set-up for the orders project, adding a second user in organization o1
 * and a user in a new organization o2. run signs in, opens and connects orders, waits until the
 * API Sync view lists orders.raml, then dispatches on the input to one routine; compare and
 * conflict share one routine through a flag. Each routine drives the view's toolbar or tree
 * context menu, editors and dialogs, then prints the tree or the stored preferences. Reads run on
 * the display thread through syncExec; actions that open dialogs are posted with asyncExec, and
 * latches tell when those posted actions have returned.
 */
package example.workbench;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.compare.structuremergeviewer.Differencer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.action.CompareInput;
import org.mule.tooling.apikit.common.action.CompareItem;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.osgi.service.prefs.Preferences;

/**
 * The API Sync view's other actions, on orders connected to Orders v1 as in the apisync job. Input: compare (default:
 * orders.raml edited here, Compare pressed twice; prints the compare editor's labels and sides; conflict: orders downloaded
 * first, orders.raml then edited here and on the platform, a three-way compare),
 * generateflows (orders.xml removed, a resource added to orders.raml, the node's context menu "Generate Flows from REST API definition";
 * prints the menu and the flows), disconnect (the project's node, Disconnect, confirmed; prints the view and the stored
 * preferences), switchuser[:user] (Switch user, the web login answered for ann of the same organization, or bob of
 * another; prints the project's stored users and the view), errors (the stored version made one the platform lacks, Refresh
 * all: the view's error button and the list it opens).
 */
public class ApiSyncActionsJob extends ApiSyncJob {

    /**
     * Path of the API definition, relative to the project.
     */
    private static final String RAML = "src/main/api/orders.raml";

    private final String action;

    /**
     * The parent gets the project name orders; empty input falls back to compare.
     */
    public ApiSyncActionsJob(String action) {
        super("orders");
        this.action = action.isEmpty() ? "compare" : action;
    }

    @Override
    public void prepare() throws Exception {
        // The added users let switchuser sign in as someone of the same organization (o1, the
        // default) or of another (o2).
        super.prepare();
        server.addUser("ann", "secret", "o1");
        server.addOrganization("o2", "Marketing", "Sandbox");
        server.addUser("bob", "secret", "o2");
    }

    @Override
    public void run(Robot robot, IProject demo) throws Exception {
        LoginManager.INSTANCE.saveActiveAuthUser(LoginManager.INSTANCE.login(signIn(server, "max", "secret")).getResult());
        IProject project = openProject("orders");
        ApiSyncView view = showView(robot);
        waitForJobs();
        connect(robot, project);
        waitForJobs();
        // The supplier returns the tree text only once it lists orders.raml, null before that; the
        // returned text is the baseline the routines pass to waitForChange.
        String connected = waitFor(() -> { String tree = tree(robot, view); return tree.contains("orders.raml") ? tree : null; },
                "orders did not show in the API Sync view");
        System.out.println("Connected:\n" + connected);
        // "switchuser" is matched by prefix: "switchuser:x" passes the text after the first colon,
        // "x", and a bare "switchuser" uses the o1 user. Unknown input throws with the list of
        // choices.
        if (action.equals("compare") || action.equals("conflict")) {
            compare(robot, view, project, connected, action.equals("conflict"));
        } else if (action.equals("generateflows")) {
            generateFlows(robot, view, project, connected);
        } else if (action.equals("disconnect")) {
            disconnect(robot, view, project);
        } else if (action.equals("errors")) {
            errors(robot, view);
            System.out.println("API Sync view:\n" + tree(robot, view));
        } else if (action.startsWith("switchuser")) {
            switchUser(robot, view, project, action.contains(":") ? action.substring(action.indexOf(':') + 1) : "ann");
        } else {
            throw new IllegalArgumentException("Unknown action " + action + ": compare | conflict | generateflows | disconnect | switchuser[:user] | errors");
        }
    }

    private void compare(Robot robot, ApiSyncView view, IProject project, String connected, boolean conflict) throws Exception {
        // In conflict mode the project is downloaded first, so there is a local base; connected is
        // replaced by the tree after the download, which is the state waitForChange compares
        // against.
        if (conflict) {
            select(robot, view, "orders");
            pressAndWait(robot, view, "Download changes");
            connected = waitFor(() -> { String tree = tree(robot, view); return tree.contains("order.json  SYNCED") ? tree : null; }, "orders was not downloaded");
        }
        IFile raml = project.getFile(RAML);
        String original = new String(raml.getContents().readAllBytes(), StandardCharsets.UTF_8);
        // Inserts a description line after "version: v1"; if the file lacks that text, replace
        // leaves it unchanged.
        String edited = original.replace("version: v1", "version: v1\ndescription: Orders of the shop");
        raml.setContents(new ByteArrayInputStream(edited.getBytes(StandardCharsets.UTF_8)), true, false, null);
        System.out.println("After editing orders.raml:\n" + waitForChange(robot, view, connected));
        if (conflict) {
            // The remote edit starts from the original text, not the edited one, so the local
            // copy, the platform copy and the downloaded base all differ, and Refresh all should
            // mark orders.raml CONFLICTED.
            server.getApiRepository().putFile(versionId, "/orders.raml", original.replace("title: Orders", "title: Shop orders"));
            pressAndWait(robot, view, "Refresh all");
            System.out.println("After a change on the platform and Refresh all:\n"
                    + waitFor(() -> { String tree = tree(robot, view); return tree.contains("CONFLICTED") ? tree : null; }, "orders.raml is not in conflict"));
        }
        select(robot, view, "orders.raml");
        pressAndWait(robot, view, "Compare");
        // The supplier is null until an editor with a CompareInput is open; the first such editor
        // is used.
        CompareInput input = waitFor(() -> compareEditors(robot).isEmpty() ? null : compareEditors(robot).get(0), "No compare editor opened");
        // The editor can appear before its comparison result, so the result is awaited separately.
        waitFor(() -> input.getCompareResult(), "The compare editor has no result");
        robot.getDisplay().syncExec(() -> {
            CompareConfiguration configuration = input.getCompareConfiguration();
            DiffNode result = (DiffNode) input.getCompareResult();
            System.out.println("Compare editor: " + input.getTitle());
            System.out.println("Left:     " + configuration.getLeftLabel(null));
            System.out.println("Right:    " + configuration.getRightLabel(null));
            System.out.println("Ancestor: " + configuration.getAncestorLabel(null));
            // CONFLICTING is a two-bit mask, so both bits must be set: a kind that includes
            // CONFLICTING gives true, while LEFT alone gives false (4 & 12 = 4).
            System.out.println("Conflicting: " + ((result.getKind() & Differencer.CONFLICTING) == Differencer.CONFLICTING));
            List<String> left = lines((CompareItem) result.getLeft());
            List<String> right = lines((CompareItem) result.getRight());
            // An ancestor exists only in a three-way comparison, as in the conflict mode.
            if (result.getAncestor() != null) {
                System.out.println("Ancestor side (" + result.getAncestor().getName() + ") has " + lines((CompareItem) result.getAncestor()).size() + " lines");
            }
            System.out.println("Only on the left (" + result.getLeft().getName() + "): " + diff(left, right));
            System.out.println("Only on the right (" + result.getRight().getName() + "): " + diff(right, left));
        });
        // the second press reuses the editor: it is counted once the action has returned
        pressAndWait(robot, view, "Compare");
        System.out.println("Compare editors open after pressing Compare again: " + compareEditors(robot).size());
    }

    private void generateFlows(Robot robot, ApiSyncView view, IProject project, String connected) throws Exception {
        // The usage question is answered and the project's runtime installed before the menu
        // action runs.
        GenerateFlowsJob.answerUsageQuestion();
        NewSuiteJob.installRuntime(org.mule.tooling.core.MuleRuntime.create(project).getRuntimeId());
        // orders.xml is deleted so the flows read afterwards come from the generation; the
        // appended resource assumes the file ends in a newline.
        project.getFile("src/main/app/orders.xml").delete(true, null);
        IFile raml = project.getFile(RAML);
        String edited = new String(raml.getContents().readAllBytes(), StandardCharsets.UTF_8) + "/customers:\n  get:\n";
        raml.setContents(new ByteArrayInputStream(edited.getBytes(StandardCharsets.UTF_8)), true, false, null);
        System.out.println("After removing orders.xml and adding /customers to orders.raml:\n" + waitForChange(robot, view, connected));
        CountDownLatch chosen = new CountDownLatch(1);
        // print rather than println, because choose ends each entry with its own newline.
        System.out.print("Menu on orders.raml:\n" + choose(robot, view, "orders.raml", "Generate Flows from REST API definition", chosen));
        // the menu entry is chosen on the UI thread after this one goes on: the flows are read once it has returned
        await(chosen, "Generate Flows");
        waitForJobs();
        NewApiProjectJob.printFiles(project);
    }

    private void disconnect(Robot robot, ApiSyncView view, IProject project) throws Exception {
        // Downloading first creates the .repository folder, whose presence is printed before and
        // after the disconnection.
        select(robot, view, "orders");
        pressAndWait(robot, view, "Download changes");
        waitForJobs();
        System.out.println("After downloading, src/main/api/.repository exists: " + project.getFolder("src/main/api/.repository").exists());
        CountDownLatch chosen = new CountDownLatch(1);
        System.out.print("Menu on orders:\n" + choose(robot, view, "orders", "Disconnect", chosen));
        // The confirmation opens from inside the posted Disconnect action, so the latch is awaited
        // only after OK closes it.
        Shell confirm = robot.waitForShell("Confirm Disconnection");
        System.out.println("Confirm Disconnection: " + robot.message(confirm));
        robot.press(confirm, "OK");
        robot.waitForClosed(confirm);
        await(chosen, "Disconnect");
        waitForJobs();
        String after = tree(robot, view);
        // An empty tree means the view lists no project.
        System.out.println("After disconnecting orders:\n" + (after.isEmpty() ? "  (no project)\n" : after) + "Stored for orders: " + stored("orders"));
        System.out.println("src/main/api/.repository exists: " + project.getFolder("src/main/api/.repository").exists());
        System.out.println("src/main/api/orders.raml exists: " + project.getFile(RAML).exists());
    }

    private void switchUser(Robot robot, ApiSyncView view, IProject project, String user) throws Exception {
        System.out.println("Stored for orders: " + stored("orders"));
        // press returns a latch that is awaited once the login shell has closed.
        CountDownLatch pressed = press(robot, view, "Switch user");
        Shell login = robot.waitForShell("User login");
        String code = signIn(server, user, "secret");
        // The login shell's browser is sent to the redirect URL with a fresh code for the chosen
        // user, which then finishes the web login.
        robot.getDisplay().syncExec(() -> {
            for (Control control : all(login)) {
                if (control instanceof Browser) {
                    ((Browser) control).execute("location.href = '" + PlatformUrls.getRedirectCsUrl() + "?code=" + code + "';");
                }
            }
        });
        robot.waitForClosed(login);
        await(pressed, "Switch user");
        waitForJobs();
        System.out.println("Signed in as " + LoginManager.INSTANCE.retrieveActiveAuthUser().getUserId() + "; stored for orders: " + stored("orders"));
        System.out.println("API Sync view:\n" + tree(robot, view));
    }

    private void errors(Robot robot, ApiSyncView view) throws Exception {
        Preferences node = InstanceScope.INSTANCE.getNode("org.mule.tooling.apikit.common").node("orders");
        node.put("api_version", node.get("api_version", "").replace("\"id\":\"" + versionId + "\"", "\"id\":\"" + versionId + "0\""));
        node.flush();
        pressAndWait(robot, view, "Refresh all");
        waitForJobs();
        // errorButton returns null until an enabled toolbar item with "error" in its text exists.
        ToolItem button = waitFor(() -> errorButton(robot, view), "The view's error button stayed disabled");
        robot.getDisplay().syncExec(() -> System.out.println("Error button: " + button.getText()));
        // Posted, since the selection opens the error list's shell, which is then looked for by an
        // empty title.
        robot.getDisplay().asyncExec(() -> button.notifyListeners(SWT.Selection, new Event()));
        Shell list = robot.waitForShell("");
        robot.getDisplay().syncExec(() -> {
            for (Control control : all(list)) {
                if (control instanceof Table) {
                    Table table = (Table) control;
                    // Prints the first two columns' headers and cells of every table in the list's
                    // shell.
                    System.out.println("Error list: " + table.getColumn(0).getText() + " | " + table.getColumn(1).getText());
                    for (TableItem item : table.getItems()) {
                        System.out.println("  " + item.getText(0) + " | " + item.getText(1));
                    }
                }
            }
        });
        robot.press(list, "OK");
        robot.waitForClosed(list);
    }

    /**
     * The node selected, its context menu shown; returns the menu's entries and chooses the one named (posted: the
     * latch opens once its action has returned).
     */
    private static String choose(Robot robot, ApiSyncView view, String node, String entry, CountDownLatch done) {
        // The Show event lets the menu's listeners fill or update its items before they are read.
        // Entries with empty text are left out of the printed list but are still compared with the
        // entry named.
        select(robot, view, node);
        AtomicReference<MenuItem> chosen = new AtomicReference<MenuItem>();
        StringBuilder entries = new StringBuilder();
        robot.getDisplay().syncExec(() -> {
            Menu menu = view.getApiSyncViewer().getTree().getMenu();
            menu.notifyListeners(SWT.Show, new Event());
            for (MenuItem item : menu.getItems()) {
                if (!item.getText().isEmpty()) {
                    entries.append("  ").append(item.getText()).append(item.isEnabled() ? "" : " (disabled)").append('\n');
                }
                if (item.getText().equals(entry)) {
                    chosen.set(item);
                }
            }
        });
        if (chosen.get() == null) {
            throw new IllegalStateException("No entry " + entry + " in the menu:\n" + entries);
        }
        // The selection is posted, so the caller can handle any dialog it opens; the finally block
        // opens the latch even if the action throws.
        robot.getDisplay().asyncExec(() -> {
            try {
                chosen.get().notifyListeners(SWT.Selection, new Event());
            } finally {
                done.countDown();
            }
        });
        return entries.toString();
    }

    private static ToolItem errorButton(Robot robot, ApiSyncView view) {
        AtomicReference<ToolItem> found = new AtomicReference<ToolItem>();
        robot.getDisplay().syncExec(() -> {
            // Searches every control under the viewer's parent composite; if several enabled items
            // match, the last one wins.
            for (Control control : all(view.getApiSyncViewer().getControl().getParent())) {
                if (control instanceof ToolBar) {
                    for (ToolItem item : ((ToolBar) control).getItems()) {
                        if (item.getText().contains("error") && item.isEnabled()) {
                            found.set(item);
                        }
                    }
                }
            }
        });
        return found.get();
    }

    private static List<CompareInput> compareEditors(Robot robot) {
        List<CompareInput> inputs = new ArrayList<CompareInput>();
        robot.getDisplay().syncExec(() -> {
            for (IEditorReference reference : PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getEditorReferences()) {
                try {
                    // getEditorInput can throw a checked exception, which the lambda cannot throw,
                    // so it is rethrown unchecked.
                    if (reference.getEditorInput() instanceof CompareInput) {
                        inputs.add((CompareInput) reference.getEditorInput());
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return inputs;
    }

    /** The project's API sync preferences: the stored API version and users, by key. */
    private static String stored(String projectName) throws Exception {
        Preferences node = InstanceScope.INSTANCE.getNode("org.mule.tooling.apikit.common").node(projectName);
        StringBuilder stored = new StringBuilder();
        // "users" is reduced to its userId values; for "api_version", the greedy match takes the
        // first apiName and the last versionName, so {"apiName":"Orders",...,"versionName":"v1"}
        // prints "Orders v1". An empty node prints "nothing".
        for (String key : node.keys()) {
            String value = node.get(key, "");
            if (key.equals("users")) {
                List<String> ids = new ArrayList<String>();
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"userId\":\"([^\"]*)\"").matcher(value);
                while (m.find()) {
                    ids.add(m.group(1));
                }
                value = ids.toString();
            } else if (key.equals("api_version")) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"apiName\":\"([^\"]*)\".*\"versionName\":\"([^\"]*)\"").matcher(value);
                value = m.find() ? m.group(1) + " " + m.group(2) : value;
            }
            stored.append(stored.length() == 0 ? "" : ", ").append(key).append('=').append(value);
        }
        return stored.length() == 0 ? "nothing" : stored.toString();
    }

    private static List<String> lines(CompareItem item) {
        // A missing side counts as no lines, so a two-way comparison still prints.
        return item == null ? new ArrayList<String>() : java.util.Arrays.asList(item.getString().split("\n"));
    }

    /** The side's lines that the other side lacks. */
    private static String diff(List<String> side, List<String> other) {
        // removeAll drops every occurrence of any line the other side has, ignoring order and
        // counts: side [a, b, b] against [b] gives [a].
        List<String> added = new ArrayList<String>(side);
        added.removeAll(other);
        return added.toString();
    }
}
