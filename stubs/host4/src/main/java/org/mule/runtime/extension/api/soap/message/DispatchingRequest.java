// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.soap.message;

import java.io.InputStream;
import java.util.Map;
import java.util.Optional;

public final class DispatchingRequest {

    private final InputStream content;
    private final String address;
    private final Map<String, String> headers;

    public DispatchingRequest(InputStream content, String address, Map<String, String> headers) {
        this.content = content;
        this.address = address;
        this.headers = headers;
    }

    public InputStream getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public Optional<String> getHeader(String name) {
        return Optional.ofNullable(headers.get(name));
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
