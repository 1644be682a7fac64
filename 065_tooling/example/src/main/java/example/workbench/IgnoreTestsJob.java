package example.workbench;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;

/**
 * Ignore tests: a suite of three tests (one ignored) and a helper flow open in the suite editor; the tests given (input,
 * comma separated, default greet-test,shout-test; "canvas" for a click on the empty canvas) selected, the editor's
 * context menu offers the ignore and enable actions, and its first "Ignore" one is chosen. Prints the flows drawn (the
 * ignored-test overlay), the menu, then the suite and the flows drawn again. A test that the suite does not hold stops
 * the job.
 */
public class IgnoreTestsJob extends ExampleJob {

    static final String SUITE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\" xmlns:munit=\"http://www.mulesoft.org/schema/mule/munit\">\n"
            + "    <munit:config name=\"munit\"/>\n"
            + "    <munit:test name=\"greet-test\" description=\"greets\"><flow-ref name=\"greet\"/></munit:test>\n"
            + "    <munit:test name=\"shout-test\" description=\"shouts\"><flow-ref name=\"shout\"/></munit:test>\n"
            + "    <munit:test name=\"later-test\" description=\"later\" ignore=\"true\"><flow-ref name=\"greet\"/></munit:test>\n"
            + "    <sub-flow name=\"helper\"><set-payload value=\"help\"/></sub-flow>\n"
            + "</mule>\n";

    private final List<String> tests;

    public IgnoreTestsJob(String input) {
        String selection = input.isEmpty() ? "greet-test,shout-test" : input;
        this.tests = selection.equals("canvas") ? Collections.emptyList() : Arrays.asList(selection.split(","));
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IMuleProject muleProject = MuleRuntime.create(project);
        NewSuiteJob.installRuntime(muleProject.getRuntimeId());
        IFile suite = MunitJobs.write(project, "src/test/munit/demo-ignore-suite.xml", SUITE);
        MultiPageMessageFlowEditor editor = MunitJobs.open(robot, suite, MunitJobs.SUITE_EDITOR);
        System.out.println("Flows: " + MunitJobs.flows(editor));
        MunitJobs.select(robot, editor, tests);
        String menu = MunitJobs.menu(robot, editor);
        System.out.println("Menu on " + (tests.isEmpty() ? "the canvas" : String.join(", ", tests)) + ":\n" + menu);
        String ignore = Arrays.stream(menu.split("\n")).map(String::trim).filter(item -> item.startsWith("Ignore")).findFirst()
                .orElseThrow(() -> new IllegalStateException("No ignore action offered"));
        MunitJobs.choose(robot, editor, ignore);
        System.out.println("Chose " + ignore + "; suite " + suite.getProjectRelativePath() + ":\n" + MunitJobs.read(suite));
        System.out.println("Flows: " + MunitJobs.flows(editor));
    }
}
