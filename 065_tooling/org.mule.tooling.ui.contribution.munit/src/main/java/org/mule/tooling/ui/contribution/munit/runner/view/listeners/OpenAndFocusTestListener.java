/*
 * Handles double clicks in the test result tree. A suite row opens its suite file in the MUnit
 * editor. A test row opens its suite and, when the MUnit multi-page editor ends up active, selects
 * the flow named after the test.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.listeners;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.editors.MunitMessageFlowEditor;
import org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;

public class OpenAndFocusTestListener implements IDoubleClickListener
{

    @Override
    public void doubleClick(DoubleClickEvent event)
    {
        // find if double clicked is a TestStatus or a SuiteStatus and select and activate the proper editors
        Object selection = this.getSelection(event);

        if (selection instanceof SuiteStatus)
        {
            SuiteStatus ss = (SuiteStatus) selection;
            MunitPlugin.openMunitEditor(ss.getSuiteFile());
        }

        if (selection instanceof TestStatus)
        {

            // The active editor is read from this page only after the suite has been opened, not
            // before.
            IWorkbenchPage activePage = MunitPlugin.getActivePage();

            // 1. open munit editor
            SuiteStatus ss = (SuiteStatus) ((TreeSelection) event.getSelection()).getPaths()[0].getFirstSegment();
            MunitPlugin.openMunitEditor(ss.getSuiteFile());

            // 2. select the test's flow if the munit editor is active
            if (activePage.getActiveEditor() instanceof MunitMultiPageEditor)
            {
                TestStatus ts = (TestStatus) selection;
                MunitMultiPageEditor munitPage = (MunitMultiPageEditor) activePage.getActiveEditor();
                MunitMessageFlowEditor flowEditor = (MunitMessageFlowEditor) munitPage.getFlowEditor();
                flowEditor.selectFlowByName(ts.getTestName());
            }
        }
    }

    private Object getSelection(DoubleClickEvent event)
    {
        TreeSelection selection = (TreeSelection) event.getSelection();
        Object firstElement = selection.getFirstElement();
        return firstElement;
    }
}
