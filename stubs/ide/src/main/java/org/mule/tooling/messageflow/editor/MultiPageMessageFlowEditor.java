// Plain stand-in of the IDE's configuration editor: one page, the flow editor.
package org.mule.tooling.messageflow.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.mule.tooling.core.model.IMuleProject;

public class MultiPageMessageFlowEditor extends MultiPageEditorPart {

    public static final String ID = "org.mule.tooling.ui.xmlConfigEditor";

    private MessageFlowEditor flowEditor;

    protected MessageFlowEditor createFlowEditor() {
        return new MessageFlowEditor();
    }

    @Override
    protected void createPages() {
        flowEditor = createFlowEditor();
        try {
            setPageText(addPage(flowEditor, getEditorInput()), "Message Flow");
        } catch (PartInitException e) {
            throw new IllegalStateException(e);
        }
        setPartName(getEditorInput().getName());
    }

    public MessageFlowEditor getFlowEditor() {
        return flowEditor;
    }

    public IMuleProject getMuleProject() {
        return flowEditor.getMuleProject();
    }

    /** The edited file's name without its extension. */
    public String getFileName() {
        return flowEditor.getInputXmlConfigFile().getName().replaceFirst("\\.xml$", "");
    }

    public void openFlowEditorPage() {
        setActivePage(0);
    }

    /** Re-reads the file, as after the source was changed. */
    public void updateFlowFromSource() {
        flowEditor.reload();
    }

    @Override
    public void doSave(IProgressMonitor monitor) {
        flowEditor.doSave(monitor);
    }

    @Override
    public void doSaveAs() {
    }

    @Override
    public boolean isSaveAsAllowed() {
        return false;
    }
}
