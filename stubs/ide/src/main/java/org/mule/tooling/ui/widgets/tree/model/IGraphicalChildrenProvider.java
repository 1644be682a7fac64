// Plain stand-in of the IDE's IGraphicalChildrenProvider.
package org.mule.tooling.ui.widgets.tree.model;

public interface IGraphicalChildrenProvider<T> {
}
