/*
 * Toolbar action that opens a dialog listing sync errors, with one column for the error and one
 * for the project. The rows come from the error calculator passed to the constructor, and the base
 * class also receives the error manager.
 */
package org.mule.tooling.apikit.common.error;

import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.ui.widgets.errors.ErrorDisplay;
import org.mule.tooling.ui.widgets.errors.ErrorListDialog;
import org.mule.tooling.ui.widgets.errors.IErrorListCalculator;

public class ApiSyncErrorDisplay extends ErrorDisplay<IMuleApplicationProject, SyncExceptionReport> {

    private IErrorListCalculator errorsCalculator;


    public ApiSyncErrorDisplay(IToolBarManager targetManager, IErrorListCalculator errorsCalculator,
            ApikitErrorManager errorManager) {
        super(targetManager, errorsCalculator, errorManager);
        this.errorsCalculator=errorsCalculator;
    }


    @Override
    public void run() {
        final ErrorListDialog errorDialog = new ErrorListDialog(this.getShell(), errorsCalculator);
        errorDialog.setFirstColumnName("Error");
        errorDialog.setSecondColumnName("Project");
        errorDialog.open();
    }

    private Shell getShell() {
        // Display.getCurrent returns null off the UI thread, so run must be called on that thread.
        return Display.getCurrent().getActiveShell();
    }

}
