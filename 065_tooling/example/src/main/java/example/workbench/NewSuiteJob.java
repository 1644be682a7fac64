/*
 * Opens the demo configuration in the flow editor and runs the create-suite action for one named
 * flow. Finish is pressed on the resulting wizard, then the page text and the written suite file
 * are printed. The flow is looked up in the configuration cache before any UI work, so an unknown
 * name fails early. installRuntime is also used by other jobs to register a runtime definition
 * when none exists.
 */
package example.workbench;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.ui.contribution.munit.actions.CreateNewTestSuiteWizardAction;

/**
 * New suite: with the demo's configuration open in the flow editor, the editor's "Create new suite" action on the flow
 * (input: its name, default greet) opens the wizard, whose Finish writes the suite; prints the wizard's page and the
 * suite's XML.
 */
public class NewSuiteJob extends ExampleJob {

    private final String flowName;

    public NewSuiteJob(String flowName) {
        // An empty input selects the flow named greet.
        this.flowName = flowName.isEmpty() ? "greet" : flowName;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile configuration = project.getFile("src/main/app/demo.xml");
        IMuleProject muleProject = MuleRuntime.create(project);
        installRuntime(muleProject.getRuntimeId());
        MuleConfiguration model = muleProject.getConfigurationsCache().getResourceToConfigMap().get(configuration);
        // Names are compared exactly; a missing flow throws, naming both the flow and the file.
        Container flow = model.getFlows().stream().filter(candidate -> flowName.equals(candidate.getName())).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No flow " + flowName + " in " + configuration.getName()));
        // The editor is opened synchronously so it is open before the action runs; a failure is
        // wrapped unchecked.
        robot.getDisplay().syncExec(() -> {
            try {
                IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), configuration,
                        MultiPageMessageFlowEditor.ID);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The action opens a modal wizard, so it is queued with asyncExec, and the robot then
        // waits for the wizard by title.
        robot.getDisplay().asyncExec(() -> new CreateNewTestSuiteWizardAction(muleProject, configuration, flow).run());
        Shell wizard = robot.waitForShell("New MUnit Test");
        System.out.println(robot.title(wizard) + ": " + robot.message(wizard));
        robot.press(wizard, "Finish");
        robot.waitForClosed(wizard);
        // The suite is read from a fixed name under src/test/munit after the wizard has closed.
        IFile suite = project.getFolder("src/test/munit").getFile("demo-test-suite.xml");
        System.out.println("Suite " + suite.getProjectRelativePath() + ":");
        System.out.println(new String(suite.getContents().readAllBytes(), suite.getCharset()));
    }

    /** The project's runtime, installed as the IDE installs a runtime bundle's (version: the id's last part). */
    static void installRuntime(String runtimeId) {
        // Adds a definition only when none exists, so repeated calls never register the same id
        // twice.
        if (MuleCorePlugin.getServerManager().getServerDefinition(runtimeId) == null) {
            // Strips everything before the first digit, so "rt.4.1" gives "4.1", while an id with
            // an earlier digit such as "x2.y.3" gives "2.y.3".
            String version = runtimeId.replaceAll("^[^0-9]*", "");
            MuleCorePlugin.getServerManager().addServerDefinition(new ServerDefinition(runtimeId, version));
        }
    }
}
