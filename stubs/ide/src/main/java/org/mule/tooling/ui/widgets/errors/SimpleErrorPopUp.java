// Plain stand-in of the IDE's error widgets: an error box with the calculated problem.
package org.mule.tooling.ui.widgets.errors;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class SimpleErrorPopUp {

    private final IErrorCalculator calculator;
    private final Shell shell;
    private final String title;

    public SimpleErrorPopUp(IErrorCalculator calculator, Shell shell, String title) {
        this.calculator = calculator;
        this.shell = shell;
        this.title = title;
    }

    public void show() {
        ErrorDescription issue = calculator.getIssue();
        MessageDialog.openError(shell, title, issue.getTitle() + "\n" + issue.getDescription());
    }
}
