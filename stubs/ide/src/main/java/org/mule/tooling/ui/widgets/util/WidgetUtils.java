// Plain stand-in of the IDE's WidgetUtils.
package org.mule.tooling.ui.widgets.util;

public class WidgetUtils {
}
