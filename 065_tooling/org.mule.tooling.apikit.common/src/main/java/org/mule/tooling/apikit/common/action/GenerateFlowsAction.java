/*
 * An action runs flow generation from the sync view's selection through a
 * GenerateFlowsHandlerFromSelection. isEnabled builds a fresh handler and decides from the first
 * selected element. A local file node asks the handler about the matching workspace file. A local
 * directory node asks about the project's Java project, but only when that project is currently
 * synced with the API platform. run executes the handler last built by isEnabled, so isEnabled
 * must have run first. doRun is empty, because all the work happens in run.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;

import java.io.File;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.handlers.GenerateFlowsHandlerFromSelection;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.apikit.deps.FileUtils;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.ui.MuleImages;

public class GenerateFlowsAction extends ApiNodeAction {

  private static final String GENERATE_FLOWS_ACTION = "Generate Flows from REST API definition";

  /**
   * Assigned only in isEnabled and replaced on every call, even when the result is false; it stays
   * null until isEnabled first runs.
   */
  private GenerateFlowsHandlerFromSelection generateFlowsHandler;

  public GenerateFlowsAction(ApiSyncView view) {
    super(view);
    setId(GENERATE_FLOWS_ACTION);
    setToolTipText(GENERATE_FLOWS_ACTION);
    setText(GENERATE_FLOWS_ACTION);
    setImageDescriptor(MuleImages.DESC_SCAFFOLDER);
  }

  @Override
  public boolean isEnabled() {
    ApiSyncView apiSyncView = getApiView();
    ISelection selection = apiSyncView.getApiSyncViewer().getSelection();
    generateFlowsHandler = new GenerateFlowsHandlerFromSelection();
    if (selection != null && !selection.isEmpty()) {
      Object firstElement = ((IStructuredSelection) selection).getFirstElement();
      // Anything that is not a StatusNode, an EmptyRootStatusNode, or a remote node leaves the
      // action disabled.
      if (firstElement instanceof StatusNode && !(firstElement instanceof EmptyRootStatusNode)) {
        StatusNode node = (StatusNode) firstElement;
        if (!node.isRemote()) {
          if (!node.isDirectory()) {
            // The working-directory copy is preferred over the local-repository copy; a file node
            // with neither disables the action.
            Optional<FileData> workingDirectoryFile = node.getWorkingDirectoryFile();
            if (workingDirectoryFile.isPresent()) {
              return isEnabledForLocalFile(workingDirectoryFile);
            } else {
              Optional<FileData> localRepositoryFile = node.getLocalRepositoryFile();
              if (localRepositoryFile.isPresent()) {
                return isEnabledForLocalFile(localRepositoryFile);
              }
            }
          } else {
            // For a directory, the check climbs to the root node, finds its ApiRootNode in the
            // view's ApiList, and gives the decision to the handler only if that project is
            // currently synced.
            RootNode rootNode = APIKitHelper.INSTANCE.getRootNode(node);
            if (rootNode != null) {
              ApiList apiInput = apiSyncView.getApiInput();
              Optional<ApiRootNode> optionalApiRootNode = apiInput.lookForNode(rootNode);
              if (optionalApiRootNode.isPresent()) {
                ApiRootNode apiRootNode = optionalApiRootNode.get();
                IMuleApplicationProject project = apiRootNode.getProject();
                boolean syncedWithApiPlatform = ApikitSyncPrefManager.isCurrentlySyncedWithApiPlatform(project);
                if (syncedWithApiPlatform) {
                  IStructuredSelection structuredSelection = new StructuredSelection(project.getJavaProject());
                  return generateFlowsHandler.enable(structuredSelection);
                }

              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Used for both the working-directory and the local-repository copy; get() assumes the caller
   * checked presence. The java.io.File is mapped to a workspace IFile for the handler.
   */
  private boolean isEnabledForLocalFile(Optional<FileData> localRepositoryFile) {
    File data = localRepositoryFile.get().getData();
    IFile iFileFromFile = FileUtils.INSTANCE.getIFileFromFile(data);
    IStructuredSelection structuredSelection = new StructuredSelection((iFileFromFile));
    return generateFlowsHandler.enable(structuredSelection);
  }

  @Override
  public void run() {
    // The view ignores workspace changes only while the handler runs; an ExecutionException is
    // logged and the flag is then reset.
    getApiView().ignoreWorkspaceChanges(true);
    try {
      // The event is null; the handler works from the selection it was given in isEnabled.
      generateFlowsHandler.execute(null);
    } catch (ExecutionException e) {
      MuleCorePlugin.logError("Could not generate flows from the API Manager sync view", e);
    }
    getApiView().ignoreWorkspaceChanges(false);
  }

  /**
   * Empty because this action overrides run directly.
   */
  @Override
  public void doRun(StatusNode node) {
  }

  @Override
  public String getActionName() {
    return "Generate Flows from REST API definition action";
  }
}
