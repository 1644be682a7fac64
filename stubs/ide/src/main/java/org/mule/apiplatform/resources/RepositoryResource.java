// Plain stand-in of the platform's API client library: the root of the platform's resources.
package org.mule.apiplatform.resources;

import org.mule.apiplatform.core.ApiPlatformClient;

public class RepositoryResource {

    private final ApiPlatformClient client;

    public RepositoryResource(ApiPlatformClient client) {
        this.client = client;
    }

    public OrganizationsResource organizations() {
        return new OrganizationsResource(client);
    }
}
