/*
 * Builds the "Errors" tab: a read-only, scrollable, multi-line text holding a failure's stack
 * trace. setStackTrace replaces the whole text, and reset empties it.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.tabs;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;

public class ErrorTab extends TabItem {

    private Text errorViewer;

    public ErrorTab(TabFolder parent) {
        super(parent, SWT.NONE);
        setText("Errors");
        Composite errorComposite = new Composite(parent, SWT.NONE);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).span(1, 1).grab(true, true).applyTo(errorComposite);
        GridLayoutFactory.fillDefaults().applyTo(errorComposite);
        errorViewer = new Text(errorComposite, SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI | SWT.READ_ONLY);
        // An empty pop-up menu is attached in place of the text's default context menu.
        errorViewer.setMenu(new Menu(errorViewer));
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(errorViewer);
        this.setControl(errorComposite);
    }

    public void reset() {
        errorViewer.setText("");
    }

    public void setStackTrace(String cause) {
        // SWT's Text.setText rejects null with an IllegalArgumentException, so callers must pass a
        // string.
        errorViewer.setText(cause);
    }

    @Override
    protected void checkSubclass() {
        // We remove the check because we do need to subclass
    }
}
