// Plain stand-in of the IDE's UiUtils.
package org.mule.tooling.ui.utils;

public class UiUtils {
}
