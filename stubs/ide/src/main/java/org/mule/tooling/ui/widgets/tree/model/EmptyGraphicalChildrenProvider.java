// Plain stand-in of the IDE's EmptyGraphicalChildrenProvider.
package org.mule.tooling.ui.widgets.tree.model;

import java.util.ArrayList;
import java.util.List;

public class EmptyGraphicalChildrenProvider<T> implements IGraphicalChildrenProvider<T> {

    @Override
    public List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<T> parent) {
        return new ArrayList<GraphicalTreeNode<?>>();
    }
}
