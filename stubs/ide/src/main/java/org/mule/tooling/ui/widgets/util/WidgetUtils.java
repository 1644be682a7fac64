// Plain stand-in of the IDE's WidgetUtils.
package org.mule.tooling.ui.widgets.util;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

public class WidgetUtils {

    /** The size of a line of that many average characters in the control's font. */
    public static Point getHintForControl(Control control, int characters) {
        GC gc = new GC(control);
        try {
            FontMetrics metrics = gc.getFontMetrics();
            return new Point((int) Math.ceil(metrics.getAverageCharacterWidth() * characters), metrics.getHeight());
        } finally {
            gc.dispose();
        }
    }
}
