package org.mule.tooling.ui.contribution.munit.editors;

import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;

/**
 * The suite editor: the configuration editor with the test-suite flow editor.
 */
public class MunitMultiPageEditor extends MultiPageMessageFlowEditor {

    public static final String ID = "org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor";

    @Override
    protected MessageFlowEditor createFlowEditor() {
        return new MunitMessageFlowEditor();
    }
}
