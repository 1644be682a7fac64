// Plain stand-in of the platform's API client library: the token, organization id and platform URL a client works with.
package org.mule.apiplatform.core;

public class PlatformInfo {

    private final String token;
    private final String organizationId;
    private final String baseUrl;

    public PlatformInfo(String token, String organizationId, String baseUrl) {
        this.token = token;
        this.organizationId = organizationId;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public String getToken() {
        return token;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
