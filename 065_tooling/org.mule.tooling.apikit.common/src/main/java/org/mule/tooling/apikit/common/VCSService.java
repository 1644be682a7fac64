/*
 * A contract for reading an organization's API projects for a user, either as one list or as
 * numbered pages, and for turning a project's branches into VCS data entries.
 */
package org.mule.tooling.apikit.common;

import java.util.List;
import java.util.Map;

import org.mule.tooling.apikit.common.model.Project;
import org.mule.tooling.apikit.common.model.VCSDataModel;
import org.mule.tooling.ui.authentication.AuthUser;

public interface VCSService
{
    public List<Project> getProjects(String organizationId, AuthUser user);
    public List<VCSDataModel> buildVCSData(String organizationId, AuthUser user, Project project);
    public Map<Integer, List<Project>> getPaginatedProjects(String organizationId, AuthUser user);
}
