// Plain stand-in of the IDE's grey overlay: a half-transparent shell over a window while a pop-up is up.
package org.mule.tooling.ui.widgets.notification;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class GrayOutWindow {

    private final Shell owner;
    private Shell overlay;

    public GrayOutWindow(Shell owner) {
        this.owner = owner;
    }

    public void open() {
        overlay = new Shell(owner, SWT.NO_TRIM);
        overlay.setBackground(owner.getDisplay().getSystemColor(SWT.COLOR_GRAY));
        overlay.setAlpha(128);
        overlay.setBounds(owner.getBounds());
        overlay.setVisible(true);
    }

    public void close() {
        if (overlay != null && !overlay.isDisposed()) {
            overlay.dispose();
        }
        overlay = null;
    }
}
