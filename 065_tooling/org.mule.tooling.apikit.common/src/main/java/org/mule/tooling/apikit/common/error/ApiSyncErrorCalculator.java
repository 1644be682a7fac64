/*
 * Gathers every recorded sync failure into one list of error rows. It walks the API root nodes in
 * order, takes each node's Mule project, asks the error manager for that project's reports, and
 * maps each report to an ERROR entry. Each entry carries a fixed title, the exception's message
 * and the application name. The results of all projects are joined in node order and then report
 * order.
 */
package org.mule.tooling.apikit.common.error;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.ui.widgets.errors.ErrorDescription;
import org.mule.tooling.ui.widgets.errors.ErrorType;
import org.mule.tooling.ui.widgets.errors.IErrorListCalculator;

public class ApiSyncErrorCalculator implements IErrorListCalculator {

    private ApikitErrorManager errorManager;
    private ApiList projects;

    public ApiSyncErrorCalculator(ApikitErrorManager errorManager, ApiList projects) {
        this.errorManager = errorManager;
        this.projects = projects;
    }

    @Override
    public List<ErrorDescription> getIssues() {
        // Iterables.transform is lazy, so nothing is read from the nodes until the list below is
        // built.
        Iterable<IMuleApplicationProject> muleProjects = Iterables.transform(projects.getApiRootNodes(), new Function<ApiRootNode, IMuleApplicationProject>() {
            @Override
            public IMuleApplicationProject apply(ApiRootNode input) {
                return input.getProject();
            }
        });
        FluentIterable<IMuleApplicationProject> projectsIterable = FluentIterable.from(muleProjects);
        return projectsIterable.transformAndConcat(new Function<IMuleApplicationProject, List<ErrorDescription>>() {
            @Override
            public List<ErrorDescription> apply(IMuleApplicationProject project) {
                // A project with no recorded reports yields null from the manager; that case is
                // treated as an empty list.
                List<SyncExceptionReport> issues = Optional.fromNullable(errorManager.getIssues(project))
                        .or(new ArrayList<SyncExceptionReport>());
                return Lists.newArrayList(Iterables.transform(issues,
                        new Function<SyncExceptionReport, ErrorDescription>() {

                            @Override
                            public ErrorDescription apply(SyncExceptionReport input) {
                                String description = input.getException().getMessage();
                                String title = "Problem while trying to sync project";
                                return new ErrorDescription(ErrorType.ERROR, title, description, input.getMuleApp().getName());
                            }
                        }));
            }
        }).toList();

    }

}
