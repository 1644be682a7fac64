/*
 * An action that puts a fixed text, given at construction, on the system clipboard as plain text
 * when it runs.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;

/**
 * Copies a text (a test's stack trace) to the clipboard.
 */
public class CopyToClipboardAction extends Action {

    private final String content;

    public CopyToClipboardAction(String text, String content) {
        super(text);
        this.content = content;
    }

    @Override
    public void run() {
        // Display.getCurrent is null off the UI thread, so the action has to run on that thread,
        // as menu actions do.
        Clipboard clipboard = new Clipboard(Display.getCurrent());
        try {
            clipboard.setContents(new Object[] { content }, new Transfer[] { TextTransfer.getInstance() });
        } finally {
            // The clipboard holds a native resource, and it is released even if setting the
            // contents fails.
            clipboard.dispose();
        }
    }
}
