/*
 * Relaunches the whole last run, using the resources and test name stored by the test runner view.
 * run launches in the action's mode only after checking that every suite file and every test of
 * the displayed run still exists. A missing suite or test stops the launch with a dialog naming
 * the first one found.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.actions;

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
 * Last test run action, it will rerun the last suites run.
 */
public class RerunSuitesAction extends RerunAction {

    public RerunSuitesAction(TestRunnerViewPart testRunnerViewPart, String mode) {
        super(testRunnerViewPart, mode);
        String actionText;
        ImageDescriptor icon;

        // Any mode other than "run" gets the debug text and icon.
        if ("run".equals(mode)) {
            actionText = "re-run";
            icon = MunitPlugin.RUN_LAST_ICON_DESCRIPTOR;
        } else {
            actionText = "re-debug";
            icon = MunitPlugin.DEBUG_LAST_ICON_DESCRIPTOR;
        }

        this.setText(actionText);
        this.setImageDescriptor(icon);
    }

    public void run() {
        List<IResource> munitResources = this.getTestRunnerViewPart().getMunitResources();
        String testName = this.getTestRunnerViewPart().getTestName();

        // Only null is rejected here; an empty list goes on to the existence check and the launch.
        if (munitResources == null) {
            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Not Suite selected",
                                          "There is no Suite selected to be ran, please select a suite by right clicking on the Suite Canvas and run it");
        } else if (allSuitesStillExists()) {
            // Disabled before launching so the same run cannot be started twice from this action
            // until something re-enables it.
            this.setEnabled(false);
            MunitStaticRunner.runOrDebugMunitTest(munitResources, testName, this.getMode(), null);
        }
    }

    /**
     * Walks the RunStatus held as the tree viewer's input. Unlike the failed-only action, this
     * check looks up every test, passing or failing, and it stops with a dialog at the first
     * missing suite file or test.
     */
    private boolean allSuitesStillExists() {
        TreeViewer ranTestTreeViewer = this.getTestRunnerViewPart().getRanTestTreeViewer();
        RunStatus runStatus = (RunStatus) ranTestTreeViewer.getInput();

        for (SuiteStatus ss : runStatus.getSuites()) {
            if (ss.getSuiteFile() == null || (!ss.getSuiteFile().exists())) {
                MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                              "Last suite not found",
                                              "The last suite run was not found. \nSuite: " + ss.getName());
                return false;
            }

            for (final TestStatus ts : ss.getTests()) {
                if (!MunitPlugin.isTestStillInSuite(ss.getSuiteFile(), ts.getTestName())) {
                    MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                                  "Last test not found",
                                                  "The last test run was not found. \nTest: " + ts.getTestName());
                    return false;
                }
            }
        }

        return true;
    }
}
