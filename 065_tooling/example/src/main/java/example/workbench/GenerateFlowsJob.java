package example.workbench;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.apikit.common.handlers.GenerateFlowsHandlerFromSelection;
import org.mule.tooling.core.MuleRuntime;

/**
 * Generate flows: a RAML (input; default example/raml/orders.raml) added to the demo's src/main/api and opened in the
 * RAML editor, the editor's "Generate Flows from RAML" command; with input "selection:" before the path, the command
 * on the project selected instead. Prints the demo's files and the flows of its configurations.
 */
public class GenerateFlowsJob extends ExampleJob {

    static final String FROM_EDITOR = "org.mule.tooling.apikit.common.generateFlowsFromRamlEditor";

    private final boolean fromSelection;
    private final String raml;

    public GenerateFlowsJob(String input) {
        fromSelection = input.startsWith("selection:");
        String path = fromSelection ? input.substring("selection:".length()) : input;
        raml = path.isEmpty() ? "example/raml/orders.raml" : path;
    }

    @Override
    public void prepare() throws Exception {
        answerUsageQuestion();
    }

    /** The usage-statistics question answered before, as on a used installation. */
    static void answerUsageQuestion() throws Exception {
        IEclipsePreferences analytics = InstanceScope.INSTANCE.getNode("org.mule.tooling.analytics");
        analytics.putBoolean("org.mule.tooling.errorsense.analytics.askLater", false);
        analytics.flush();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile ramlFile = addRaml(project, new File(raml));
        generate(robot, () -> {
            try {
                if (fromSelection) {
                    // the handler as the project's context menu asks it, on the selected project
                    GenerateFlowsHandlerFromSelection handler = new GenerateFlowsHandlerFromSelection();
                    if (handler.enable(new StructuredSelection(project))) {
                        handler.execute(null);
                    } else {
                        System.out.println("Generate flows is disabled");
                    }
                } else {
                    IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
                    IDE.openEditor(page, ramlFile);
                    PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(FROM_EDITOR, null);
                }
            } catch (org.eclipse.core.commands.NotEnabledException e) {
                System.out.println("Generate flows is disabled");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        NewApiProjectJob.printFiles(project);
    }

    /**
     * Runs the generate-flows command, posted to the UI thread as a menu's choice is, and returns once it has returned.
     * A RAML the scaffolder refuses gets the flow generator's error dialog: answered (OK) as a person would, and its
     * message printed.
     */
    static void generate(Robot robot, Runnable command) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<RuntimeException> thrown = new AtomicReference<RuntimeException>();
        robot.getDisplay().asyncExec(() -> {
            try {
                command.run();
            } catch (RuntimeException e) {
                thrown.set(e);
            } finally {
                done.countDown();
            }
        });
        NewApiProjectJob.answerDialogs(robot, () -> done.getCount() > 0, "There was a problem when trying to generate flows");
        if (thrown.get() != null) {
            throw thrown.get();
        }
    }

    /** The RAML copied into the project's API folder, as the user adds one; the project's runtime installed. */
    static IFile addRaml(IProject project, File raml) throws Exception {
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        IFolder api = project.getFolder("src/main/api");
        if (!api.exists()) {
            api.create(true, true, null);
        }
        IFile file = api.getFile(raml.getName());
        try (InputStream in = new FileInputStream(raml)) {
            file.create(in, true, null);
        }
        return file;
    }
}
