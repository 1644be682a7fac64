// Plain stand-in of the platform's API client library: the versions of an API (create, one by id).
package org.mule.apiplatform.resources;

import java.util.Collections;

import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.model.Version;

public class ApiVersionsResource {

    private final ApiPlatformClient client;
    private final String path;

    ApiVersionsResource(ApiPlatformClient client, String path) {
        this.client = client;
        this.path = path;
    }

    public Version create(String name) {
        return client.send("POST", path, Collections.singletonMap("name", name), Version.class);
    }

    public ApiVersionResource apiVersionResource(String versionId) {
        return new ApiVersionResource(client, path + "/" + versionId);
    }
}
