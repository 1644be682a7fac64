// Plain stand-in of the IDE's GraphicalTreeNode.
package org.mule.tooling.ui.widgets.tree.model;

import java.util.List;
import java.util.Objects;

import org.eclipse.swt.graphics.Image;

/** A node of a viewer tree: a label, an icon and a model; its children come from its provider, once. Nodes on the same path of labels are equal. */
public class GraphicalTreeNode<T> {

    private final GraphicalTreeNode<?> parent;
    private final String label;
    private final String description;
    private final T model;
    private final IGraphicalChildrenProvider<T> childrenProvider;
    private Image icon;
    private List<GraphicalTreeNode<?>> children;

    public GraphicalTreeNode(String label, String description, T model, IGraphicalChildrenProvider<T> childrenProvider) {
        this(null, label, description, model, childrenProvider);
    }

    public GraphicalTreeNode(GraphicalTreeNode<?> parent, String label, String description, T model, IGraphicalChildrenProvider<T> childrenProvider) {
        this.parent = parent;
        this.label = label;
        this.description = description;
        this.model = model;
        this.childrenProvider = childrenProvider;
    }

    public GraphicalTreeNode<T> icon(Image icon) {
        this.icon = icon;
        return this;
    }

    public Image getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public T getModel() {
        return model;
    }

    public GraphicalTreeNode<?> getParent() {
        return parent;
    }

    /** At most max of the node's children. */
    public GraphicalTreeNode<?>[] getChildren(int max) {
        if (children == null) {
            children = childrenProvider.getChildren(this);
        }
        return children.subList(0, Math.min(max, children.size())).toArray(new GraphicalTreeNode<?>[0]);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicalTreeNode)) {
            return false;
        }
        GraphicalTreeNode<?> node = (GraphicalTreeNode<?>) other;
        return Objects.equals(label, node.label) && Objects.equals(parent, node.parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, parent);
    }
}
