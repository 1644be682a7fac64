/*
 * Adds a test-creation action for APIkit router nodes to a flow editor's context menu. When the
 * active editor is not an MUnit editor and the selected node's type equals the APIkit router
 * schema location, it looks up the existing submenu with id "Munit". It then adds a
 * CreateApiKitTestAction built from the node, the editor's file name and the editor's Mule
 * project.
 */
package org.mule.tooling.ui.contribution.munit.extensions;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.messageflow.editor.IMessageFlowNodeContextMenuProvider;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.actions.CreateApiKitTestAction;

public class CreateNewApiKitTestExtension implements IMessageFlowNodeContextMenuProvider {

    private static final String APIKIT_ROUTER_LOCATION = "http://www.mulesoft.org/schema/mule/apikit/router";

    @Override
    public void addActionsForNode(IMenuManager menu, MessageFlowNode selected) {
        IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        if (ExtensionUtils.isNotMunitEditor(activePage) && isAPIkitRouter(selected)) {
            MenuManager wrapInMunitMenu = (MenuManager) menu.find("Munit");

            // The cast assumes that any non-MUnit editor reaching this point is a
            // MultiPageMessageFlowEditor.
            MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor) activePage.getActiveEditor();
            String testName = editor.getFileName();

            wrapInMunitMenu.add(new CreateApiKitTestAction(selected, testName, editor.getMuleProject()));
        }
    }

    /**
     * Compares the node type by exact string. Any entity that is not a MessageFlowNode, including
     * null, gives false because instanceof fails on null.
     */
    public boolean isAPIkitRouter(MessageFlowEntity value) {
        if (value instanceof MessageFlowNode) {
            return APIKIT_ROUTER_LOCATION.equals(((MessageFlowNode) value).getType());
        }
        return false;
    }
}
