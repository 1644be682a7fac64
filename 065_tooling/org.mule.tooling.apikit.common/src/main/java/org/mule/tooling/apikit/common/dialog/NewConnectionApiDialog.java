/*
 * Dialog that adds a project chooser above the inherited API discovery area. It enables OK only
 * when a project is chosen and the inherited completeness check passes. The combo is filled from
 * the Mule root. Once the sync view holds API root nodes, the combo lists only application
 * projects whose names are not yet linked to one. Selecting a project, by the user or through
 * setSelectedProject, stores it and recomputes the OK button's state.
 */
package org.mule.tooling.apikit.common.dialog;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Arrays;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.IMuleRoot;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.ui.MuleUIPlugin;
import org.mule.tooling.ui.jface.MuleContentProvider;
import org.mule.tooling.ui.jface.MuleLabelProvider;

@SuppressWarnings("restriction")
public class NewConnectionApiDialog extends ApiDiscoveryDialog {

  /**
   * Set by the combo's selection listener. It stays null until a project is chosen, which keeps
   * isComplete false.
   */
  private IMuleProject selectedMuleProject;
  /**
   * Source of the API list used to leave already connected projects out of the combo.
   */
  private ApiSyncView apiSyncView;
  private ComboViewer projectsComboViewer;

  public NewConnectionApiDialog(ApiSyncView apiSyncView, Shell parentShell) {
    super(parentShell);
    this.apiSyncView = apiSyncView;
  }

  @Override
  protected void configureShell(Shell shell) {
    super.configureShell(shell);
    // Replaces the title set by the superclass with a fixed one.
    shell.setText("Connect project to API Manager");
  }

  @Override
  protected Control createDialogArea(Composite parent) {
    // Builds its own composite without calling the inherited createDialogArea, stacking the
    // project combo above the discovery area.
    Composite composite = new Composite(parent, SWT.NONE);
    GridLayoutFactory.swtDefaults().applyTo(composite);

    createProjectsCombo(composite);
    super.createDiscoveryComposite(composite);

    return composite;
  }

  private void createProjectsCombo(Composite projectsContainer) {
    Composite composite = new Composite(projectsContainer, SWT.NONE);
    GridLayoutFactory.swtDefaults().equalWidth(false).numColumns(3).applyTo(composite);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).applyTo(composite);
    Label projectLabel = new Label(composite, SWT.NONE);
    projectLabel.setText("Project:");
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(projectLabel);
    projectsComboViewer = new ComboViewer(composite, SWT.READ_ONLY | SWT.DROP_DOWN);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).span(2, 1).grab(true, false).applyTo(projectsComboViewer.getCombo());
    projectsComboViewer.setLabelProvider(new MuleLabelProvider());
    projectsComboViewer.setContentProvider(new MuleContentProvider() {

      public Object[] getElements(Object inputElement) {
        try {
          // Any other input yields an empty array.
          if (inputElement instanceof IMuleRoot) {
            IMuleProject[] muleProjects = ((IMuleRoot) inputElement).getMuleProjects();
            final ApiList apiInput = apiSyncView.getApiInput();
            // With no API root nodes, every project is listed, whatever its kind.
            if (apiInput.getApiRootNodes().isEmpty()) {
              return muleProjects;
            } else {
              // keep only application projects that are not yet connected to an API
              Iterable<IMuleProject> filteredCollection = Iterables.filter(Arrays.asList(muleProjects), new Predicate<IMuleProject>() {

                public boolean apply(IMuleProject input) {
                  // Projects are matched to API nodes by name.
                  Optional<ApiRootNode> apiRootNode = apiInput.lookForProject(input.getName());
                  if (!apiRootNode.isPresent() && MuleProjectKind.APPLICATION.classifies(input)) {
                    return true;
                  }
                  return false;
                }
              });
              return Lists.newArrayList(filteredCollection).toArray();
            }
          }
        } catch (CoreException e) {
          // If the projects cannot be read, the error is logged and the combo receives an empty
          // list.
          MuleUIPlugin.getDefault().getLog().log(MuleUIPlugin.createStatus(IStatus.ERROR, e.getMessage()));
        }
        return new Object[0];
      }
    });
    // If getting the Mule root fails, the error is logged and the combo has no input.
    try {
      projectsComboViewer.setInput(MuleRuntime.getMuleRoot());
    } catch (CoreException e) {
      MuleUIPlugin.getDefault().logError("Unable to list Mule projects.", e);
    }
    projectsComboViewer.addSelectionChangedListener(new ISelectionChangedListener() {

      public void selectionChanged(SelectionChangedEvent event) {
        // An empty selection leaves the previously stored project in place.
        IStructuredSelection selection = (IStructuredSelection) projectsComboViewer.getSelection();
        if (selection.size() > 0) {
          IMuleProject selected = (IMuleProject) selection.getFirstElement();
          selectedMuleProject = selected;
          // getButton returns null before the button bar exists, which is built after the dialog
          // area, so a selection made during construction skips the OK update.
          Button okButton = getButton(IDialogConstants.OK_ID);
          if (okButton != null) {
            okButton.setEnabled(isComplete());
          }
        }
      }
    });
  }

  @Override
  protected boolean isComplete() {
    if (super.isComplete() && getSelectedMuleProject() != null) {
      return true;
    }
    return false;
  }

  @Override
  protected void createButtonsForButtonBar(Composite parent) {
    // OK starts disabled and is enabled by the project selection listener once isComplete holds.
    super.createButtonsForButtonBar(parent);
    Button okButton = getButton(IDialogConstants.OK_ID);
    okButton.setEnabled(false);
  }

  public IMuleProject getSelectedMuleProject() {
    return selectedMuleProject;
  }

  /**
   * Setting the selection through the viewer fires the selection listener, which stores the
   * project and updates OK. A project that is not in the combo produces an empty selection and
   * nothing changes.
   */
  protected void setSelectedProject(IMuleApplicationProject currentSelectedProject) {
    this.projectsComboViewer.setSelection(new StructuredSelection(currentSelectedProject));

  }

}
