// Plain stand-in of the platform's API client library: one organization, read from a member of a platform answer.
package org.mule.apiplatform.resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.core.Organization;

public class OrganizationResource {

    private final ApiPlatformClient client;
    private final String path;
    private final String member;

    OrganizationResource(ApiPlatformClient client, String path, String member) {
        this.client = client;
        this.path = path;
        this.member = member;
    }

    /** The organization, or null when the platform does not give it. */
    public Organization get() {
        JsonObject answer = client.get(path);
        return answer == null || !answer.has(member) ? null : new Gson().fromJson(answer.get(member), Organization.class);
    }

    private String organizationId;

    OrganizationResource(ApiPlatformClient client, String path, String member, String organizationId) {
        this(client, path, member);
        this.organizationId = organizationId;
    }

    /** The APIs of the organization. */
    public ApisResource apisResource() {
        return new ApisResource(client, "apiplatform/repository/v2/organizations/" + organizationId + "/apis");
    }
}
