// Plain stand-in of the IDE's attribute editor: the base of a field, bound to its context.
package org.mule.tooling.ui.modules.core.widgets.editors;

import org.mule.tooling.ui.modules.core.widgets.AttributeContext;
import org.mule.tooling.ui.modules.core.widgets.IFieldEditor;

public abstract class AbstractFieldEditor implements IFieldEditor {

    private final AttributeContext context;

    protected AbstractFieldEditor(AttributeContext context) {
        this.context = context;
    }

    @Override
    public AttributeContext getContext() {
        return context;
    }
}
