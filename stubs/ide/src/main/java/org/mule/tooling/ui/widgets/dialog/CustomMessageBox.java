// Plain stand-in of the IDE's dialog widgets: a message box with the given buttons; the pressed one's action runs.
package org.mule.tooling.ui.widgets.dialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class CustomMessageBox {

    private final Shell shell;
    private final String title;
    private final String message;
    private final List<MsgBoxButton> buttons = new ArrayList<MsgBoxButton>();

    public CustomMessageBox(Shell shell, String title, String message) {
        this.shell = shell;
        this.title = title;
        this.message = message;
    }

    public CustomMessageBox addButton(MsgBoxButton button) {
        buttons.add(button);
        return this;
    }

    /** The box, of a MessageDialog kind (e.g. MessageDialog.QUESTION), with the default button's index. */
    public MessageDialog create(int kind, int defaultIndex) {
        String[] labels = new String[buttons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = buttons.get(i).getLabel();
        }
        return new MessageDialog(shell, title, null, message, kind, defaultIndex, labels) {
            @Override
            protected void buttonPressed(int buttonId) {
                super.buttonPressed(buttonId);
                if (buttonId >= 0 && buttonId < buttons.size()) {
                    buttons.get(buttonId).getExecutable().run();
                }
            }
        };
    }
}
