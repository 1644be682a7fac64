// Plain stand-in of the IDE debugger's perspective: the editors, the debug view and the console.
package org.mule.tooling.ui.contribution.debugger;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class DebugPerspectiveFactory implements IPerspectiveFactory {

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.addView("org.eclipse.debug.ui.DebugView", IPageLayout.TOP, 0.3f, layout.getEditorArea());
        layout.addView("org.eclipse.ui.console.ConsoleView", IPageLayout.BOTTOM, 0.7f, layout.getEditorArea());
    }
}
