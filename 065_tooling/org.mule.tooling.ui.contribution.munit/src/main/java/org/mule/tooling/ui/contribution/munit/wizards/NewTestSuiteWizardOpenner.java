package org.mule.tooling.ui.contribution.munit.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbench;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.MessageFlowNode;

/**
 * Opens the new-suite wizard on a project, or on a production file and one of its flows.
 */
public class NewTestSuiteWizardOpenner {

    /** The page reads the selection as: the resource first, then the flow. */
    public static int open(IWorkbench workbench, IMuleProject project, IFile productionFile, MessageFlowNode node) {
        List<Object> selection = new ArrayList<Object>();
        if (productionFile != null) {
            selection.add(productionFile);
            if (node != null) {
                selection.add(node);
            }
        } else if (project != null) {
            selection.add(project.getProject());
        }
        WizardDialog dialog = new WizardDialog(workbench.getActiveWorkbenchWindow().getShell(), new NewTestSuiteWizard(new StructuredSelection(selection)));
        return dialog.open();
    }
}
