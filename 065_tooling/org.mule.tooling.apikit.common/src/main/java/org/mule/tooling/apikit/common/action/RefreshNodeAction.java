/*
 * An action resynchronizes one connected project from its root node in the sync view. It is
 * enabled when at least one selected element is a StatusNode with no parent. doRun treats the node
 * as an ApiRootNode and schedules a SyncNodeJob for its project, using the error manager and
 * update reporter given to the constructor.
 */
package org.mule.tooling.apikit.common.action;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.error.ApikitErrorManager;
import org.mule.tooling.apikit.common.util.UpdateReporter;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.ui.MuleImages;

public class RefreshNodeAction extends ApiNodeAction {

  private static final String REFRESH_NODE_ACTION = "Refresh";
  private final ApikitErrorManager errorManager;
  private UpdateReporter updateReporter;

  public RefreshNodeAction(ApiSyncView apiSyncView, ApikitErrorManager errorManager, UpdateReporter updateReporter) {
    super(apiSyncView);
    setId(REFRESH_NODE_ACTION);
    setToolTipText(REFRESH_NODE_ACTION);
    setText(REFRESH_NODE_ACTION);
    setImageDescriptor(MuleImages.DESC_REFRESH);
    setDisabledImageDescriptor(MuleImages.DESC_REFRESH_DISABLED);
    this.updateReporter = updateReporter;
    this.errorManager = errorManager;
  }

  @Override
  public boolean isEnabled() {
    ISelection selection = getApiView().getApiSyncViewer().getSelection();
    if (selection != null && !selection.isEmpty()) {
      // A mixed selection still enables the action as long as one root is in it; a selection of
      // nested nodes only disables it.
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

  @Override
  public void doRun(StatusNode node) {
    // The cast throws ClassCastException for a node that is not an ApiRootNode.
    ApiRootNode apiRootNode = (ApiRootNode) node;
    SyncNodeJob syncNodeJob = new SyncNodeJob(errorManager, updateReporter, getApiView(), apiRootNode.getProject());
    // The job is scheduled and stop is then called on it, the same order RefreshAllAction uses.
    syncNodeJob.schedule();
    syncNodeJob.stop();
  }

  @Override
  public String getActionName() {
    return "Refresh action";
  }
}
