// Plain stand-in of the IDE's attribute editor: a validator contributed for an attribute; a message, or null when valid.
package org.mule.tooling.ui.modules.core.widgets;

import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.modules.core.widgets.meta.AttributeHelper;

public interface IEntityAwareValidator {

    String validate(Object value, AttributeContext context, AttributeHelper attributeHelper);

    String validate(Object value, AttributeContext context, MessageFlowNode node, IFieldEditor editor);
}
