// Plain stand-in of the IDE's theme helpers: the CSS id that the workbench theme styles a widget by.
package org.mule.tooling.ui.widgets.util;

import org.eclipse.swt.widgets.Widget;

public class ThemeUtils {

    public static void setCssId(Widget widget, String id) {
        widget.setData("org.eclipse.e4.ui.css.id", id);
    }

    /** The CSS class that the workbench theme styles a widget by. */
    public static void setCssClass(Widget widget, String cssClass) {
        widget.setData("org.eclipse.e4.ui.css.CssClassName", cssClass);
    }
}
