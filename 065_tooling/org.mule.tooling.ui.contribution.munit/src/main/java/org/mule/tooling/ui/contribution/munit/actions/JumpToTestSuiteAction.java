/*
 * A menu action, labelled with a suite's name, that opens that suite's file in the test-suite
 * editor.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;

/**
 * Opens a suite that imports the current configuration.
 */
public class JumpToTestSuiteAction extends Action {

    private final IFile suiteFile;

    public JumpToTestSuiteAction(IFile suiteFile, String suiteName) {
        this.suiteFile = suiteFile;
        setText(suiteName);
        setToolTipText("Open the " + suiteName + " suite");
    }

    @Override
    public void run() {
        // The plug-in helper logs any opening error and returns null, so run does not throw for
        // it.
        MunitPlugin.openMunitEditor(suiteFile);
    }
}
