/*
 * Relaunches only what failed in the run shown by the test runner view. run reads the view's
 * resources and the RunStatus held as the tree viewer's input. With several suites it relaunches
 * each failed suite file; with one suite it relaunches the view's resources limited to the failed
 * test names. Before launching it checks that the suite files and failed tests still exist, and
 * shows an information dialog if they do not. Once a launch starts, the action disables itself.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.actions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runner.MunitStaticRunner;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;
import org.mule.tooling.ui.contribution.munit.runner.view.TestRunnerViewPart;

/**
 * Reruns the failed tests of each suite of the last run.
 */
public class RerunFailedSuitesAction extends RerunAction {

    public RerunFailedSuitesAction(TestRunnerViewPart testRunnerViewPart, String mode) {
        super(testRunnerViewPart, mode);
        String actionText;
        ImageDescriptor icon;

        // Any mode other than "run", such as "debug", gets the debug label and icon.
        if ("run".equals(mode)) {
            actionText = "re-run failed";
            icon = MunitPlugin.RUN_LAST_FAILED_ICON_DESCRIPTOR;

        } else {
            actionText = "re-debug failed";
            icon = MunitPlugin.DEBUG_LAST_FAILED_ICON_DESCRIPTOR;
        }

        this.setText(actionText);
        this.setImageDescriptor(icon);
    }

    public void run() {
        List<IResource> munitResources = this.getTestRunnerViewPart().getMunitResources();
        TreeViewer ranTestTreeViewer = this.getTestRunnerViewPart().getRanTestTreeViewer();

        // Without resources there is nothing to relaunch, so only a dialog is shown.
        if (munitResources == null || munitResources.isEmpty()) {
            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "No Resource selected",
                                          "There is no Resource selected to be ran, please select a resource by right clicking on the Suite Canvas and run it");

        } else {
            // The tree viewer's input is the RunStatus of the last run; the cast fails if the
            // viewer holds any other kind of input.
            RunStatus runStatus = (RunStatus) ranTestTreeViewer.getInput();

            // Suites run
            if (runStatus.getSuites().size() > 1) {
                // With more than one suite, whole failed suites are relaunched with an empty test
                // name, targeting their own suite files rather than the view's resources.
                if (allFailedSuitesStillExists(runStatus)) {
                    List<IResource> failedSuites = getFailedSuites(runStatus);
                    // Disabled before launching so it cannot be triggered again from this view
                    // until something re-enables it.
                    this.setEnabled(false);
                    MunitStaticRunner.runOrDebugMunitTest(failedSuites, "", this.getMode(), null);
                } else {
                    MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                                  "Last suite not found",
                                                  "The last suite run was not found.");
                }

            } else {
                // Single suite run: rerun only its failed tests
                SuiteStatus suiteStatus = runStatus.getSuites().iterator().next();
                if (allFailedTestStillExists(suiteStatus)) {
                    String testNames = buildFailedTestNames(suiteStatus);

                    this.setEnabled(false);
                    MunitStaticRunner.runOrDebugMunitTest(munitResources, testNames, this.getMode(), null);

                } else {
                    MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                                  "Last test not found",
                                                  "The last test run was not found.");
                }
            }
        }
    }

    /**
     * Collects the suite file of each suite whose status reports a failure, in the run's suite
     * order; the list is empty if none failed.
     */
    private List<IResource> getFailedSuites(RunStatus runStatus) {
        List<IResource> failedSuites = new ArrayList<IResource>();
        for (SuiteStatus ss : runStatus.getSuites()) {
            if (ss.hasFailed()) {
                failedSuites.add(ss.getSuiteFile());
            }
        }

        return failedSuites;
    }

    /**
     * Puts "<" after each failed test name, including the last, so failed tests a and c give
     * "a<c<"; with no failures the result is an empty string.
     */
    private String buildFailedTestNames(SuiteStatus suiteStatus) {
        String testNames = "";
        for (TestStatus ts : suiteStatus.getTests()) {
            if (ts.hasFailed()) {
                testNames += ts.getTestName() + "<";
            }
        }
        return testNames;
    }

    /**
     * Returns false as soon as any suite in the run, failed or not, has a null or deleted suite
     * file or a failed test no longer found in its suite.
     */
    private boolean allFailedSuitesStillExists(RunStatus runStatus) {
        for (SuiteStatus ss : runStatus.getSuites()) {
            if (ss.getSuiteFile() == null || (!ss.getSuiteFile().exists())) {
                return false;
            }

            if (!allFailedTestStillExists(ss)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only failed tests are looked up in the suite file, so a suite with no failures returns true.
     */
    private boolean allFailedTestStillExists(SuiteStatus suiteStatus) {
        for (TestStatus ts : suiteStatus.getTests()) {
            if (ts.hasFailed()) {
                if (!MunitPlugin.isTestStillInSuite(suiteStatus.getSuiteFile(), ts.getTestName())) {
                    return false;
                }
            }
        }

        return true;
    }
}
