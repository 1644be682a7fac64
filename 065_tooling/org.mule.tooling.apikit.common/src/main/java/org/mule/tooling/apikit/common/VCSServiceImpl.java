/*
 * Implements VCSService on top of VCSClient. Projects are fetched, reduced to those of RAML type,
 * and optionally split into pages of fifteen. Branch data pairs each branch of a project with an
 * archive URL built from the active VCS base URL in PlatformUrls.
 */
package org.mule.tooling.apikit.common;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.mule.tooling.apikit.common.model.Branch;
import org.mule.tooling.apikit.common.model.Project;
import org.mule.tooling.apikit.common.model.VCSDataModel;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

public class VCSServiceImpl implements VCSService
{

    private VCSClient vcsClient;

    private static String RAML_TYPE = "raml";
    private static int PAGE_SIZE = 15;

    public VCSServiceImpl()
    {
        vcsClient = new VCSClient();
    }

    /**
     * Uses the given client as is, instead of creating one with the default timeouts.
     */
    public VCSServiceImpl(VCSClient client)
    {
        this.vcsClient = client;
    }

    @Override
    public List<Project> getProjects(String organizationId, AuthUser user) {
        List<Project> projects = vcsClient.getProjects(organizationId,user);
        Iterable<Project> filterProject = Iterables.filter(projects, new Predicate<Project>() {
            @Override
            public boolean apply(Project input) {
                // The comparison is case-sensitive and tolerates null, so a project whose type is
                // null, or "RAML" in another case, is dropped.
                return RAML_TYPE.equals(input.getType());
            }
        });
        return Lists.newArrayList(filterProject);
    }

    @Override
    public Map<Integer, List<Project>> getPaginatedProjects(String organizationId, AuthUser user)
    {
        Map<Integer, List<Project>> paginatedProjects = Maps.newHashMap();
        List<Project> projects = this.getProjects(organizationId, user);
        // Example: 32 projects give pages 1 to 3 holding 15, 15 and 2 projects, and no projects
        // give an empty map. Keys start at 1.
        List<List<Project>> paginProject = Lists.partition(projects, PAGE_SIZE);
        Integer cont = 1;
        for(List<Project> sub : paginProject)
        {
            paginatedProjects.put(cont, sub);
            cont = ++cont;
        }
        return paginatedProjects;
    }

    @Override
    public List<VCSDataModel> buildVCSData(final String organizationId, AuthUser user, final Project project)
    {
        List<VCSDataModel> vcsDataModel = Lists.newArrayList();

        // Example: for organization o, project 7 and branch master, the result ends in
        // organizations/o/projects/7/refs/master/archive. It is appended directly after the base
        // URL, with no separator added.
        final String url = new StringBuilder().append(PlatformUrls.getActiveExchangeVCSUrl()).append("organizations/").append(organizationId).append("/projects/").append(project.getId().toString()).append("/refs/").toString();

        List<Branch> branches = vcsClient.getBranches(organizationId,String.valueOf(project.getId()), user);
        // Collections2.transform returns a lazy view, but addAll copies it into the result once,
        // so each VCSDataModel is built here.
        vcsDataModel.addAll(Collections2.transform(branches, new Function<Branch, VCSDataModel>()
        {
            @Override
            public VCSDataModel apply(Branch branch)
            {
                return new VCSDataModel(organizationId, project, branch, new StringBuilder().append(url).append(branch.getName()).append("/archive").toString());
            }
        }));

        return vcsDataModel;

    }
}
