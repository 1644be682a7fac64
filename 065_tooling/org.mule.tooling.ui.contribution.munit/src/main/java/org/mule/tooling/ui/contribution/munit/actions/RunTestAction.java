/*
 * An action that hands one suite file, a test name, a launch mode and a perspective to the static
 * runner, which does the launching.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.mule.tooling.ui.contribution.munit.runner.MunitStaticRunner;

/**
 * Runs or debugs one test (or, with an empty name, the whole suite) of a suite file.
 */
public class RunTestAction extends Action {

    private final String testName;
    private final String mode;
    private final String perspective;
    private final IFile suiteFile;

    /**
     * The text and icon only label the action; the mode and perspective go to the runner
     * unchanged.
     */
    public RunTestAction(String testName, String text, String mode, String perspective, ImageDescriptor icon, IFile suiteFile) {
        super(text, icon);
        this.testName = testName;
        this.mode = mode;
        this.perspective = perspective;
        this.suiteFile = suiteFile;
    }

    @Override
    public void run() {
        // The runner takes a list of resources, so the single suite is wrapped in a one-element
        // list.
        MunitStaticRunner.runOrDebugMunitTest(Arrays.<IResource> asList(suiteFile), testName, mode, perspective);
    }
}
