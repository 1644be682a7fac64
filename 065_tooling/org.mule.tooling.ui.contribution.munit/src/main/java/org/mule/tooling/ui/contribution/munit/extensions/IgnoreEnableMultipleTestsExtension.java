/*
 * Adds ignore and enable actions for MUnit tests to the MUnit editor's context menu when no single
 * node is selected. It inserts an ignore-group separator after the third existing menu item, then
 * picks actions based on the selection. A canvas click, or a selection covering every test flow,
 * yields all-tests actions. A partial selection of test flows yields other-tests and
 * selected-tests actions. Any other selection yields other-tests actions over all tests and
 * selected-tests actions over an empty list. Every action is a SetIgnoreTestsAction that differs
 * by label, icon and two boolean flags.
 */
package org.mule.tooling.ui.contribution.munit.extensions;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.IContextMenuProvider;
import org.mule.tooling.messageflow.editpart.ContainerEditPart;
import org.mule.tooling.messageflow.editpart.MuleConfigurationEditPart;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.actions.SetIgnoreTestsAction;

public class IgnoreEnableMultipleTestsExtension implements IContextMenuProvider {

    private static final String IGNORE_GROUP = "ignore-group";

    @Override
    public void addActions(IMuleProject muleProject, IMenuManager menu, Optional<MessageFlowNode> selected) {
        IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
        if (ExtensionUtils.isMunitEditor(activePage)) {
            // Acts only when the menu was opened without a single selected node.
            if (!selected.isPresent()) {
                // Index 2 is the third existing item, so the menu must already hold at least three
                // items or the array access throws.
                int position = 2;
                menu.insertAfter(menu.getItems()[position].getId(), new Separator(IGNORE_GROUP));
                List<Container> allMunitTests = getAllMunitTestInEditor();
                // A canvas click targets every test flow in the file.
                if(actionTookPlaceOnTheCanvas(activePage)) {
                    addIgnoreEnableAll(muleProject, activeEditor, menu, getListOfSelectedMunitFlows(allMunitTests));
                } else {
                    List<Container> selectedFlows = getSelectedFlowsIfTheyAreAllMunitTest(activePage);
                    if (!selectedFlows.isEmpty()) {
                        if (areAllTheMunitTestSelected(selectedFlows)) {
                            // Every test is selected, so this shows the same all-tests actions as
                            // a canvas click.
                            addIgnoreEnableAll(muleProject, activeEditor, menu, allMunitTests);
                        } else {
                            // Both pairs receive the same selected list, and the last constructor
                            // flag is true only for the other-tests pair.
                            addIgnoreEnableOthers(muleProject, activeEditor, menu, selectedFlows);
                            addIgnoreEnableSelected(muleProject, activeEditor, menu, selectedFlows);
                        }
                    } else {
                        // The selection held a non-flow part or a non-test flow. Other-tests
                        // actions get every test, and selected-tests actions get the empty list.
                        addIgnoreEnableOthers(muleProject, activeEditor, menu, allMunitTests);
                        addIgnoreEnableSelected(muleProject, activeEditor, menu, selectedFlows);
                    }
                }
            } 
        }
    }

    
    /**
     * Returns the selected flows only when every selected element is a container edit part whose
     * entity is an MUnit test. Otherwise it returns an empty list, and an empty selection also
     * gives an empty list.
     */
    public List<Container> getSelectedFlowsIfTheyAreAllMunitTest(IWorkbenchPage activePage) {
        List<Container> selectedFlows = new ArrayList<Container>();
        StructuredSelection selection = (StructuredSelection) activePage.getSelection();
        List<Container> sf = getOnlyFlowsFromSelection(selection);
        if (areAllMunitTestFlows(sf)) {
            selectedFlows.addAll(sf);
        }
        return selectedFlows;
    }

    private boolean areAllMunitTestFlows(List<Container> flows) {
        for (Container flow : flows) {
            if (!ExtensionUtils.isMunitTestFlow(flow)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares counts only. For example, 3 selected flows in a file with 3 test flows gives true.
     * It relies on the caller having already checked that every selected flow is a test.
     */
    private boolean areAllTheMunitTestSelected(List<Container> selectedFlows) {
        int munitTestCount = 0;
        List<Container> allFlows = MessageFlowUtils.getFlowEditorFromActivePage().getMuleConfiguration().getFlows();
        for (Container flow : allFlows) {
            if (ExtensionUtils.isMunitTestFlow(flow)){
                munitTestCount++;
            }
        } 
        if (selectedFlows.size() == munitTestCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any element that is not a ContainerEditPart discards the whole selection and returns an
     * empty list.
     */
    private List<Container> getOnlyFlowsFromSelection(StructuredSelection selection) {
        List<Container> selectedFlows = new ArrayList<Container>();
        for (Object flowEditPart : selection.toList()) {
            if (!(flowEditPart instanceof ContainerEditPart)) {
                return new ArrayList<Container>();
            } else {
                selectedFlows.add((Container) ((ContainerEditPart) flowEditPart).getEntity());
            }
        }
        return selectedFlows;
    }

    private List<Container> getAllMunitTestInEditor() {
        List<Container> allFlows = MessageFlowUtils.getFlowEditorFromActivePage().getMuleConfiguration().getFlows();
        return getListOfSelectedMunitFlows(allFlows);
    }

    /**
     * Keeps only the MUnit test flows, in their original order.
     */
    private List<Container> getListOfSelectedMunitFlows(List<Container> flows) {
        List<Container> selectedFlows = new ArrayList<Container>();
        for (Container flow : flows) {
            if (ExtensionUtils.isMunitTestFlow(flow)){
                selectedFlows.add(flow);
            }
        } 
        return selectedFlows;
    } 

    /**
     * Requires an exact class match on the first selected element, so subclasses of
     * MuleConfigurationEditPart do not count as the canvas.
     */
    private boolean actionTookPlaceOnTheCanvas(IWorkbenchPage activePage) {
        StructuredSelection selection = ((StructuredSelection) activePage.getSelection());
        if (selection.getFirstElement().getClass().equals(MuleConfigurationEditPart.class)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each insert goes directly after the group marker, so the item inserted second appears first:
     * enable above ignore. Because others are added before selected, the selected pair ends up
     * above the others pair.
     */
    private void addIgnoreEnableAll(IMuleProject muleProject, IEditorPart activeEditor, IMenuManager menu, List<Container> selectedFlows) {
        menu.insertAfter(IGNORE_GROUP,
                new SetIgnoreTestsAction(muleProject, null, selectedFlows, activeEditor, "Ignore all tests", MunitPlugin.getImageDescriptor("/studio16x16-ignored.png"), true, false));
        menu.insertAfter(IGNORE_GROUP,
                new SetIgnoreTestsAction(muleProject, null, selectedFlows, activeEditor, "Enable all tests", MunitPlugin.getImageDescriptor("/studio16x16-success.png"), false, false));
    }

    /**
     * The final true flag sets the other-tests pair apart from the all-tests and selected-tests
     * pairs.
     */
    private void addIgnoreEnableOthers(IMuleProject muleProject, IEditorPart activeEditor, IMenuManager menu, List<Container> selectedFlows) {
        menu.insertAfter(IGNORE_GROUP, new SetIgnoreTestsAction(muleProject, null, selectedFlows, activeEditor, "Ignore other tests", MunitPlugin.getImageDescriptor("/studio16x16-ignored.png"),
                true, true));
        menu.insertAfter(IGNORE_GROUP, new SetIgnoreTestsAction(muleProject, null, selectedFlows, activeEditor, "Enable other tests", MunitPlugin.getImageDescriptor("/studio16x16-success.png"),
                false, true));
    }

    private void addIgnoreEnableSelected(IMuleProject muleProject, IEditorPart activeEditor, IMenuManager menu, List<Container> selectedFlows) {
        menu.insertAfter(IGNORE_GROUP,
                new SetIgnoreTestsAction(muleProject, null, selectedFlows, activeEditor, "Ignore selected tests", MunitPlugin.getImageDescriptor("/studio16x16-ignored.png"), true, false));
        menu.insertAfter(IGNORE_GROUP,
                new SetIgnoreTestsAction(muleProject, null, selectedFlows, activeEditor, "Enable selected tests", MunitPlugin.getImageDescriptor("/studio16x16-success.png"), false, false));
    }
}
