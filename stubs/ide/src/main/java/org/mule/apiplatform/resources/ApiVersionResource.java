// Plain stand-in of the platform's API client library: one version of an API (update, its files).
package org.mule.apiplatform.resources;

import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.model.Version;

public class ApiVersionResource {

    private final ApiPlatformClient client;
    private final String path;

    ApiVersionResource(ApiPlatformClient client, String path) {
        this.client = client;
        this.path = path;
    }

    public void update(Version version) {
        client.send("PUT", path, version, null);
    }

    public FilesResource filesResource() {
        return new FilesResource(client, path + "/files");
    }
}
