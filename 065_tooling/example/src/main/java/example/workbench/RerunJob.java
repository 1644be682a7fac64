/*
 * Runs the demo's suite once through the run command, then finds the runner view's tool bar action
 * whose text is button() and runs it, waiting for a second finished run. One Runs listener spans
 * both runs, so each next() call returns the run that finished after the one before it. The first
 * run is summed up in a single line, and the rerun is printed in full by RunSuitesJob.print.
 */
package example.workbench;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

/**
 * Rerun: the run-suites job's run, then the runner view's "re-run" tool bar button, which runs the last run's suites
 * again; prints the first run's counters, then the rerun's view, counters and test states.
 */
public class RerunJob extends ExampleJob {

    /** The runner view's tool bar button pressed after the first run. */
    protected String button() {
        // RerunFailedJob overrides this with "re-run failed", and the text must equal the action's
        // text exactly.
        return "re-run";
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IFile suite = RunSuitesJob.prepare(project);
        // Runs is created before the command runs, so its listener is registered before the first
        // run can finish; closing it unregisters the listener even when a step throws.
        try (RunSuitesJob.Runs runs = new RunSuitesJob.Runs()) {
            robot.getDisplay().syncExec(() -> {
                try {
                    IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), suite,
                            "org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor");
                    PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(RunSuitesJob.RUN_COMMAND, null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            RunStatus first = runs.next();
            System.out.println("First run: " + first.getProcessedTests() + "/" + first.getNumberOfTests() + "   Errors: " + first.getErrors()
                    + "   Failures: " + first.getFailures() + "   Ignored: " + first.getIgnores());
            // This holds the action found on the UI thread so the driver thread can read it, and
            // if several items match, the last one wins.
            AtomicReference<IAction> button = new AtomicReference<IAction>();
            robot.getDisplay().syncExec(() -> {
                for (IContributionItem item : RunSuitesJob.view().getViewSite().getActionBars().getToolBarManager().getItems()) {
                    if (item instanceof ActionContributionItem && button().equals(((ActionContributionItem) item).getAction().getText())) {
                        button.set(((ActionContributionItem) item).getAction());
                    }
                }
            });
            // A missing action, or one that is disabled, stops the job here with the button's text
            // in the message.
            if (button.get() == null || !button.get().isEnabled()) {
                throw new IllegalStateException("The runner view's " + button() + " button is not enabled");
            }
            System.out.println("Pressed " + button());
            robot.getDisplay().syncExec(() -> button.get().run());
            // next() waits for the rerun; the first run's status is already in the identity set,
            // so a repeated event for it is not queued again.
            RunSuitesJob.print(robot, runs.next());
        }
    }
}
