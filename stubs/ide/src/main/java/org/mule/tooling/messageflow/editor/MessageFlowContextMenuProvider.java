// Plain stand-in of the IDE's flow-editor context menu: the standard groups, then the contributed providers' actions
// and a node's "Go to implementation" handlers.
package org.mule.tooling.messageflow.editor;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.messageflow.handler.IGoToImplementationHandler;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.editpart.MuleConfigurationEditPart;
import org.mule.tooling.messageflow.util.FlowEditorExtensions;
import org.mule.tooling.model.messageflow.MessageFlowNode;

import com.google.common.base.Optional;

public class MessageFlowContextMenuProvider extends ContextMenuProvider {

    private final MessageFlowEditor editor;

    public MessageFlowContextMenuProvider(EditPartViewer viewer, MessageFlowEditor editor) {
        super(viewer);
        this.editor = editor;
    }

    /** A node's providers when one node is selected; the editor's providers always, with the node if there is one. */
    @Override
    public void buildContextMenu(IMenuManager menu) {
        GEFActionConstants.addStandardActionGroups(menu);
        List<?> selected = getViewer().getSelectedEditParts();
        MessageFlowNode node = null;
        if (selected.size() == 1 && selected.get(0) instanceof EntityEditPart && !(selected.get(0) instanceof MuleConfigurationEditPart)
                && ((EntityEditPart<?>) selected.get(0)).getEntity() instanceof MessageFlowNode) {
            node = (MessageFlowNode) ((EntityEditPart<?>) selected.get(0)).getEntity();
            for (IMessageFlowNodeContextMenuProvider provider : FlowEditorExtensions.get("contextMenu", IMessageFlowNodeContextMenuProvider.class)) {
                provider.addActionsForNode(menu, node);
            }
            // "Go to implementation": the handlers contributed for the node's type, run with the editor's project as the design context.
            for (final IConfigurationElement handler : Platform.getExtensionRegistry().getConfigurationElementsFor(FlowEditorExtensions.EXTENSION_POINT_ID)) {
                if ("goToImplementation".equals(handler.getName()) && node.getType().equals(handler.getAttribute("type"))) {
                    final MessageFlowNode picked = node;
                    menu.appendToGroup(GEFActionConstants.GROUP_VIEW, new Action("Go to implementation") {
                        @Override
                        public void run() {
                            StudioDesignContextRunner.runSilentWithMuleProject(() -> {
                                ((IGoToImplementationHandler) handler.createExecutableExtension("class")).execute(picked);
                                return null;
                            }, editor.getMuleProject());
                        }
                    });
                }
            }
        }
        for (IContextMenuProvider provider : FlowEditorExtensions.get("contextMenu", IContextMenuProvider.class)) {
            provider.addActions(editor.getMuleProject(), menu, Optional.fromNullable(node));
        }
    }
}
