/*
 * Static checks shared by the MUnit context-menu contributors. They tell whether the active editor
 * is an MUnit editor, whether a node is an MUnit test and whether a test is marked as ignored.
 */
package org.mule.tooling.ui.contribution.munit.extensions;

import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor;

public class ExtensionUtils {

    private static final String MUNIT_TEST_TYPE = "http://www.mulesoft.org/schema/mule/munit/test";

    public static boolean isMunitEditor() {
        IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        return isMunitEditor(activePage);
    }

    /**
     * Delegates the editor test to MunitUtilsAPI, while isNotMunitEditor checks for
     * MunitMultiPageEditor directly. Both return false for a null page, so one is not simply the
     * negation of the other.
     */
    public static boolean isMunitEditor(IWorkbenchPage activePage) {
        if (activePage != null) {
        	return MunitUtilsAPI.isMunitEditor(activePage.getActiveEditor()); 
        } else {
            return false;
        }
    }
    
    public static boolean isNotMunitEditor(IWorkbenchPage activePage) {
        if (activePage != null) {
            return !(activePage.getActiveEditor() instanceof MunitMultiPageEditor);
        } else {
            return false;
        }
    }

    /**
     * True only when the node's type equals the MUnit test schema location exactly.
     */
    public static boolean isMunitTestFlow(MessageFlowNode selected) {
        if (MUNIT_TEST_TYPE.equals(selected.getType())) {
            return true;
        }
        return false;
    }
    
    /**
     * A null node, null properties or a missing ignore property all count as not ignored. Only the
     * exact value "true" counts as ignored, so "TRUE" gives false.
     */
    public static boolean isTestIgnored(MessageFlowNode selected) {
        if (selected == null || selected.getProperties() == null || selected.getProperties().getProperty("ignore") == null) {
            return false;
        }
        return "true".equals(selected.getProperties().getProperty("ignore").getValue());
    }
}
