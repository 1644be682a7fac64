// Plain stand-in of the IDE's MessageFlowEditor.
package org.mule.tooling.messageflow.editor;

public class MessageFlowEditor {
}
