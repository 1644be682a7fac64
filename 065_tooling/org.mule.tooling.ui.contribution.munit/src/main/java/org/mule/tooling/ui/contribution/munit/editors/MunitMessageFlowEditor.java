package org.mule.tooling.ui.contribution.munit.editors;

import org.eclipse.gef.EditPart;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;

/**
 * The flow editor of a suite: can show its tests only, and select a test by name.
 */
public class MunitMessageFlowEditor extends MessageFlowEditor {

    private static boolean testsOnly;

    public static void showTestsOnly(boolean show) {
        testsOnly = show;
    }

    public static boolean isShowTestsOnly() {
        return testsOnly;
    }

    public void selectFlowByName(String name) {
        for (Container flow : getMuleConfiguration().getFlows()) {
            if (name.equals(flow.getName())) {
                EditPart editPart = findEditPart(flow);
                if (editPart != null) {
                    getViewer().select(editPart);
                    getViewer().reveal(editPart);
                }
                return;
            }
        }
    }
}
