/*
 * createFrom builds an IDE-side copy of a platform API version. It copies the version's ids,
 * names, description, organization, root file id and deprecation flag, and asks the API resource
 * for that version's export URL. After that, only rootFileId and exportUrl can change. Identity
 * rests on id alone, so the object suits a set or map key as long as its id stays fixed.
 */
package org.mule.tooling.ui.authentication;

import org.mule.apiplatform.model.Version;
import org.mule.apiplatform.resources.ApiResource;

/**
 * A version of an API on the platform as the IDE keeps it: the ids, names and the URL its files
 * are exported from. Plain fields, so that Gson stores it per project; two are equal when their
 * version ids are.
 */
public class ApiVersion implements ImportApiResource {

    private String id;
    private String apiId;
    private String apiName;
    private String versionName;
    private String description;
    private String organizationId;
    private String rootFileId;
    private String exportUrl;
    private boolean deprecated;

    /**
     * The API name comes from the caller, not from version. The export URL is found by walking
     * from apiResource to this version's files resource.
     */
    public static ApiVersion createFrom(Version version, ApiResource apiResource, String apiName) {
        ApiVersion apiVersion = new ApiVersion();
        apiVersion.id = version.getId();
        apiVersion.apiId = version.getApiId();
        apiVersion.apiName = apiName;
        apiVersion.versionName = version.getName();
        apiVersion.description = version.getDescription();
        apiVersion.organizationId = version.getOrganizationId();
        apiVersion.rootFileId = version.getRootFileId();
        apiVersion.deprecated = version.isDeprecated();
        apiVersion.exportUrl = apiResource.versionsResource().apiVersionResource(version.getId()).filesResource().getExportUrl();
        return apiVersion;
    }

    public String getId() {
        return id;
    }

    public String getApiId() {
        return apiId;
    }

    public String getApiName() {
        return apiName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getRootFileId() {
        return rootFileId;
    }

    public void setRootFileId(String rootFileId) {
        this.rootFileId = rootFileId;
    }

    @Override
    public String getExportUrl() {
        return exportUrl;
    }

    public void setExportUrl(String exportUrl) {
        this.exportUrl = exportUrl;
    }

    public boolean isDeprecated() {
        return deprecated;
    }

    @Override
    public boolean equals(Object other) {
        // A null id makes a version equal to no other version. Names, URLs and the other fields
        // play no part.
        return other instanceof ApiVersion && id != null && id.equals(((ApiVersion) other).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, in line with equals, which uses only id.
        return id == null ? 0 : id.hashCode();
    }
}
