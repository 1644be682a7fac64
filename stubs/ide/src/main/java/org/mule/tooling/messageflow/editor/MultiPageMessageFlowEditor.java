// Plain stand-in of the IDE's MultiPageMessageFlowEditor.
package org.mule.tooling.messageflow.editor;

public class MultiPageMessageFlowEditor {
}
