// Plain stand-in of the platform's API client library: one API.
package org.mule.apiplatform.resources;

import org.mule.apiplatform.core.ApiPlatformClient;

public class ApiResource {

    private final ApiPlatformClient client;
    private final String path;

    ApiResource(ApiPlatformClient client, String path) {
        this.client = client;
        this.path = path;
    }

    public ApiVersionsResource versionsResource() {
        return new ApiVersionsResource(client, path + "/versions");
    }
}
