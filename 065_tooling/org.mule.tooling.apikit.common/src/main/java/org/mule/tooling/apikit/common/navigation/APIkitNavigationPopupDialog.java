/*
 * Quick-navigation popup for an APIkit router node that lists the project's flows implementing
 * operations of the router's RAML, filters them as the user types, and jumps to the chosen flow in
 * the visual editor. createDialogArea parses the RAML into one mapping per action, resource and
 * body media type. It then resolves those mappings against each Mule configuration in the project
 * cache. The text field feeds FlowMappingFilter and refreshes the table. Enter or opening a row
 * calls goToSelectedElement, which closes the popup and reveals the flow, opening its file first
 * when the flow lives in another configuration.
 */
package org.mule.tooling.apikit.common.navigation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PartInitException;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.util.MappingManager;
import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.cache.IMuleConfigurationsCache;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.ui.utils.UiUtils;
import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;

public class APIkitNavigationPopupDialog extends PopupDialog {

  /**
   * Both tableViewer and filter are assigned in createDialogArea through createTableViewer, and
   * the title field's listeners use them once the user starts typing.
   */
  private TableViewer tableViewer;
  private FlowMappingFilter filter;
  private MessageFlowNode routerNode;

  public APIkitNavigationPopupDialog(Shell parent, int shellStyle, boolean takeFocusOnOpen, boolean persistSize, boolean persistLocation,
                                     boolean showDialogMenu, boolean showPersistActions, String titleText, String infoText) {
    super(parent, shellStyle, takeFocusOnOpen, persistSize, persistLocation, showDialogMenu, showPersistActions, titleText, infoText);
  }

  /**
   * The popup is resizable, takes focus, and persists its size but not its location. routerNode is
   * the APIkit router whose config drives the list.
   */
  public APIkitNavigationPopupDialog(MessageFlowNode messageFlowNode, Shell parent) {
    this(parent, SWT.RESIZE, true, true, false, true, true, null, null);
    this.routerNode = messageFlowNode;
  }

  protected Control createTitleControl(final Composite parent) {
    final Text filterText = new Text(parent, SWT.NONE);
    Dialog.applyDialogFont(filterText);
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    data.horizontalAlignment = GridData.FILL;
    data.verticalAlignment = GridData.CENTER;
    filterText.setLayoutData(data);
    // Each keystroke replaces the filter pattern and re-runs the filter over all rows.
    filterText.addModifyListener(new ModifyListener() {
      @Override
      public void modifyText(ModifyEvent e) {
        filter.setSearchText(filterText.getText());
        tableViewer.refresh();
      }
    });
    filterText.addKeyListener(new KeyListener() {
      @Override
      public void keyReleased(KeyEvent e) {
      }

      @Override
      public void keyPressed(KeyEvent e) {
        // Enter in the filter field acts on the row currently selected in the table.
        if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
          goToSelectedElement();
        }
        // Either arrow key hands focus to the table so the rows can be browsed from the keyboard.
        if (e.keyCode == SWT.ARROW_DOWN) {
          tableViewer.getTable().setFocus();
        }
        if (e.keyCode == SWT.ARROW_UP) {
          tableViewer.getTable().setFocus();
        }
        // Character 27 is Escape, which closes the popup.
        if (e.character == 27)
          dispose();
      }
    });

    // The parent composite is returned rather than the text field.
    return parent;
  }

  private void goToSelectedElement() {
    final FlowMappingReference selectedFlowReferenceElement = getSelectedElement();
    // Nothing happens when there is no selection. The popup is closed before the active editor is
    // looked up.
    if (selectedFlowReferenceElement != null) {
      dispose();
      final MessageFlowEditor currentFlowEditor = MessageFlowUtils.getFlowEditorFromActivePage();
      final MuleConfiguration muleConfiguration = currentFlowEditor.getMuleConfiguration();
      final MuleConfiguration referencedMuleConfiguration = selectedFlowReferenceElement.getMuleConfiguration();
      // If the flow is in the same configuration as the active editor, it is revealed in place.
      // Otherwise the file is found through the project's configurations cache and opened, and the
      // now-active editor is taken to be showing it.
      if (muleConfiguration.equals(referencedMuleConfiguration)) {
        revealFlowInFlowEditor(selectedFlowReferenceElement, currentFlowEditor);
      } else {
        final IMuleProject muleProject = MuleCorePlugin.getDesignContext().getMuleProject();
        IFile configurationFile = muleProject.getConfigurationsCache().getConfigurationFile(referencedMuleConfiguration);
        try {
          UiUtils.openEditorForFile(configurationFile);
          final MessageFlowEditor flowEditor = MessageFlowUtils.getFlowEditorFromActivePage();
          revealFlowInFlowEditor(selectedFlowReferenceElement, flowEditor);
        } catch (PartInitException e) {
          // A failure to open the editor is only logged, and no flow is revealed.
          ApikitPlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "org.mule.tooling.apikit.common", "Could not open Mule Visual editor for the file " + configurationFile.getName(), e));
        }
      }
    }
  }

  private void revealFlowInFlowEditor(FlowMappingReference selectedFlowReferenceElement, final MessageFlowEditor flowEditor) {
    // If the flow has no edit part in the viewer, nothing is revealed or selected.
    final EntityEditPart<?> editPart = MessageFlowEditor.findEditPartInRegistry(flowEditor.getViewer(), selectedFlowReferenceElement.getFlow());
    if (editPart != null) {
      flowEditor.getViewer().reveal(editPart);
      flowEditor.setSelection(new StructuredSelection(editPart));
    }
  }

  protected FlowMappingReference getSelectedElement() {
    // Before createDialogArea runs there is no table, so there is no selection.
    if (tableViewer == null) {
      return null;
    }
    IStructuredSelection selection = (IStructuredSelection) tableViewer.getSelection();
    // Returns null for an empty selection.
    return (FlowMappingReference) selection.getFirstElement();
  }

  private void dispose() {
    close();
  }

  @Override
  protected Control createDialogArea(Composite parent) {
    final IMuleProject muleProject = MuleCorePlugin.getDesignContext().getMuleProject();
    final String apikitConfigName = APIKitHelper.INSTANCE.getConfigName(routerNode);
    List<FlowMappingReference> flowMappingReferences = new ArrayList<>();


    // When the router has no config name, the table gets an empty list.
    if (!StringUtils.isEmpty(apikitConfigName)) {
      MessageFlowNode apikitConfig = APIKitHelper.INSTANCE.getAPIkitConfig(apikitConfigName, muleProject);
      String ramlLocation = APIKitHelper.INSTANCE.getRamlLocation(apikitConfig);
      RamlWrapper raml = APIKitHelper.INSTANCE.parseRaml(ramlLocation);
      List<Mapping> flowMappings = generateFlowMappings(raml);

      final IMuleConfigurationsCache configurationsCache = muleProject.getConfigurationsCache();
      final List<MuleConfiguration> muleConfigurations = configurationsCache.getConfigurations();
      // filter removes matched mappings from the shared list, so a mapping found in an earlier
      // configuration is not searched again. The loop stops once every mapping is matched.
      // Example: with three mappings, two matched in the first configuration leave one to look for
      // in the second.
      for (int i = 0; i < muleConfigurations.size() && !flowMappings.isEmpty(); i++) {
        final MuleConfiguration muleConfiguration = muleConfigurations.get(i);
        FlowMappingReferenceResolver flowMappingReferenceResolver = new FlowMappingReferenceResolver(muleConfiguration);
        flowMappings = flowMappingReferenceResolver.filter(flowMappings, apikitConfigName);
        flowMappingReferences.addAll(flowMappingReferenceResolver.retrieveFlowMappingReferences());
      }
    }

    tableViewer = createTableViewer(parent);
    TableViewerColumn methodColumn = new TableViewerColumn(tableViewer, SWT.NONE);
    methodColumn.getColumn().setWidth(180);
    methodColumn.setLabelProvider(new MethodColumnLabelProvider());

    TableViewerColumn resourceColumn = new TableViewerColumn(tableViewer, SWT.NONE);
    resourceColumn.getColumn().setWidth(180);
    resourceColumn.setLabelProvider(new ResourceColumnLabelProvider());


    TableViewerColumn mediatypeColumn = new TableViewerColumn(tableViewer, SWT.NONE);
    mediatypeColumn.getColumn().setWidth(180);
    mediatypeColumn.setLabelProvider(new MediatypeColumnLabelProvider());

    tableViewer.setContentProvider(new APIkitNavigationPopupContentProvider());
    tableViewer.setInput(flowMappingReferences);
    return parent;
  }

  /**
   * Produces mappings for every action of each resource returned by MappingManager, expanded by
   * body media type.
   */
  private List<Mapping> generateFlowMappings(RamlWrapper raml) {
    Collection<ResourceWrapper> resources = MappingManager.INSTANCE.retrieveResources(raml);

    List<Mapping> mappings = new ArrayList<>();
    for (ResourceWrapper resource : resources) {
      final List<ActionWrapper> actions = resource.getActions();
      for (ActionWrapper action : actions) {
        mappings.addAll(createFlowMappingsFrom(resource, action));
      }
    }

    return mappings;
  }

  private List<Mapping> createFlowMappingsFrom(ResourceWrapper resource, ActionWrapper action) {
    List<Mapping> result = new ArrayList<>();
    // Example: a POST with application/json and text/xml bodies yields two mappings. An action
    // without a body yields one mapping whose media type stays null, which APIkitFlowFinder
    // matches against the shorter flow names.
    if (action.hasBody()) {
      for (String mediaType : action.getBody().keySet()) {
        final Mapping flowMapping = new Mapping();
        flowMapping.setAction(action);
        flowMapping.setResource(resource);
        flowMapping.setMediaType(mediaType);
        result.add(flowMapping);
      }
      return result;
    }

    final Mapping flowMapping = new Mapping();
    flowMapping.setAction(action);
    flowMapping.setResource(resource);
    result.add(flowMapping);

    return result;
  }

  private TableViewer createTableViewer(Composite parent) {
    // Uses full-row selection with scrollbars and hides grid lines and headers.
    TableViewer tableViewer = new TableViewer(parent, SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
    tableViewer.getTable().setLinesVisible(false);
    tableViewer.getTable().setHeaderVisible(false);

    filter = new FlowMappingFilter();
    tableViewer.addFilter(filter);
    final Table table = tableViewer.getTable();
    final TableLayout tableLayout = new TableLayout();
    // Three equal weights give each column a third of the table width, one for each of the three
    // columns added in createDialogArea.
    tableLayout.addColumnData(new ColumnWeightData(1));
    tableLayout.addColumnData(new ColumnWeightData(1));
    tableLayout.addColumnData(new ColumnWeightData(1));
    table.setLayout(tableLayout);
    // Double-clicking or pressing Enter on a row navigates the same way as Enter in the filter
    // field.
    tableViewer.addOpenListener(new IOpenListener() {

      @Override
      public void open(OpenEvent event) {
        goToSelectedElement();
      }
    });

    return tableViewer;
  }

}
