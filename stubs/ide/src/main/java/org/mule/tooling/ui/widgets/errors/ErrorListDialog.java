// Plain stand-in of the IDE's error widgets: a dialog listing problems, a problem and its source per row.
package org.mule.tooling.ui.widgets.errors;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class ErrorListDialog extends Dialog {

    private final IErrorListCalculator calculator;
    private String firstColumnName = "";
    private String secondColumnName = "";

    public ErrorListDialog(Shell shell, IErrorListCalculator calculator) {
        super(shell);
        this.calculator = calculator;
    }

    public void setFirstColumnName(String firstColumnName) {
        this.firstColumnName = firstColumnName;
    }

    public void setSecondColumnName(String secondColumnName) {
        this.secondColumnName = secondColumnName;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite) super.createDialogArea(parent);
        Table table = new Table(area, SWT.BORDER | SWT.FULL_SELECTION);
        table.setHeaderVisible(true);
        table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        new TableColumn(table, SWT.NONE).setText(firstColumnName);
        new TableColumn(table, SWT.NONE).setText(secondColumnName);
        for (ErrorDescription issue : calculator.getIssues()) {
            TableItem item = new TableItem(table, SWT.NONE);
            item.setText(new String[] { issue.getTitle() + ": " + issue.getDescription(), issue.getSource() });
        }
        for (TableColumn column : table.getColumns()) {
            column.pack();
        }
        return area;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
    }
}
