// Plain stand-in of the IDE's GraphicalTreeLabelProvider.
package org.mule.tooling.ui.widgets.tree.model;

public class GraphicalTreeLabelProvider {
}
