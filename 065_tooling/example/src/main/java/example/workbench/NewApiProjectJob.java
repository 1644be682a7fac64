/*
 * Creates an API project through the new-project wizard, or imports a design branch into the
 * existing orders project, and prints every stage. prepare answers the usage question and starts a
 * PlatformServer for url: and picked sources. For picked sources it also seeds an organization, a
 * user and the orders RAML, and points the authentication preferences at the server. run installs
 * the runtime with a temporary APIkit plugin folder, signs in when a source is picked, and fills
 * the wizard. It either types the API definition or picks it through pick and choose, then presses
 * Finish, answering the named dialogs with answerDialogs. The static helpers printFiles, text and
 * controls walk files and widget trees, and finish stops the server.
 */
package example.workbench;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.base.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.wizards.NewProjectWizard;

import platform.PlatformServer;

/**
 * New project from RAML: the new-project wizard with "Add APIkit components" checked and the API definition given
 * (input: a RAML file, a zip, a URL or url:<file> for the file served by the platform stand-in; default example/raml/orders.raml; "none" for a project without RAML); Finish
 * (platform, designer: max signed in picks the first API version or design center branch the platform stand-in lists
 * from the chooser's "API Manager..." or "Design Center..." menu; designer:refused: his organization has no design center;
 * platform:new: he creates the API Invoices v1 with the dialog's "Create New API" and it is picked;
 * designer:existing: no wizard, the orders project selected, "Connect to Design Center" imports the branch into it)
 * copies the RAML to src/main/api, adds the APIkit dependencies of the project's runtime (3.7.0, whose APIkit is a plugin)
 * to its class path and generates the flows. Prints what the wizard shows, any dialog the finish opens, the project's
 * files, the flows of its configurations and its class path.
 */
public class NewApiProjectJob extends ExampleJob {

    /**
     * Server definition id that is installed, handed to the wizard, and given the temporary APIkit
     * plugin folder.
     */
    static final String RUNTIME = "org.mule.tooling.server.3.7.0";
    static final String PROJECT = "orders-api";
    /**
     * Command id executed by importIntoExisting to open the design browse dialog.
     */
    static final String CONNECT_VCS = "org.mule.tooling.apikit.common.connectToVCSManager";

    private final String source;
    /**
     * Created only in prepare for url: and picked sources; it stays null otherwise, which finish
     * checks before stopping it.
     */
    private PlatformServer server;

    public NewApiProjectJob(String source) {
        // An empty input falls back to the repository's orders RAML, given as a relative path.
        this.source = source.isEmpty() ? "example/raml/orders.raml" : source;
    }

    /** The usage-statistics question answered before, as on a used installation. */
    @Override
    public void prepare() throws Exception {
        GenerateFlowsJob.answerUsageQuestion();
        // The server is needed both to serve a url: file and to answer sign-in and browse requests
        // for picked sources.
        if (source.startsWith("url:") || isPicked()) {
            server = new PlatformServer(0).start();
        }
        if (isPicked()) {
            server.addOrganization("o1", "Engineering", "Sandbox");
            server.addUser("max", "secret", "o1");
            // A LinkedHashMap keeps the RAML ahead of its example file in the seeded API or
            // project.
            Map<String, String> files = new LinkedHashMap<String, String>();
            files.put("/orders.raml", new String(Files.readAllBytes(new File("example/raml/orders.raml").toPath()), StandardCharsets.UTF_8));
            files.put("/examples/order.json", "{\"item\": \"book\", \"quantity\": 2}\n");
            // "platform" and "platform:new" seed an API Orders v1. "designer" and
            // "designer:existing" seed two design projects, an empty one and the orders RAML.
            // "designer:refused" seeds neither.
            if (source.startsWith("platform")) {
                server.getApiRepository().addApi("o1", "Orders", "v1", files);
            } else if (source.equals("designer") || source.equals("designer:existing")) {
                server.getDesignCenter().addProject("o1", "Orders portal", "design", "master", Collections.<String, String> emptyMap());
                server.getDesignCenter().addProject("o1", "Orders", "raml", "master", files);
            }
            // These keys enable the private instance and set its URL to the server's, so sign-in
            // and browsing go to it. flush persists them before run starts.
            IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode("org.mule.tooling.ui.authentication");
            preferences.putBoolean("org.mule.tooling.onprem.enabled", true);
            preferences.put("org.mule.tooling.onprem.url", server.getUrl());
            preferences.flush();
        }
    }

    @Override
    public void finish() {
        if (server != null) {
            server.stop();
        }
    }

    @Override
    public void run(Robot robot, IProject demo) throws Exception {
        NewSuiteJob.installRuntime(RUNTIME);
        // The runtime's plugin base directory becomes the temporary folder from runtimeWithApikit,
        // which holds the RAML parser jars taken from this process's class path.
        MuleCorePlugin.getServerManager().getServerDefinition(RUNTIME).setPluginBaseDirectory(runtimeWithApikit().toFile());
        if (isPicked()) {
            // The login result is saved both as the only known user and as the active one before
            // any dialog asks for an account.
            IAuthResult<AuthUser> login = LoginManager.INSTANCE.login(ApiSyncJob.signIn(server, "max", "secret"));
            LoginManager.INSTANCE.saveAuthUsers(Collections.singletonList(login.getResult()));
            LoginManager.INSTANCE.saveActiveAuthUser(login.getResult());
        }
        // designer:existing takes no wizard path at all; importIntoExisting covers the whole run.
        if (source.equals("designer:existing")) {
            importIntoExisting(robot);
            return;
        }
        // The text for the API definition field. It is empty for "none" and for picked sources,
        // and a remote URL is kept as given. Anything else becomes an absolute path, so
        // "example/raml/orders.raml" resolves against the working directory.
        String typed = source.equals("none") || isPicked() ? "" : CoreUtils.isRemoteUrl(source) ? source : new File(source).getAbsolutePath();
        if (source.startsWith("url:")) {
            // url:<file>: the file served by the platform stand-in, its URL typed in
            File file = new File(source.substring("url:".length()));
            // For url: sources the value computed above is replaced by what addFile returns for
            // the file's name and bytes.
            typed = server.addFile(file.getName(), Files.readAllBytes(file.toPath()));
        }
        // typed may be reassigned above, so lambdas need this effectively final copy.
        String location = typed;
        AtomicReference<WizardDialog> dialog = new AtomicReference<WizardDialog>();
        // asyncExec is used because WizardDialog.open blocks in its own event loop until the
        // wizard closes; this thread then waits for the shell by its title.
        robot.getDisplay().asyncExec(() -> {
            dialog.set(new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    new NewProjectWizard(MuleCorePlugin.getServerManager().getServerDefinition(RUNTIME))));
            dialog.get().open();
        });
        Shell wizard = robot.waitForShell("New Mule Project");
        robot.getDisplay().syncExec(() -> {
            // Only editable Texts count. In widget-tree order the first is the project name and
            // the second is the API definition field.
            List<Text> texts = controls(wizard, Text.class).stream().filter(t -> (t.getStyle() & SWT.READ_ONLY) == 0)
                    .collect(Collectors.toList());
            texts.get(0).setText(PROJECT);
            for (Button button : controls(wizard, Button.class)) {
                if (button.getText().startsWith("Add APIkit components")) {
                    button.setSelection(true);
                    // setSelection alone fires no event in SWT, so Selection is sent by hand for
                    // the wizard to react to the checkbox.
                    button.notifyListeners(SWT.Selection, new Event());
                }
            }
            // the API definition field: typed as the user does (the chooser hears of each change)
            if (!isPicked()) {
                texts.get(1).setText(location);
            }
        });
        // When a pick fails, for example when designer:refused shows an error, the wizard is
        // cancelled and nothing is created.
        if (isPicked() && !pick(robot, wizard)) {
            robot.press(wizard, "Cancel");
            return;
        }
        // The chooser hands the location on once it has been idle for a second; the RAML is then checked.
        Thread.sleep(2500);
        // Finish is looked up by its text with "&" removed, since a mnemonic label such as
        // "&Finish" would not compare equal otherwise.
        AtomicBoolean finishEnabled = new AtomicBoolean();
        robot.getDisplay().syncExec(() -> {
            String error = dialog.get().getCurrentPage().getErrorMessage();
            System.out.println("Wizard: " + text(wizard) + (error == null ? "" : " | error: " + error));
            finishEnabled.set(controls(wizard, Button.class).stream().anyMatch(b -> b.getText().replace("&", "").equals("Finish") && b.isEnabled()));
        });
        if (!finishEnabled.get()) {
            System.out.println("Finish is disabled");
            robot.press(wizard, "Cancel");
            return;
        }
        // After Finish, dialogs titled "Could not generate flows" or "Add APIkit Components" are
        // printed and closed for as long as the wizard shell stays undisposed.
        robot.press(wizard, "Finish");
        answerDialogs(robot, () -> !wizard.isDisposed(), "Could not generate flows", "Add APIkit Components");
        IProject project = demo.getWorkspace().getRoot().getProject(PROJECT);
        printFiles(project);
        // The class path is printed only when the project exists, because a failed finish may
        // leave none.
        if (project.exists()) {
            System.out.print(MunitJobs.classpath(MuleRuntime.create(project)));
        }
        if (isPicked()) {
            // The binding is read back from the project's preferences; for platform:new the
            // server's files of the bound version show what it holds for the created API.
            Optional<ApiVersion> bound = ApikitSyncPrefManager.getApiVersion(MuleProjectKind.APPLICATION.adapt(project));
            System.out.println("API Sync binding: " + (bound.isPresent() ? bound.get().getApiName() + " " + bound.get().getVersionName() : "none"));
            if (bound.isPresent() && source.equals("platform:new")) {
                System.out.println("The platform's files of " + bound.get().getApiName() + " " + bound.get().getVersionName() + ": "
                        + server.getApiRepository().getFiles(bound.get().getId()));
            }
        }
    }

    /** The orders project selected in the Project Explorer, "Connect to Design Center": the first branch, override confirmed. */
    private void importIntoExisting(Robot robot) throws Exception {
        IProject project = ApiSyncJob.openProject("orders");
        printFiles(project);
        // The project is selected first because the command acts on the Project Explorer
        // selection.
        ApiSyncJob.selectInExplorer(robot, project);
        // asyncExec keeps this thread free while the command opens its modal dialog; any exception
        // is passed to fail.
        robot.getDisplay().asyncExec(() -> {
            try {
                PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(CONNECT_VCS, null);
            } catch (Exception e) {
                fail(e);
            }
        });
        Shell dialog = robot.waitForShell("Browse Design Center for APIs...");
        // false means an error dialog was answered and the browse dialog cancelled, so no override
        // question will follow.
        if (!choose(robot, dialog, false)) {
            return;
        }
        Shell question = robot.waitForShell("Override files?");
        robot.getDisplay().syncExec(() -> System.out.println("Override files?: " + text(question)));
        Path ramlFile = project.getFile("src/main/api/orders.raml").getLocation().toFile().toPath();
        // The RAML is captured before pressing Yes so the wait below can detect the import by a
        // change of content.
        String before = new String(Files.readAllBytes(ramlFile), StandardCharsets.UTF_8);
        robot.press(question, "Yes");
        robot.waitForClosed(question);
        // The supplier yields null while the file is unchanged or unreadable and TRUE once it
        // differs; the wait fails if no change ever appears.
        ApiSyncJob.waitFor(() -> { try { return new String(Files.readAllBytes(ramlFile), StandardCharsets.UTF_8).equals(before) ? null : Boolean.TRUE; }
                catch (IOException e) { return null; } }, "The import replaced no RAML");
        // the flows are generated on the UI thread once the RAML is in
        robot.getDisplay().syncExec(() -> { });
        ApiSyncJob.waitForJobs();
        printFiles(project);
        String raml = new String(Files.readAllBytes(ramlFile), StandardCharsets.UTF_8);
        // Prints only the text before the first newline of the imported RAML.
        System.out.println("The project's orders.raml: " + raml.substring(0, raml.indexOf('\n')));
    }

    /**
     * The runtime's folder as installed, with its APIkit plugin (mule/plugins/apikit/lib) holding the RAML parser it runs
     * on, taken from the class path.
     */
    private static Path runtimeWithApikit() throws IOException {
        // Builds a fresh temporary folder shaped like an installed runtime with
        // mule/plugins/apikit/lib. Each class path entry whose file name starts with raml-parser-2
        // is copied into that lib folder.
        Path runtime = Files.createTempDirectory("runtime");
        Path lib = Files.createDirectories(runtime.resolve("mule/plugins/apikit/lib"));
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path jar = java.nio.file.Paths.get(entry);
            if (jar.getFileName().toString().startsWith("raml-parser-2")) {
                Files.copy(jar, lib.resolve(jar.getFileName()));
            }
        }
        return runtime;
    }

    private boolean isPicked() {
        // True for every "platform…" and "designer…" input, including platform:new,
        // designer:refused and designer:existing.
        return source.startsWith("platform") || source.startsWith("designer");
    }

    /**
     * The chooser's "..." menu, its API Manager or Design Center entry; prints the rows the dialog lists, picks the
     * first, OK. An error dialog instead is printed and closed, the dialog cancelled: false.
     */
    private boolean pick(Robot robot, Shell wizard) throws InterruptedException {
        boolean platform = source.startsWith("platform");
        String entry = platform ? "API Manager..." : "Design Center...";
        robot.getDisplay().syncExec(() -> {
            // The first Button carrying a menu is taken as the chooser's "..." button. SWT.Show is
            // sent so that any items built by a show listener exist before getItems is read.
            Menu menu = controls(wizard, Button.class).stream().filter(b -> b.getMenu() != null).findFirst().get().getMenu();
            menu.notifyListeners(SWT.Show, new Event());
            for (MenuItem item : menu.getItems()) {
                if (item.getText().startsWith(entry)) {
                    // The item is selected through asyncExec because its handler opens a modal
                    // dialog. Running it inside this syncExec would block the job.
                    robot.getDisplay().asyncExec(() -> item.notifyListeners(SWT.Selection, new Event()));
                }
            }
        });
        return choose(robot, robot.waitForShell(platform ? "Browse API Manager for APIs" : "Browse Design Center for APIs..."), platform);
    }

    /** The API Manager or Design Center dialog: its rows printed, the first picked (platform:new: an API created), OK. */
    private boolean choose(Robot robot, Shell dialog, boolean platform) throws InterruptedException {
        // Waits until either an error shell titled for this source is visible or a tree in the
        // dialog has rows. Shells are checked first, and a tree is recorded only while nothing is
        // found, so an error shell seen in the same pass wins.
        String entry = platform ? "API Manager..." : "Design Center...";
        String error = platform ? "API Manager Error" : "Design Center Error";
        AtomicReference<Object> found = new AtomicReference<Object>();
        ApiSyncJob.waitFor(() -> {
            robot.getDisplay().syncExec(() -> {
                for (Shell shell : robot.getDisplay().getShells()) {
                    if (!shell.isDisposed() && shell.isVisible() && shell.getText().equals(error)) {
                        found.set(shell);
                    }
                }
                for (Tree tree : controls(dialog, Tree.class)) {
                    if (tree.getItemCount() > 0 && found.get() == null) {
                        found.set(tree);
                    }
                }
            });
            return found.get();
        }, "Nothing listed in " + entry);
        // On an error the dialog's text is printed, the error closed with OK, and the browse
        // dialog cancelled; false tells callers to stop.
        if (found.get() instanceof Shell) {
            Shell shell = (Shell) found.get();
            robot.getDisplay().syncExec(() -> System.out.println(error + ": " + text(shell)));
            robot.press(shell, "OK");
            robot.waitForClosed(shell);
            robot.press(dialog, "Cancel");
            return false;
        }
        Tree tree = (Tree) found.get();
        // For platform:new an API is created first and the tree's existing selection is printed
        // and kept, instead of selecting row 0.
        if (source.equals("platform:new")) {
            createApi(robot, dialog);
        }
        robot.getDisplay().syncExec(() -> {
            for (TreeItem row : tree.getItems()) {
                System.out.println(dialog.getText() + ": " + row.getText(0) + " | " + row.getText(1));
            }
            if (source.equals("platform:new")) {
                System.out.println("Picked: " + java.util.Arrays.stream(tree.getSelection()).map(r -> r.getText(0) + " " + r.getText(1)).collect(Collectors.joining(", ")));
                return;
            }
            // Row 0 is selected and a Selection event carrying that row is sent, so the dialog's
            // listeners treat it as chosen before OK.
            TreeItem row = tree.getItem(0);
            tree.setSelection(row);
            Event selected = new Event();
            selected.item = row;
            tree.notifyListeners(SWT.Selection, selected);
            // Only the API Manager dialog has the version button, so its enabled state is printed
            // only there.
            if (platform) {
                controls(dialog, Button.class).stream().filter(b -> b.getText().equals("Create New API Version")).forEach(b ->
                        System.out.println(b.getText() + (b.isEnabled() ? " (enabled)" : " (disabled)")));
            }
        });
        robot.press(dialog, "OK");
        robot.waitForClosed(dialog);
        return true;
    }

    /** "Create New API": Invoices v1 typed in, OK. */
    private static void createApi(Robot robot, Shell dialog) throws InterruptedException {
        // Invoked only for platform:new, from choose, once the tree has rows.
        robot.press(dialog, "Create New API");
        Shell create = robot.waitForShell("New API");
        robot.getDisplay().syncExec(() -> {
            // Editable Texts in widget-tree order receive the name, the version and a description.
            List<Text> texts = controls(create, Text.class).stream().filter(t -> (t.getStyle() & SWT.READ_ONLY) == 0)
                    .collect(Collectors.toList());
            texts.get(0).setText("Invoices");
            texts.get(1).setText("v1");
            texts.get(2).setText("Invoices of the shop");
        });
        robot.press(create, "OK");
        robot.waitForClosed(create);
    }

    /**
     * While the work goes on (a wizard open, a command running), prints and closes (OK) each of the dialogs named that
     * opens.
     */
    static void answerDialogs(Robot robot, BooleanSupplier going, String... titles) throws InterruptedException {
        // Every 200 ms, until going turns false, it checks the shells on the UI thread, prints the
        // last visible one whose title is wanted, presses OK and waits for it to close. The loop
        // throws IllegalStateException once 120 s have passed. going is read in the same pass as
        // the shells, so a dialog found in the pass where going turns false is still answered.
        List<String> wanted = java.util.Arrays.asList(titles);
        AtomicBoolean open = new AtomicBoolean(true);
        long end = System.currentTimeMillis() + 120_000;
        while (open.get()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The work did not end; dialogs answered: " + wanted);
            }
            Thread.sleep(200);
            AtomicReference<Shell> found = new AtomicReference<Shell>();
            robot.getDisplay().syncExec(() -> {
                // going is called on the UI thread, which lets callers pass widget checks such as
                // wizard.isDisposed().
                open.set(going.getAsBoolean());
                for (Shell candidate : robot.getDisplay().getShells()) {
                    if (!candidate.isDisposed() && candidate.isVisible() && wanted.contains(candidate.getText())) {
                        found.set(candidate);
                    }
                }
            });
            if (found.get() != null) {
                robot.getDisplay().syncExec(() -> System.out.println(found.get().getText() + ": " + text(found.get())));
                robot.press(found.get(), "OK");
                robot.waitForClosed(found.get());
            }
        }
    }

    /** The project's files (the workspace's own metadata aside) and the flows of its configurations. */
    static void printFiles(IProject project) throws IOException {
        // Lists regular files relative to the project root, without the .settings folder, .project
        // and .classpath, in sorted order.
        Path root = project.getLocation().toFile().toPath();
        List<Path> files;
        try (Stream<Path> paths = Files.walk(root)) {
            files = paths.filter(Files::isRegularFile).map(root::relativize)
                    .filter(p -> !p.startsWith(".settings") && !p.toString().startsWith(".project") && !p.toString().startsWith(".classpath"))
                    .sorted().collect(Collectors.toList());
        }
        System.out.println("Project " + project.getName() + ": " + files.stream().map(Path::toString).collect(Collectors.joining(", ")));
        for (Path file : files) {
            // Only XML under src/main/app is read, as UTF-8.
            if (file.startsWith("src/main/app") && file.toString().endsWith(".xml")) {
                String xml = new String(Files.readAllBytes(root.resolve(file)), java.nio.charset.StandardCharsets.UTF_8);
                List<String> flows = new ArrayList<String>();
                // Captures each name attribute of a flow element, so <flow
                // name="get:/orders:api-config"> adds get:/orders:api-config.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("<flow\\b[^>]*?\\sname=\"([^\"]*)\"").matcher(xml);
                while (m.find()) {
                    flows.add(m.group(1));
                }
                // The first apikit:config's raml attribute is shown in parentheses, as in
                // "src/main/app/orders-api.xml (RAML orders-api.raml) flows: a, b".
                java.util.regex.Matcher raml = java.util.regex.Pattern.compile("<apikit:config [^>]*raml=\"([^\"]*)\"").matcher(xml);
                System.out.println(file + (raml.find() ? " (RAML " + raml.group(1) + ")" : "") + " flows: " + String.join(", ", flows));
            }
        }
    }

    /** A dialog's labels and texts. */
    static String text(Composite parent) {
        // Non-empty Label and Text contents are joined by single spaces in widget-tree order.
        // isVisible is false when the control or any ancestor is hidden, so hidden pages are
        // skipped.
        List<String> texts = new ArrayList<String>();
        for (Control control : controls(parent, Control.class)) {
            if (!control.isVisible()) {
                continue;
            }
            if (control instanceof Label && !((Label) control).getText().isEmpty()) {
                texts.add(((Label) control).getText());
            } else if (control instanceof Text && !((Text) control).getText().isEmpty()) {
                texts.add(((Text) control).getText());
            }
        }
        return String.join(" ", texts);
    }

    /**
     * Depth-first and parent before children: a matching Composite is added before its own
     * descendants, and the parent itself is never included.
     */
    static <T extends Control> List<T> controls(Composite parent, Class<T> type) {
        List<T> all = new ArrayList<T>();
        for (Control child : parent.getChildren()) {
            if (type.isInstance(child)) {
                all.add(type.cast(child));
            }
            if (child instanceof Composite) {
                all.addAll(controls((Composite) child, type));
            }
        }
        return all;
    }
}
