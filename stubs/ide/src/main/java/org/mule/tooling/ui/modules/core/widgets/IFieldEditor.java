// Plain stand-in of the IDE's attribute editor: one field of a node's attribute form.
package org.mule.tooling.ui.modules.core.widgets;

public interface IFieldEditor {

    AttributeContext getContext();
}
