// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.soap.message;

import java.io.InputStream;
import java.util.Map;

public final class DispatchingResponse {

    private final InputStream content;
    private final Map<String, String> headers;

    public DispatchingResponse(InputStream content, Map<String, String> headers) {
        this.content = content;
        this.headers = headers;
    }

    public InputStream getContent() {
        return content;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
