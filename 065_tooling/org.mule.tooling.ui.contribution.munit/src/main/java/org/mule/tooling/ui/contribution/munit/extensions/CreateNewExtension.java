/*
 * Builds an MUnit submenu in a flow editor's context menu, outside MUnit editors, for flows,
 * subflows, batch elements and APIkit routers, but not for global catch or choice exception
 * strategies. The submenu gets jump-to-suite and add-test entries, one for each MUnit suite that
 * imports the current configuration, followed by a create-test entry. Suites are found by scanning
 * the project's configuration cache for files under src/test/munit whose imports, gathered by
 * ImportedFilesVisitor, contain the current configuration's name. The add and create actions
 * target the top-level node reached by walking the selected edit part upward.
 */
package org.mule.tooling.ui.contribution.munit.extensions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.ModelUtils;
import org.mule.tooling.core.cache.IMuleConfigurationsCache;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.IMessageFlowNodeContextMenuProvider;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.editpart.MuleConfigurationEditPart;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.actions.AddTestToSuiteAction;
import org.mule.tooling.ui.contribution.munit.actions.CreateNewTestSuiteWizardAction;
import org.mule.tooling.ui.contribution.munit.actions.CreateTestSuiteAction;
import org.mule.tooling.ui.contribution.munit.actions.JumpToTestSuiteAction;
import org.mule.tooling.ui.contribution.munit.editors.ImportedFilesVisitor;

public class CreateNewExtension implements IMessageFlowNodeContextMenuProvider {

    /**
     * Both the id and the label of the submenu are "MUnit".
     */
    private static final String MUNIT_CONTEXT_MENU_ID = "MUnit";
    private static final String MUNIT_CONTEXT_MENU_TEXT = "MUnit";


    @Override
    public void addActionsForNode(IMenuManager menu, MessageFlowNode selected) {
        IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        if (shouldAddContextMenu(activePage, selected)) {
            MenuManager munitContexMenu = createAndAddMunitMenu(menu);
            // Computed once and passed to both the add-test and the create-test actions.
            boolean isBatch = ModelUtils.isBatch(selected);
            
            // The cast assumes that any non-MUnit editor that passed shouldAddContextMenu is a
            // MultiPageMessageFlowEditor.
            MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor) activePage.getActiveEditor();
            // Each helper appends its own separator group, so this call order fixes the layout
            // inside the submenu: jump-to first, then add-test, then create-test.
            addJumpToMenuIfApplicable(munitContexMenu, editor);
            addAddTestToMenuIfApplicable(munitContexMenu, editor, selected, isBatch);
            addCreateTestToMenu(munitContexMenu, editor, selected, isBatch);
        }
    }

    /**
     * True only when all three hold: the page exists and its editor is not an MUnit editor, the
     * node is a flow, subflow, batch element or APIkit router, and the node is not a global catch
     * or choice exception strategy. A null page yields false through isNotMunitEditor.
     */
    private boolean shouldAddContextMenu(IWorkbenchPage activePage, MessageFlowNode selected) {
        if (ExtensionUtils.isNotMunitEditor(activePage)
                && (ModelUtils.isFlowOrSubflow(selected) || ModelUtils.isBatch(selected) || isApiKitRouter(selected))
                && !isGlobalCatchExceptionStrategy(selected) && !isGlobalChoiceExceptionStrategy(selected)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the node's type is exactly the APIkit router schema location.
     */
    private boolean isApiKitRouter(MessageFlowNode entity) {
        boolean isCatchExceptionStrategy = "http://www.mulesoft.org/schema/mule/apikit/router".equals(entity.getType());
        return isCatchExceptionStrategy;
    }

    /**
     * Both global-strategy checks compare the type by exact string, so a null type gives false.
     */
    public static boolean isGlobalChoiceExceptionStrategy(MessageFlowNode entity) {
        boolean isChoiceExceptionStrategy = "http://www.mulesoft.org/schema/mule/core/choice-exception-strategy-global".equals(entity
                .getType());
        return isChoiceExceptionStrategy;
    }

    public static boolean isGlobalCatchExceptionStrategy(MessageFlowNode entity) {
        boolean isCatchExceptionStrategy = "http://www.mulesoft.org/schema/mule/core/catch-exception-strategy-global".equals(entity
                .getType());
        return isCatchExceptionStrategy;
    }

    /**
     * Appends a new "Test" group at the end of the parent menu and puts the submenu in it, so the
     * submenu sits after any existing items. The returned manager is the one the later helpers
     * fill.
     */
    private MenuManager createAndAddMunitMenu(IMenuManager menu) {
    	MenuManager munitContexMenu = new MenuManager(MUNIT_CONTEXT_MENU_TEXT, MunitPlugin.MUNIT_ICON_DESCRIPTOR, MUNIT_CONTEXT_MENU_ID);
        // appendToGroup needs the group to exist already, so the separator must be added first.
        menu.add(new Separator("Test"));
        menu.appendToGroup("Test", munitContexMenu);
        return munitContexMenu;
    }

    /**
     * Builds a "Jump to suite" submenu with one JumpToTestSuiteAction per suite that imports the
     * open configuration. The submenu is attached only when at least one suite was found, so an
     * empty submenu never appears.
     */
    protected void addJumpToMenuIfApplicable(MenuManager menu, MultiPageMessageFlowEditor activeEditor) {
        MenuManager jumpToMenu = new MenuManager("Jump to suite", "jumpToSuitetMunit");
        boolean added = false;
        
        String currentConfigurationFileName = activeEditor.getFlowEditor().getMuleConfiguration().getName();
        // The result is a HashMap, so the order of suites in the submenu is not fixed.
        for (Map.Entry<IFile, MuleConfiguration> entry : getMunitTestSuitesWhereFileHasBeenImported(currentConfigurationFileName, activeEditor).entrySet()) {
            added = true;
            IFile currentMuleFile = entry.getKey();
            String currentMuleFileName = entry.getValue().getName();
            jumpToMenu.add(new JumpToTestSuiteAction(currentMuleFile, currentMuleFileName));
        }
        
        if (added) {
            String jumpToGroupName = "Jump to suite";
            menu.add(new Separator(jumpToGroupName));
            menu.appendToGroup(jumpToGroupName, jumpToMenu);
        }

    }

    /**
     * Runs the same suite scan as the jump-to menu, but each entry is an AddTestToSuiteAction. The
     * target node comes from the flow editor's current selection, and the submenu is attached only
     * when there is at least one suite.
     */
    protected void addAddTestToMenuIfApplicable(MenuManager menu, MultiPageMessageFlowEditor activeEditor, MessageFlowNode selected, boolean isBatch) {
        MenuManager addTestMenu = new MenuManager("Add test to suite", "addTestToSuiteMunit");
        boolean added = false;
        
        MessageFlowEditor flowEditor = activeEditor.getFlowEditor();
		String currentConfigurationFileName = flowEditor.getMuleConfiguration().getName();
        for (Map.Entry<IFile, MuleConfiguration> entry : getMunitTestSuitesWhereFileHasBeenImported(currentConfigurationFileName, activeEditor).entrySet()) {
            added = true;
            IFile currentMuleFile = entry.getKey();
            String currentMuleFileName = entry.getValue().getName();
        	// The selection is read again for each suite. It does not change between iterations,
        	// so every action targets the same node.
        	StructuredSelection selection = (StructuredSelection) flowEditor.getSelection();
        	// Climbs to the top-level element. For example, a processor selected inside a flow
        	// resolves to that flow's edit part.
        	EntityEditPart<MessageFlowNode> editPart = getParent((EntityEditPart)selection.getFirstElement());
			addTestMenu.add(new AddTestToSuiteAction(currentMuleFile, editPart.getEntity(), currentMuleFileName, isBatch, activeEditor.getMuleProject()));
        }
        
        if (added) {
            String addTestToGroupName = "Add test to";
            menu.add(new Separator(addTestToGroupName));
            menu.appendToGroup(addTestToGroupName, addTestMenu);
        }

    }

    /**
     * Always adds exactly one create action under a "Create Test" separator. If no suite under
     * src/test/munit imports this configuration, it adds CreateTestSuiteAction. Otherwise it adds
     * a wizard action for a new suite, bound to the project and the production XML file.
     */
    protected void addCreateTestToMenu(MenuManager menu, MultiPageMessageFlowEditor activeEditor, MessageFlowNode selected, boolean isBatch) {
        menu.add(new Separator("Create Test"));
        String testName = activeEditor.getFileName();
        // Repeats the full cache scan already done by the jump-to and add-test helpers.
        boolean existsATestSuiteForThisFile = fileHasBeenImported(menu, activeEditor);
    	MessageFlowEditor flowEditor = activeEditor.getFlowEditor();
    	StructuredSelection selection = (StructuredSelection) flowEditor.getSelection();
    	// As in the add-test menu, the action targets the top-level node that contains the
    	// selection.
    	EntityEditPart<MessageFlowNode> editPart = getParent((EntityEditPart)selection.getFirstElement());
		MessageFlowNode entity = editPart.getEntity();
        if (!existsATestSuiteForThisFile) {
            menu.add(new CreateTestSuiteAction(entity, testName, isBatch, activeEditor.getMuleProject()));
        } else {
        	IMuleProject project = flowEditor.getMuleProject();
        	IFile productionFile = flowEditor.getInputXmlConfigFile();
			menu.add(new CreateNewTestSuiteWizardAction(project, productionFile, entity));
        }
    }

	/**
	 * True when at least one MUnit suite imports the configuration open in the editor.
	 */
	private boolean fileHasBeenImported(MenuManager menu, MultiPageMessageFlowEditor activeEditor) {
		String currentConfigurationFileName = activeEditor.getFlowEditor().getMuleConfiguration().getName();
		return !getMunitTestSuitesWhereFileHasBeenImported(currentConfigurationFileName, activeEditor).isEmpty();
	}

	/**
	 * Builds a new map on each call, keyed by suite file, from the project's configuration cache.
	 * Matching is by substring on the name. For example, a configuration named api matches a suite
	 * importing api.xml, and it also matches one importing api-impl.xml.
	 */
	private Map<IFile, MuleConfiguration> getMunitTestSuitesWhereFileHasBeenImported(String currentConfigurationFileName, MultiPageMessageFlowEditor activeEditor) {
		final Map<IFile, MuleConfiguration> filteredConfigurationFiles = new HashMap<IFile, MuleConfiguration>();
		IMuleConfigurationsCache configurationsCache = activeEditor.getFlowEditor().getMuleProject().getConfigurationsCache();
		final Map<IFile, MuleConfiguration> configurationEntries = configurationsCache.getResourceToConfigMap();
		for (Map.Entry<IFile, MuleConfiguration> entry : configurationEntries.entrySet()) {
			final IFile configurationFile = entry.getKey();
			// The cheap path check runs first, so only files whose full path contains
			// src/test/munit anywhere get their imports visited.
			if (configurationFile.getFullPath().toString().contains("src/test/munit") && (isImportedMuleConfiguraiton(entry.getValue(), currentConfigurationFileName))) {
				filteredConfigurationFiles.put(entry.getKey(), entry.getValue());
			}
		}
		return filteredConfigurationFiles;
	}
	
	/**
	 * Runs one ImportedFilesVisitor over every global entry of the configuration, then returns
	 * true as soon as any collected import string contains referencedFile. A configuration with no
	 * global entries or no imports gives false.
	 */
	public boolean isImportedMuleConfiguraiton(MuleConfiguration muleConfiguration, String referencedFile) {
	    List<? extends MessageFlowEntity> globalEntries = muleConfiguration.getGlobalEntries();
        ImportedFilesVisitor visitor = new ImportedFilesVisitor();
        for (MessageFlowEntity globalEntry : globalEntries) {
            globalEntry.accept(visitor);
        }
        
        List<String> importedFiles = visitor.getFiles();
        for (String importedFile : importedFiles) {
            if (importedFile.contains(referencedFile)) {
                return true;
            }
        }
        return false;
	}

	
	/**
	 * Recursively climbs edit-part parents and returns the part whose parent is a
	 * MuleConfigurationEditPart. Each intermediate parent is cast to EntityEditPart, so the
	 * starting part must sit under a configuration edit part.
	 */
	private EntityEditPart<MessageFlowNode> getParent(EntityEditPart<MessageFlowNode> editPart) {
		if (editPart.getParent() instanceof MuleConfigurationEditPart) {
			return editPart;
		}
		return getParent((EntityEditPart<MessageFlowNode>) editPart.getParent());
	}

}
