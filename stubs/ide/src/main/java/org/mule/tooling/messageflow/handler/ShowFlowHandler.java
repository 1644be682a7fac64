// Plain stand-in of the IDE's ShowFlowHandler.
package org.mule.tooling.messageflow.handler;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;

/** Opens a configuration in the flow editor and selects a flow there. */
public class ShowFlowHandler {

    /** Opens the project's configuration of that name (its file name without .xml); nothing when there is none. */
    public static void openConfigWithConfigName(IMuleProject muleProject, String configName) throws CoreException {
        for (java.util.Map.Entry<IFile, MuleConfiguration> entry : muleProject.getConfigurationsCache().getResourceToConfigMap().entrySet()) {
            if (entry.getValue().getName().equals(configName)) {
                IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), entry.getKey(), MultiPageMessageFlowEditor.ID);
                return;
            }
        }
    }

    /** Selects the flow of that name in the active flow editor. */
    public static void selectFlow(String flowName) {
        MessageFlowEditor editor = MessageFlowUtils.getFlowEditorFromActivePage();
        if (editor == null) {
            return;
        }
        for (Container flow : editor.getMuleConfiguration().getFlows()) {
            if (flowName.equals(flow.getName())) {
                EntityEditPart<Container> part = editor.findEditPart(flow);
                if (part != null) {
                    editor.setSelection(new StructuredSelection(part));
                }
                return;
            }
        }
    }
}
