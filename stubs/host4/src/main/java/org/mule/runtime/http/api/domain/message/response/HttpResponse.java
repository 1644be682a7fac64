// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.domain.message.response;

import org.mule.runtime.http.api.domain.entity.HttpEntity;

public final class HttpResponse {

    private final int statusCode;
    private final HttpEntity entity;

    public HttpResponse(int statusCode, HttpEntity entity) {
        this.statusCode = statusCode;
        this.entity = entity;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public HttpEntity getEntity() {
        return entity;
    }
}
