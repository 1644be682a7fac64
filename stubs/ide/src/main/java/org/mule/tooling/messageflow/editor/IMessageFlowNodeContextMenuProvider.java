// Plain stand-in of the IDE's IMessageFlowNodeContextMenuProvider.
package org.mule.tooling.messageflow.editor;

public interface IMessageFlowNodeContextMenuProvider {
}
