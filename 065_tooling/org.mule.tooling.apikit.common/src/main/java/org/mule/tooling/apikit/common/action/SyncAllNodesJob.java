/*
 * Background job that rebuilds the API sync tree for every Mule application project in the
 * workspace and hands the result to the sync view. Each project becomes an optional root node.
 * When building a project's node throws, that project gets a placeholder empty-status node and an
 * issue in the shared error manager, so one failing project does not stop the others. Absent
 * results are dropped, and the remaining nodes go in project order to the helper that refreshes
 * the view. The update reporter is notified however the run ends, and the running flag lets a
 * caller block later reschedules.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.mule.tooling.apikit.common.error.ApikitErrorManager;
import org.mule.tooling.apikit.common.error.SyncExceptionReport;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.util.UpdateReporter;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleApplicationProject;

public class SyncAllNodesJob extends Job {

    private static final String SYNC_PROJECTS_FROM_API_PLATFORM = "Syncing projects from Anypoint Platform";
    /**
     * Read by shouldSchedule. Once stop clears it, the job manager will not schedule this job
     * again, but a run already in progress is not interrupted.
     */
    private boolean running = true;
    /**
     * Cleared at the start of each run, so the issues it holds come from the latest sync only.
     * Callers read it through getErrorManager.
     */
    private final ApikitErrorManager errorManager;
    private final UpdateReporter updateReporter;

    public SyncAllNodesJob(ApikitErrorManager errorManager, UpdateReporter updateReporter) {
        super(SYNC_PROJECTS_FROM_API_PLATFORM);
        this.errorManager = errorManager;
        this.updateReporter = updateReporter;
    }

    @Override
    protected IStatus run(final IProgressMonitor monitor) {
        try {
            // Clearing first removes issues left from a previous run, even for a project that now
            // syncs without error.
            errorManager.clear();
            List<IMuleApplicationProject> muleProjects = MuleRuntime.getMuleApplicationProjects();
            // One unit of work per project, and each apply call below reports one unit. With four
            // projects, each project advances the bar by a quarter.
            final SubMonitor subMonitor = SubMonitor.convert(monitor, muleProjects.size());
            subMonitor.setTaskName(SYNC_PROJECTS_FROM_API_PLATFORM);
            // Iterables.transform is lazy. Copying into a list forces apply to run exactly once
            // per project here, so the node builds and progress updates happen at this point. The
            // later steps also work on a list that can be changed rather than rebuilding nodes.
            List<Optional<ApiRootNode>> optionalRootNodes = Lists.newArrayList(Iterables.transform(muleProjects,
                                                                                                   new Function<IMuleApplicationProject, Optional<ApiRootNode>>() {

                                                                                                       @Override
                                                                                                       public Optional<ApiRootNode> apply(final IMuleApplicationProject project) {
                                                                                                           subMonitor.setTaskName("Syncing projects with ApiPlatform");
                                                                                                           Optional<ApiRootNode> apiRootNode;
                                                                                                           try {
                                                                                                               apiRootNode = ApiRootNode.buildApiRootNode(project);
                                                                                                           } catch (final RuntimeException e) {
                                                                                                               final APIKitHelper instance = APIKitHelper.INSTANCE;
                                                                                                               final String repositoryPath = instance.getRepositoryPath(project);
                                                                                                               final ApiRootNode reference = new EmptyRootStatusNode(project,
                                                                                                                                                                     repositoryPath);
                                                                                                               apiRootNode = Optional.of(reference);
                                                                                                               errorManager.addIssue(project, new SyncExceptionReport(project, e));
                                                                                                               MuleCorePlugin
                                                                                                                       .logError(new StringBuilder()
                                                                                                                                         .append("Could not retrieve API from API Manager which is supposed to be linked to the ")
                                                                                                                                         .append(project.getName())
                                                                                                                                         .append(" project")
                                                                                                                                         .toString(),
                                                                                                                                 e);
                                                                                                           }
                                                                                                           // Counted for successful and failed builds alike, so
                                                                                                           // the monitor reaches its total.
                                                                                                           subMonitor.worked(1);
                                                                                                           return apiRootNode;
                                                                                                       }
                                                                                                   }));
            // An absent Optional means buildApiRootNode returned no node for that project, so the
            // project is left out of the view. For example, [A present, B absent, C placeholder]
            // becomes [A, C].
            Iterables.removeIf(optionalRootNodes, new Predicate<Optional<ApiRootNode>>() {

                @Override
                public boolean apply(Optional<ApiRootNode> input) {
                    return !input.isPresent();
                }
            });
            // get cannot fail here because absent entries were removed above.
            Function<Optional<ApiRootNode>, ApiRootNode> optionalToApiRootNodeFn = new Function<Optional<ApiRootNode>, ApiRootNode>() {

                @Override
                public ApiRootNode apply(Optional<ApiRootNode> input) {
                    return input.get();
                }
            };
            Iterable<ApiRootNode> apiRootNodes = Iterables.transform(optionalRootNodes, optionalToApiRootNodeFn);
            // The LinkedHashSet keeps project order and drops any node equal to one already added.
            APIKitHelper.INSTANCE.refreshApiSyncView(Sets.newLinkedHashSet(apiRootNodes));
        } catch (final CoreException e) {
            e.printStackTrace();
        } finally {
            updateReporter.reportUpdate();
            monitor.done();
        }
        return Status.OK_STATUS;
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
