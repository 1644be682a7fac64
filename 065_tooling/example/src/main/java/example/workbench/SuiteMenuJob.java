package example.workbench;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;

/**
 * The flow editor's MUnit menu: on the demo's flow (input, default greet) "Create new demo suite" writes the suite with a
 * test of the flow; then on the demo's other flow "Add test to suite" adds its test; then "Jump to suite" opens the
 * suite. Prints the menu before each action and the suite after.
 */
public class SuiteMenuJob extends ExampleJob {

    private final String flowName;

    public SuiteMenuJob(String flowName) {
        this.flowName = flowName.isEmpty() ? "greet" : flowName;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IMuleProject muleProject = MuleRuntime.create(project);
        NewSuiteJob.installRuntime(muleProject.getRuntimeId());
        MunitJobs.createClasspath(muleProject);
        IFile configuration = project.getFile("src/main/app/demo.xml");
        MultiPageMessageFlowEditor editor = MunitJobs.open(robot, configuration, MultiPageMessageFlowEditor.ID);
        String other = editor.getFlowEditor().getMuleConfiguration().getFlows().stream().map(Container::getName)
                .filter(name -> !name.equals(flowName)).findFirst().get();

        MunitJobs.select(robot, editor, Collections.singletonList(flowName));
        System.out.println("Menu on " + flowName + ":\n" + MunitJobs.menu(robot, editor));
        MunitJobs.choose(robot, editor, "MUnit", "Create new demo suite");
        IFile suite = project.getFile("src/test/munit/demo-test-suite.xml");
        System.out.println("Suite " + suite.getProjectRelativePath() + ":\n" + MunitJobs.read(suite));

        MunitJobs.select(robot, editor, Collections.singletonList(other));
        System.out.println("Menu on " + other + ":\n" + MunitJobs.menu(robot, editor));
        MunitJobs.choose(robot, editor, "MUnit", "Add test to suite", "Add test to demo-test-suite suite");
        System.out.println("Suite " + suite.getProjectRelativePath() + ":\n" + MunitJobs.read(suite));

        MunitJobs.select(robot, editor, Arrays.asList(flowName));
        MunitJobs.choose(robot, editor, "MUnit", "Jump to suite", "demo-test-suite");
        robot.getDisplay().syncExec(() -> {
            IEditorPart active = MunitJobs.page().getActiveEditor();
            System.out.println("Jumped to: " + active.getTitle() + " (" + active.getSite().getId() + ")");
        });
    }
}
