// Plain stand-in of the IDE's attribute editor: computes the options of a choice attribute for a node.
package org.mule.tooling.ui.modules.core.widgets.editors;

import java.util.List;

import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.modules.core.widgets.meta.EnumOption;

public interface IOptionsCalculator {

    List<EnumOption> options(AbstractFieldEditor editor, MessageFlowNode node);
}
