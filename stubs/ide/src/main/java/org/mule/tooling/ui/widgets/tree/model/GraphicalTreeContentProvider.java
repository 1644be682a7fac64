// Plain stand-in of the IDE's GraphicalTreeContentProvider.
package org.mule.tooling.ui.widgets.tree.model;

import org.eclipse.jface.viewers.ITreeContentProvider;

/** The viewer's input node is a hidden root: its children are the top items; the rest comes from the nodes. */
public class GraphicalTreeContentProvider implements ITreeContentProvider {

    @Override
    public Object[] getElements(Object input) {
        return input instanceof GraphicalTreeNode ? getChildren(input) : new Object[0];
    }

    @Override
    public Object[] getChildren(Object parent) {
        return ((GraphicalTreeNode<?>) parent).getChildren(Integer.MAX_VALUE);
    }

    @Override
    public Object getParent(Object element) {
        return ((GraphicalTreeNode<?>) element).getParent();
    }

    @Override
    public boolean hasChildren(Object element) {
        return getChildren(element).length > 0;
    }
}
