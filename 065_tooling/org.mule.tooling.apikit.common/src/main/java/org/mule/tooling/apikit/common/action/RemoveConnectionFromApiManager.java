/*
 * An action disconnects a project from API Manager once the user confirms. Like the refresh
 * action, it is enabled when the selection holds at least one root StatusNode. On confirmation,
 * doRun removes the saved API version from preferences and drops the project from the view's
 * ApiList by name. It then refreshes the viewer, force-deletes src/main/api/.repository from disk
 * and refreshes the project through APIKitProjectHelper. Cancelling leaves preferences, view and
 * disk unchanged.
 */
package org.mule.tooling.apikit.common.action;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileDeleteStrategy;
import org.eclipse.core.resources.IFolder;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitProjectHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.ui.MuleImages;

public class RemoveConnectionFromApiManager extends ApiNodeAction {

  private static final String REMOVE_FROM_API_MANAGER = "Disconnect";

  public RemoveConnectionFromApiManager(ApiSyncView apiSyncView) {
    super(apiSyncView);
    setId(REMOVE_FROM_API_MANAGER);
    setToolTipText(REMOVE_FROM_API_MANAGER);
    setText(REMOVE_FROM_API_MANAGER);
    setImageDescriptor(MuleImages.DESC_DISCONNECT);
    setDisabledImageDescriptor(MuleImages.DESC_DISCONNECT_DISABLED);
  }

  @Override
  public boolean isEnabled() {
    // A missing view or viewer disables the action instead of throwing.
    if (getApiView() != null && getApiView().getApiSyncViewer() != null) {
      ISelection selection = getApiView().getApiSyncViewer().getSelection();
      if (selection != null && !selection.isEmpty()) {
        List list = ((IStructuredSelection) selection).toList();
        for (Object o : list) {
          if (o instanceof StatusNode) {
            StatusNode node = (StatusNode) o;
            if (!node.getParent().isPresent()) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public void doRun(StatusNode node) {
    // The cast throws ClassCastException for a node that is not an ApiRootNode; a null project
    // skips the dialog and every later step.
    ApiRootNode apiRootNode = (ApiRootNode) node;
    IMuleApplicationProject selectedProject = apiRootNode.getProject();
    if (selectedProject != null) {
      Shell shell = getApiView().getSite().getShell();
      boolean confirmed = MessageDialog.openConfirm(shell, "Confirm Disconnection", "Are you sure you want to disconnect the project "
          + selectedProject.getName() + " from Anypoint Manager");
      if (confirmed) {
        // Preferences are cleared first, then the view entry and the viewer, then the folder on
        // disk.
        ApikitSyncPrefManager.removeApiVersion(selectedProject);
        getApiView().getApiInput().remove(selectedProject.getName());
        getApiView().syncRefreshApiViewer();
        IFolder apiFolder = selectedProject.getFolder("src/main/api");
        if (apiFolder.exists()) {
          IFolder repositoryFolder = apiFolder.getFolder(".repository");
          if (repositoryFolder.exists()) {
            // getRawLocation is expected to be non-null because the folder exists.
            // FORCE.deleteQuietly deletes a directory recursively and reports failure only through
            // its unchecked boolean result, so a failed delete goes unnoticed.
            File repositoryFile = repositoryFolder.getRawLocation().toFile();
            FileDeleteStrategy.FORCE.deleteQuietly(repositoryFile);
          }
        }
        APIKitProjectHelper apiKitProjectHelper = new APIKitProjectHelper(selectedProject);
        // Runs whether or not the repository folder was found.
        apiKitProjectHelper.refresh();
      }
    }
  }

  @Override
  public String getActionName() {
    return "Disconnect action";
  }
}
