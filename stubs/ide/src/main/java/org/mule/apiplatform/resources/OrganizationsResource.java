// Plain stand-in of the platform's API client library: the organizations of the session's user.
package org.mule.apiplatform.resources;

import org.mule.apiplatform.core.ApiPlatformClient;

public class OrganizationsResource {

    private final ApiPlatformClient client;

    OrganizationsResource(ApiPlatformClient client) {
        this.client = client;
    }

    /** The organization the user's profile belongs to. */
    public OrganizationResource defaultOrganization() {
        return new OrganizationResource(client, "accounts/api/profile", "organization");
    }

    /** The organization of that id. */
    public OrganizationResource organization(String organizationId) {
        return new OrganizationResource(client, "accounts/api/organizations/" + organizationId, null, organizationId);
    }
}
