// Plain stand-in of the platform's API client library: an organization's APIs (list, create, one by id).
package org.mule.apiplatform.resources;

import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.model.Api;
import org.mule.apiplatform.model.CreateApiRequest;
import org.mule.apiplatform.model.GetApisResponse;

public class ApisResource {

    private final ApiPlatformClient client;
    private final String path;

    ApisResource(ApiPlatformClient client, String path) {
        this.client = client;
        this.path = path;
    }

    public GetApisResponse get() {
        return client.send("GET", path, null, GetApisResponse.class);
    }

    public Api create(CreateApiRequest request) {
        return client.send("POST", path, request, Api.class);
    }

    public ApiResource apiResource(String apiId) {
        return new ApiResource(client, path + "/" + apiId);
    }
}
