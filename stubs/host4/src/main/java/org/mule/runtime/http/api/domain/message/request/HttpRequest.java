// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.domain.message.request;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mule.runtime.http.api.HttpConstants;
import org.mule.runtime.http.api.domain.entity.HttpEntity;

public final class HttpRequest {

    private final String method;
    private final String uri;
    private final Map<String, String> headers;
    private final HttpEntity entity;

    private HttpRequest(String method, String uri, Map<String, String> headers, HttpEntity entity) {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.entity = entity;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getMethod() {
        return method;
    }

    public String getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpEntity getEntity() {
        return entity;
    }

    public static final class Builder {

        private String method = "GET";
        private String uri;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private HttpEntity entity;

        public Builder method(HttpConstants.Method method) {
            this.method = method.name();
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * A repeated name replaces the earlier value and names match case-sensitively, unlike the
         * host's builder, which keeps every value in a case-insensitive multimap.
         */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder entity(HttpEntity entity) {
            this.entity = entity;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(method, uri, headers, entity);
        }
    }
}
