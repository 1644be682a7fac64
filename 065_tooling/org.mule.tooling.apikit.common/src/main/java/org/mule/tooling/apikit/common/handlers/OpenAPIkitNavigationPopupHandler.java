/*
 * Handles "go to implementation" for a flow node. It reads the APIkit config name the node
 * references and looks up that config in the design context's current project. It opens the
 * navigation popup only when the config exists and has a RAML location; otherwise execute does
 * nothing.
 */
package org.mule.tooling.apikit.common.handlers;

import org.eclipse.swt.widgets.Display;
import org.mule.tooling.apikit.common.navigation.APIkitNavigationPopupDialog;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.handler.IGoToImplementationHandler;
import org.mule.tooling.model.messageflow.MessageFlowNode;

public class OpenAPIkitNavigationPopupHandler implements IGoToImplementationHandler {

    private boolean isEnabled(MessageFlowNode messageFlowNode) {
        IMuleProject muleProject = MuleCorePlugin.getDesignContext().getMuleProject();

        String apikitConfigName = APIKitHelper.INSTANCE.getConfigName(messageFlowNode);
        MessageFlowNode apikitConfig = APIKitHelper.INSTANCE.getAPIkitConfig(apikitConfigName, muleProject);
        if (apikitConfig != null && APIKitHelper.INSTANCE.getRamlLocation(apikitConfig) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void execute(MessageFlowNode messageFlowNode) {
        if (isEnabled(messageFlowNode)) {
            // The popup is parented to the active shell of the default display.
            APIkitNavigationPopupDialog navigationPopupDialog = new APIkitNavigationPopupDialog(messageFlowNode, Display.getDefault().getActiveShell());
            navigationPopupDialog.open();
        }
    }
}
