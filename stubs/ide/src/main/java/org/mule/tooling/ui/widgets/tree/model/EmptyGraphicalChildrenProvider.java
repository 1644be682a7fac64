// Plain stand-in of the IDE's EmptyGraphicalChildrenProvider.
package org.mule.tooling.ui.widgets.tree.model;

public class EmptyGraphicalChildrenProvider<T> implements IGraphicalChildrenProvider<T> {
}
