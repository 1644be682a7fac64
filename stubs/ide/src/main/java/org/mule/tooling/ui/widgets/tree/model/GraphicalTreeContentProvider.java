// Plain stand-in of the IDE's GraphicalTreeContentProvider.
package org.mule.tooling.ui.widgets.tree.model;

public class GraphicalTreeContentProvider {
}
