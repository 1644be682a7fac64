// Plain stand-in of the platform's API client library: a version of an API (JSON).
package org.mule.apiplatform.model;

public class Version {

    private String id;
    private String apiId;
    private String organizationId;
    private String name;
    private String description;
    private String rootFileId;
    private boolean deprecated;

    public String getId() {
        return id;
    }

    public String getApiId() {
        return apiId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRootFileId() {
        return rootFileId;
    }

    public void setRootFileId(String rootFileId) {
        this.rootFileId = rootFileId;
    }

    public boolean isDeprecated() {
        return deprecated;
    }
}
