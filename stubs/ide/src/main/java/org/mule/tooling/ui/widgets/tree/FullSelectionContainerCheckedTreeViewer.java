// Plain stand-in of the IDE's FullSelectionContainerCheckedTreeViewer.
package org.mule.tooling.ui.widgets.tree;

public class FullSelectionContainerCheckedTreeViewer {
}
