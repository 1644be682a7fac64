/*
 * Background job that rebuilds the sync tree for a single project and swaps it into the sync
 * view's existing input. It first clears the shared error manager, then builds the node. A runtime
 * failure falls back to an empty-status node, and the issue is recorded and logged. The model
 * change is made on the job thread. The viewer refresh is posted to the UI thread, after which the
 * update reporter is notified. The running flag behaves as in the all-projects job and blocks
 * later reschedules once stop is called.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.error.ApikitErrorManager;
import org.mule.tooling.apikit.common.error.SyncExceptionReport;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.util.UpdateReporter;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;

public class SyncNodeJob extends Job {

    private static final String SYNC_PROJECT_FROM_API_PLATFORM = "Syncing project {0} with Anypoint Platform";
    private boolean running = true;
    private final ApikitErrorManager errorManager;
    private final UpdateReporter updateReporter;
    /**
     * Supplies the input list updated by updateViewWithNode and the viewer refreshed after each
     * run.
     */
    private ApiSyncView apiSyncView;
    /**
     * The one project this job syncs. Its name also forms the job title.
     */
    private IMuleApplicationProject iMuleApplicationProject;

    public SyncNodeJob(final ApikitErrorManager errorManager, UpdateReporter updateReporter, final ApiSyncView apiSyncView,
                       IMuleApplicationProject iMuleApplicationProject) {
        super(MessageFormat.format(SYNC_PROJECT_FROM_API_PLATFORM, iMuleApplicationProject.getName()));
        this.errorManager = errorManager;
        this.updateReporter = updateReporter;
        this.apiSyncView = apiSyncView;
        this.iMuleApplicationProject = iMuleApplicationProject;
    }

    @Override
    protected IStatus run(final IProgressMonitor monitor) {

        errorManager.clear();
        Optional<ApiRootNode> newApiRootNode;
        try {
            newApiRootNode = ApiRootNode.buildApiRootNode(iMuleApplicationProject);
        } catch (final RuntimeException e) {
            final APIKitHelper instance = APIKitHelper.INSTANCE;
            final String repositoryPath = instance.getRepositoryPath(iMuleApplicationProject);
            final ApiRootNode reference = new EmptyRootStatusNode(
                                                                  iMuleApplicationProject, repositoryPath);
            newApiRootNode = Optional.of(reference);
            errorManager.addIssue(iMuleApplicationProject, new SyncExceptionReport(iMuleApplicationProject, e));
            MuleCorePlugin.logError(new StringBuilder().append(
                                                               "Could not retrieve API from API Manager which is supposed to be linked to the ").append(
                                                                                                                                                        iMuleApplicationProject.getName()).append(
                                                                                                                                                                                                  " project").toString(),
                                    e);
        }
        // Changes the model on the job thread. The viewer itself is touched only inside asyncExec,
        // because SWT widgets must be used from the display thread.
        updateViewWithNode(iMuleApplicationProject, newApiRootNode);
        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {
                SyncNodeJob.this.apiSyncView.getApiSyncViewer().refresh();
            }
        });

        updateReporter.reportUpdate();
        return Status.OK_STATUS;
    }

    /**
     * Replaces an entry only when the view already lists a node under this project's name and a
     * new node is present. A project missing from the view is not added, and an absent result
     * leaves the old node in place. The list receives the new node's getRootNode, not the wrapper
     * itself.
     */
    protected void updateViewWithNode(IMuleApplicationProject iMuleApplicationProject, Optional<ApiRootNode> newApiRootNode) {
        ApiList apiInput = apiSyncView.getApiInput();
        Optional<ApiRootNode> oldApiRootNode = apiInput.lookForProject(iMuleApplicationProject.getName());
        if (oldApiRootNode.isPresent() && newApiRootNode.isPresent()) {
            apiInput.change(oldApiRootNode.get(), newApiRootNode.get().getRootNode());
        }
    }

    @Override
    public boolean shouldSchedule() {
        return running;
    }

    public void stop() {
        running = false;
    }

    public ApikitErrorManager getErrorManager() {
        return errorManager;
    }
}
