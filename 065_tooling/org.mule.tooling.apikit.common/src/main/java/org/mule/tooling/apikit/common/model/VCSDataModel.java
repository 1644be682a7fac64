/*
 * Holds an organization id, a project, a resource and an export URL, all set once in the
 * constructor with no setters, and offers them to the import UI as an ImportApiResource. The name
 * getters and toString read through to the project and resource objects, so both must be non-null
 * when those methods are called.
 */
package org.mule.tooling.apikit.common.model;

import org.mule.tooling.ui.authentication.ImportApiResource;

public class VCSDataModel implements ImportApiResource {

  private String organizationId;
  private Project project;
  private VCSResource resource;
  private String exportUrl;

  public VCSDataModel(String organizationId, Project project, VCSResource resource, String exportUrl) {
    super();
    this.organizationId = organizationId;
    this.project = project;
    this.resource = resource;
    this.exportUrl = exportUrl;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  /**
   * Returns the project name, the same value as getProjectName.
   */
  public String getProjectDescription() {
    return project.getName();
  }

  public String getProjectName() {
    return project.getName();
  }

  public String getResourceName() {
    return resource.getName();
  }

  @Override
  public String getExportUrl() {
    return exportUrl;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("VCSDataModel [organizationId=");
    sb.append(organizationId);
    sb.append(", projectName=");
    sb.append(getProjectName());
    sb.append(", resourceName=");
    sb.append(getResourceName());
    sb.append("]");
    return sb.toString();
  }





}
