// Plain stand-in of the IDE's UI helpers: the colours of active and of hint (grayed) text.
package org.mule.tooling.ui.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class GrayedTooltipTextListener {

    public static Color getActiveColor() {
        return Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
    }

    public static Color getInactiveColor() {
        return Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY);
    }
}
