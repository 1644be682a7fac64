// Plain stand-in of the IDE's GraphicalTreeNode.
package org.mule.tooling.ui.widgets.tree.model;

public class GraphicalTreeNode<T> {
}
