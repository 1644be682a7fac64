/*
 * Base JFace action that stores the test runner view and the launch mode string; subclasses read
 * both through the getters when choosing their label and icon and when relaunching.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.actions;

import org.eclipse.jface.action.Action;
import org.mule.tooling.ui.contribution.munit.runner.view.TestRunnerViewPart;

public class RerunAction extends Action {

    private String mode;
    private TestRunnerViewPart testRunnerViewPart;

    public RerunAction(TestRunnerViewPart testRunnerViewPart, String mode) {
        this.testRunnerViewPart = testRunnerViewPart;
        this.mode = mode;
    }

    public TestRunnerViewPart getTestRunnerViewPart() {
        return testRunnerViewPart;
    }

    public String getMode() {
        return mode;
    }
}
