// Plain stand-in of the IDE's widgets: a message box with a "don't ask again" toggle; open() answers the
// pressed button's id.
package org.mule.tooling.ui.widgets;

import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class CoolMessageDialogWithToggle extends MessageDialogWithToggle {

    private final String[] labels;
    private final int[] buttonIds;
    private final int defaultId;

    public CoolMessageDialogWithToggle(Shell shell, String title, Image image, String message, int kind, String[] labels, int[] buttonIds,
            int defaultId, String toggleMessage, boolean toggleState) {
        super(shell, title, image, message, kind, labels, 0, toggleMessage, toggleState);
        this.labels = labels;
        this.buttonIds = buttonIds;
        this.defaultId = defaultId;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        for (int i = 0; i < labels.length; i++) {
            createButton(parent, buttonIds[i], labels[i], buttonIds[i] == defaultId);
        }
    }

    @Override
    protected void buttonPressed(int buttonId) {
        setReturnCode(buttonId);
        close();
    }
}
