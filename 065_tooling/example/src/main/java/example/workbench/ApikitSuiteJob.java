/*
 * Generates flows from a RAML into the given project, then builds the MUnit submenu that the flow
 * editor's context menu would show for the APIkit router node and runs its last action. The
 * classpath is set first, the generated configuration is looked up in the project's configuration
 * cache, and the router is found by a depth-first search of its flows. The action is posted, and
 * the job polls for either the suite file or the error dialog, printing whichever appears.
 */
package example.workbench;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.ui.contribution.munit.extensions.CreateNewApiKitTestExtension;

/**
 * MUnit suite from RAML: flows generated from a RAML in the demo (input; default example/raml/orders.raml, as
 * generateflows), then, in the flow editor on the generated configuration, the router's context menu MUnit > "Create
 * ... Suite for RAML". Prints the menu entry and the suite written (or the error dialog).
 */
public class ApikitSuiteJob extends ExampleJob {

    /**
     * Element type identifying the router node in the flow model.
     */
    private static final String ROUTER = "http://www.mulesoft.org/schema/mule/apikit/router";

    private final File raml;

    public ApikitSuiteJob(String input) {
        // A relative path resolves against the working directory.
        raml = new File(input.isEmpty() ? "example/raml/orders.raml" : input);
    }

    @Override
    public void prepare() throws Exception {
        GenerateFlowsJob.answerUsageQuestion();
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IMuleProject muleProject = MuleRuntime.create(project);
        // The class path of a project as the IDE creates it: its configurations and API as source folders, the JRE.
        muleProject.getJavaProject().setRawClasspath(new IClasspathEntry[] {
                JavaCore.newSourceEntry(project.getFolder("src/main/app").getFullPath()),
                JavaCore.newSourceEntry(project.getFolder("src/main/api").getFullPath()),
                JavaCore.newContainerEntry(JavaRuntime.newDefaultJREContainerPath()) }, project.getFolder("target/classes").getFullPath(), null);
        MavenizeJob.generateFlows(robot, project, raml);
        // Strips the last extension only: orders.raml gives orders, a.b.raml gives a.b, and a name
        // without a dot stays as it is.
        String name = raml.getName().replaceFirst("\\.[^.]*$", "");
        IFile configuration = project.getFile("src/main/app/" + name + ".xml");
        if (!configuration.exists()) {
            System.out.println("No flows were generated: no " + configuration.getProjectRelativePath() + " to create the suite from");
            return;
        }
        // The configuration's model comes from the project's cache; find returns null when no flow
        // holds a router.
        MuleConfiguration model = muleProject.getConfigurationsCache().getResourceToConfigMap().get(configuration);
        MessageFlowNode router = find(model.getFlows());
        AtomicReference<IAction> action = new AtomicReference<IAction>();
        // Runs on the UI thread within the design context of this project, as the editor's menu
        // building does.
        robot.getDisplay().syncExec(() -> StudioDesignContextRunner.runSilentWithMuleProject(() -> {
            // the flow editor's context menu on the router, with its MUnit submenu
            MenuManager menu = new MenuManager();
            // The submenu id is "Munit", which is what find looks up below.
            menu.add(new MenuManager("MUnit", "Munit"));
            new CreateNewApiKitTestExtension().addActionsForNode(menu, router);
            // Each item overwrites the previous one, so the last action in the submenu is the one
            // run; an empty submenu leaves null and fails at the print.
            for (IContributionItem item : ((MenuManager) menu.find("Munit")).getItems()) {
                action.set(((ActionContributionItem) item).getAction());
            }
            return null;
        }, muleProject));
        System.out.println("MUnit > " + action.get().getText() + (action.get().isEnabled() ? "" : " (disabled)"));
        // Posted so that a dialog the action opens does not block this thread.
        robot.getDisplay().asyncExec(() -> action.get().run());
        IFile suite = project.getFile("src/test/munit/" + name + "-apikit-test.xml");
        long end = System.currentTimeMillis() + 60_000;
        // Polls every 200 ms for up to 60 seconds, stopping when the suite file appears or the
        // error dialog shows.
        while (!suite.exists() && System.currentTimeMillis() < end) {
            Shell error = null;
            Thread.sleep(200);
            for (String title : new String[] { "MUnit Test Suite file creation error" }) {
                AtomicReference<Shell> found = new AtomicReference<Shell>();
                robot.getDisplay().syncExec(() -> {
                    // Only a visible shell with exactly that title counts.
                    for (Shell shell : robot.getDisplay().getShells()) {
                        if (shell.isVisible() && title.equals(shell.getText())) {
                            found.set(shell);
                        }
                    }
                });
                error = found.get();
            }
            if (error != null) {
                Shell shell = error;
                robot.getDisplay().syncExec(() -> System.out.println(shell.getText() + ": " + NewApiProjectJob.text(shell)));
                // The error is printed before the dialog is closed, since its text is read from
                // the open shell.
                robot.press(shell, "OK");
                return;
            }
        }
        // A short pause after the file appears before its contents are read; if the loop timed out
        // without the file, reading it fails.
        Thread.sleep(500);
        System.out.println("Suite " + suite.getProjectRelativePath() + ":");
        System.out.println(new String(suite.getContents().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Depth-first in pre-order through each entity's children, returning the first node of the
     * router type.
     */
    private static MessageFlowNode find(java.util.List<? extends MessageFlowEntity> entities) {
        for (MessageFlowEntity entity : entities) {
            if (entity instanceof MessageFlowNode && ROUTER.equals(entity.getType())) {
                return (MessageFlowNode) entity;
            }
            MessageFlowNode found = find(entity.getChildren());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
