// Plain stand-in of the IDE's palette: the contributed presets (ide.palettePresets), and the categories of the chosen one
// on the runtime of the active flow editor's project.
package org.mule.tooling.ui.palette.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.part.ViewPart;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.module.CategoryDefinition;
import org.mule.tooling.model.module.NodeDefinition;
import org.mule.tooling.ui.palette.core.extensions.DefaultPresetContentsProvider;

public class PaletteView extends ViewPart {

    public static final String ID = "org.mule.tooling.ui.palette";

    private final List<DefaultPresetContentsProvider> presets = new ArrayList<DefaultPresetContentsProvider>();
    private Combo presetCombo;
    private Tree tree;

    @Override
    public void createPartControl(Composite parent) {
        parent.setLayout(new GridLayout(1, false));
        presetCombo = new Combo(parent, SWT.READ_ONLY);
        presetCombo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("ide.palettePresets")) {
            try {
                presets.add((DefaultPresetContentsProvider) element.createExecutableExtension("class"));
                presetCombo.add(element.getAttribute("name"));
            } catch (CoreException e) {
                Platform.getLog(PaletteView.class).log(e.getStatus());
            }
        }
        tree = new Tree(parent, SWT.BORDER);
        tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        presetCombo.addListener(SWT.Selection, event -> show());
    }

    /** The chosen preset's categories and their elements, on the runtime of the active flow editor's project. */
    private void show() {
        tree.removeAll();
        MultiPageMessageFlowEditor editor = MessageFlowUtils.getMultiPageMessageFlowEditor();
        ServerDefinition server = editor == null ? null : editor.getMuleProject().getServerDefinition();
        if (server == null || presetCombo.getSelectionIndex() < 0) {
            return;
        }
        server.getModuleManager().loadContributions();
        for (CategoryDefinition category : presets.get(presetCombo.getSelectionIndex()).getContents(server)) {
            TreeItem item = new TreeItem(tree, SWT.NONE);
            item.setText(category.getLabel());
            for (NodeDefinition definition : category.getDefinitions()) {
                new TreeItem(item, SWT.NONE).setText(definition.getId());
            }
            item.setExpanded(true);
        }
    }

    public Combo getPresetCombo() {
        return presetCombo;
    }

    public Tree getTree() {
        return tree;
    }

    @Override
    public void setFocus() {
        tree.setFocus();
    }
}
