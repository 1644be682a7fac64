// Plain stand-in of the IDE's IContextMenuProvider.
package org.mule.tooling.messageflow.editor;

import org.eclipse.jface.action.IMenuManager;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.MessageFlowNode;

import com.google.common.base.Optional;

/** Adds to the flow editor's context menu; selected is absent when no single node is the target. */
public interface IContextMenuProvider {

    void addActions(IMuleProject muleProject, IMenuManager menu, Optional<MessageFlowNode> selected);
}
