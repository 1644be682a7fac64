package example.workbench;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.event.IMunitRunStatusChangedListener;
import org.mule.tooling.ui.contribution.munit.event.RunStatusEvent;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;
import org.mule.tooling.ui.contribution.munit.runner.view.TestRunnerViewPart;

/**
 * Run suites: a suite of the demo's flows (a passing test per flow, one on a missing flow, an ignored one and an
 * munit:fail) open in the suite editor, the "Run MUnit suite" command by the handler service; the runner's child JVM
 * reports to the runner view. Input: a test name to run alone. Prints the view's tests and coverage tab, the counters and
 * each test's state.
 */
public class RunSuitesJob extends ExampleJob {

    static final String RUN_COMMAND = "org.mule.tooling.ui.contribution.munit.runSuite";

    private static final String SUITE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\" xmlns:munit=\"http://www.mulesoft.org/schema/mule/munit\">\n"
            + "    <munit:config name=\"munit\"/>\n"
            + "    <munit:test name=\"greet-test\" description=\"greets\"><flow-ref name=\"greet\"/></munit:test>\n"
            + "    <munit:test name=\"shout-test\" description=\"shouts\"><flow-ref name=\"shout\"/></munit:test>\n"
            + "    <munit:test name=\"whisper-test\" description=\"no such flow\"><flow-ref name=\"whisper\"/></munit:test>\n"
            + "    <munit:test name=\"later-test\" description=\"ignored\" ignore=\"true\"><flow-ref name=\"greet\"/></munit:test>\n"
            + "    <munit:test name=\"todo-test\" description=\"fails\"><munit:fail message=\"Not written yet\"/></munit:test>\n"
            + "</mule>\n";

    private final String testName;

    public RunSuitesJob(String testName) {
        this.testName = testName;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile suite = prepare(project);
        try (Runs runs = new Runs()) {
            robot.getDisplay().syncExec(() -> {
                try {
                    IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), suite,
                            "org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor");
                    IHandlerService handlers = PlatformUI.getWorkbench().getService(IHandlerService.class);
                    if (testName.isEmpty()) {
                        handlers.executeCommand(RUN_COMMAND, null);
                    } else {
                        org.mule.tooling.ui.contribution.munit.runner.MunitStaticRunner.runOrDebugMunitTest(testName, "run", null);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            print(robot, runs.next());
        }
    }

    /**
     * The demo project as the IDE sets it up for suites, on its runtime (an enterprise one, as the IDE ships: coverage
     * runs only there), with the suite written in src/test/munit.
     */
    static IFile prepare(IProject project) throws Exception {
        IMuleProject muleProject = MuleRuntime.create(project);
        NewSuiteJob.installRuntime(muleProject.getRuntimeId());
        MuleCorePlugin.getServerManager().getServerDefinition(muleProject.getRuntimeId()).setEnterpriseRuntime(true);
        IFolder folder = project.getFolder("src/test/munit");
        if (!folder.exists()) {
            if (!folder.getParent().exists()) {
                ((IFolder) folder.getParent()).create(true, true, null);
            }
            folder.create(true, true, null);
        }
        // The class path of a project as the IDE creates it: its configurations and suites as source folders, the JRE.
        muleProject.getJavaProject().setRawClasspath(new IClasspathEntry[] {
                JavaCore.newSourceEntry(project.getFolder("src/main/app").getFullPath()), JavaCore.newSourceEntry(folder.getFullPath()),
                JavaCore.newContainerEntry(JavaRuntime.newDefaultJREContainerPath()) }, project.getFolder("target/classes").getFullPath(), null);
        MunitUtilsAPI.configureProjectForMunit(muleProject);
        IFile suite = folder.getFile("demo-run-suite.xml");
        suite.create(new ByteArrayInputStream(SUITE.getBytes(StandardCharsets.UTF_8)), true, null);
        return suite;
    }

    /** The runs that finish while it is open, in order, as the runner reports them to the IDE's event bus. */
    static class Runs implements AutoCloseable {

        private final BlockingQueue<RunStatus> finished = new LinkedBlockingQueue<RunStatus>();
        private final Set<RunStatus> seen = Collections.newSetFromMap(new IdentityHashMap<RunStatus, Boolean>());
        private final IMunitRunStatusChangedListener listener = status -> {
            if (status.isRunFinished() && seen.add(status)) {
                finished.add(status);
            }
        };

        Runs() {
            MunitPlugin.getEventBus().registerListener(RunStatusEvent.ON_MUNIT_SUITE_STATUS_CHANGED, listener);
        }

        /** The next run to finish. */
        RunStatus next() throws InterruptedException {
            RunStatus status = finished.poll(120, TimeUnit.SECONDS);
            if (status == null) {
                throw new IllegalStateException("The suite run did not finish");
            }
            // The view takes the last events on the UI thread.
            Thread.sleep(500);
            return status;
        }

        @Override
        public void close() {
            MunitPlugin.getEventBus().unregisterListener(RunStatusEvent.ON_MUNIT_SUITE_STATUS_CHANGED, listener);
        }
    }

    /** The runner view. */
    static TestRunnerViewPart view() {
        return (TestRunnerViewPart) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView(TestRunnerViewPart.ID);
    }

    /** Prints the runner view's tree and coverage tab, the counters and each test's state. */
    static void print(Robot robot, RunStatus status) {
        robot.getDisplay().syncExec(() -> {
            TestRunnerViewPart view = view();
            if (view != null) {
                System.out.println("Runner view:");
                for (TreeItem item : view.getRanTestTreeViewer().getTree().getItems()) {
                    print(item, "  ");
                }
                for (Control control : view.getRanTestTreeViewer().getTree().getParent().getChildren()) {
                    if (control instanceof TabFolder) {
                        for (TabItem tab : ((TabFolder) control).getItems()) {
                            if ("Coverage".equals(tab.getText())) {
                                printCoverage((Composite) tab.getControl());
                            }
                        }
                    }
                }
            }
        });
        System.out.println("Runs: " + status.getProcessedTests() + "/" + status.getNumberOfTests() + "   Errors: " + status.getErrors()
                + "   Failures: " + status.getFailures() + "   Ignored: " + status.getIgnores());
        for (SuiteStatus suiteStatus : status.getSuites()) {
            System.out.println("Suite " + suiteStatus.getName() + ":");
            for (TestStatus test : suiteStatus.getTests()) {
                String state = test.isIgnored() ? "ignored" : test.hasError() ? "error" : test.hasFailed() ? "failed" : "passed";
                System.out.println("  " + test.getTestName() + ": " + state + (test.getCause() == null ? "" : " (" + test.getCause().trim() + ")"));
            }
        }
    }

    /** The coverage tab: its label (the overall coverage, or why there is none) and its tree of resources and flows. */
    private static void printCoverage(Composite tab) {
        for (Control control : tab.getChildren()) {
            if (control instanceof Label) {
                System.out.println("Coverage tab: " + ((Label) control).getText());
            } else if (control instanceof Tree) {
                for (TreeItem item : ((Tree) control).getItems()) {
                    // Expanded as the user does: the tree's viewer fills the item's children on the event.
                    Event expand = new Event();
                    expand.item = item;
                    control.notifyListeners(SWT.Expand, expand);
                    item.setExpanded(true);
                    print(item, "  ");
                }
            }
        }
    }

    private static void print(TreeItem item, String indent) {
        System.out.println(indent + item.getText());
        for (TreeItem child : item.getItems()) {
            print(child, indent + "  ");
        }
    }
}
