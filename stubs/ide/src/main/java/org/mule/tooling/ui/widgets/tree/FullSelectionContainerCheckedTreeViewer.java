// Plain stand-in of the IDE's FullSelectionContainerCheckedTreeViewer.
package org.mule.tooling.ui.widgets.tree;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.ContainerCheckedTreeViewer;

/** A checked tree whose parents follow their children's checks, with whole-row selection. */
public class FullSelectionContainerCheckedTreeViewer extends ContainerCheckedTreeViewer {

    public FullSelectionContainerCheckedTreeViewer(Composite parent) {
        super(parent, SWT.BORDER | SWT.FULL_SELECTION);
    }
}
