// Plain stand-in of the IDE's IContextMenuProvider.
package org.mule.tooling.messageflow.editor;

public interface IContextMenuProvider {
}
