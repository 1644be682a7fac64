// Plain stand-in of the IDE's IGraphicalChildrenProvider.
package org.mule.tooling.ui.widgets.tree.model;

import java.util.List;

public interface IGraphicalChildrenProvider<T> {

    List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<T> parent);
}
