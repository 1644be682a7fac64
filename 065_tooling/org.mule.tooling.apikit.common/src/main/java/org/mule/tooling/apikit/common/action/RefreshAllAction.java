/*
 * An action resynchronizes every connected node by scheduling a new SyncAllNodesJob built from the
 * error manager and update reporter given to the constructor.
 */
package org.mule.tooling.apikit.common.action;

import org.eclipse.jface.action.Action;
import org.mule.tooling.apikit.common.error.ApikitErrorManager;
import org.mule.tooling.apikit.common.util.UpdateReporter;
import org.mule.tooling.ui.MuleImages;

public class RefreshAllAction extends Action {

  private static final String REFRESH_NODE_ACTION = "Refresh all";
  private final ApikitErrorManager errorManager;
  /**
   * Neither collaborator is reassigned after construction; both are handed to each new job.
   */
  private UpdateReporter updateReporter;

  public RefreshAllAction(ApikitErrorManager errorManager, UpdateReporter updateReporter) {
    this.errorManager = errorManager;
    setId(REFRESH_NODE_ACTION);
    setToolTipText(REFRESH_NODE_ACTION);
    setText(REFRESH_NODE_ACTION);
    setImageDescriptor(MuleImages.DESC_REFRESH);
    setDisabledImageDescriptor(MuleImages.DESC_REFRESH_DISABLED);
    this.updateReporter = updateReporter;
  }

  @Override
  public void run() {
    // Each click creates and schedules its own job and then calls stop on it.
    SyncAllNodesJob syncAllNodesJob = new SyncAllNodesJob(errorManager, updateReporter);
    syncAllNodesJob.schedule();
    syncAllNodesJob.stop();
  }
}
