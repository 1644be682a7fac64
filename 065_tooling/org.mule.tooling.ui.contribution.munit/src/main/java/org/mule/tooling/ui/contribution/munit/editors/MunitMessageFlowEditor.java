/*
 * The flow editor for a suite. It adds a flow filter that can hide every flow that is not a test,
 * plus selection of a flow by name. The tests-only switch is static, so it is shared by all open
 * suite editors. The filter reads the switch each time it runs, so a change applies to later
 * filtering in every editor.
 */
package org.mule.tooling.ui.contribution.munit.editors;

import java.util.function.Predicate;

import org.eclipse.gef.EditPart;
import org.eclipse.swt.widgets.Composite;
import org.mule.tooling.messageflow.editpart.MuleConfigurationEditPart;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.ui.contribution.munit.extensions.ExtensionUtils;

/**
 * The flow editor of a suite: can show its tests only, and select a test by name.
 */
public class MunitMessageFlowEditor extends MessageFlowEditor {

    /**
     * One switch for the whole plug-in, not per editor.
     */
    private static boolean testsOnly;

    public static void showTestsOnly(boolean show) {
        testsOnly = show;
    }

    public static boolean isShowTestsOnly() {
        return testsOnly;
    }

    /** The suite's flows are drawn through the tests-only filter. */
    @Override
    public void createPartControl(Composite parent) {
        super.createPartControl(parent);
        // The lambda reads testsOnly on each call, not once here. When the switch is off, every
        // flow passes.
        getViewer().setProperty(MuleConfigurationEditPart.FLOW_FILTER, (Predicate<Container>) flow -> !testsOnly || ExtensionUtils.isMunitTestFlow(flow));
    }

    /**
     * The name must not be null. Only the first flow with that name is used, and the search stops
     * there even when it has no edit part.
     */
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
