// Plain stand-in of the IDE's IMessageFlowNodeContextMenuProvider.
package org.mule.tooling.messageflow.editor;

import org.eclipse.jface.action.IMenuManager;
import org.mule.tooling.model.messageflow.MessageFlowNode;

/** Adds to the flow editor's context menu of a selected node. */
public interface IMessageFlowNodeContextMenuProvider {

    void addActionsForNode(IMenuManager menu, MessageFlowNode selected);
}
