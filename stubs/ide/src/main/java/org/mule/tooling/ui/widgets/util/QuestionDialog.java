// Plain stand-in of the IDE's QuestionDialog.
package org.mule.tooling.ui.widgets.util;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;

/** A yes/no question with a toggle, asked on the UI thread from any thread. */
public class QuestionDialog {

    private boolean status;
    private boolean toggleState;

    /** Asks; the answer is kept in the store under the key when both are given. */
    public static QuestionDialog show(final String title, final String message, final String toggleMessage, final IPreferenceStore store, final String key) {
        final QuestionDialog answer = new QuestionDialog();
        Display.getDefault().syncExec(new Runnable() {
            @Override
            public void run() {
                MessageDialogWithToggle dialog = MessageDialogWithToggle.openYesNoQuestion(Display.getDefault().getActiveShell(), title, message,
                        toggleMessage, false, store, key);
                answer.status = dialog.getReturnCode() == IDialogConstants.YES_ID;
                answer.toggleState = dialog.getToggleState();
            }
        });
        return answer;
    }

    /** Whether the answer was yes. */
    public boolean getStatus() {
        return status;
    }

    public boolean getToggleState() {
        return toggleState;
    }
}
