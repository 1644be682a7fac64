// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api.message;

import java.io.InputStream;
import java.util.Map;

public final class SoapResponse {

    private final InputStream content;
    private final Map<String, String> transportHeaders;

    public SoapResponse(InputStream content, Map<String, String> transportHeaders) {
        this.content = content;
        this.transportHeaders = transportHeaders;
    }

    public InputStream getContent() {
        return content;
    }

    public Map<String, String> getTransportHeaders() {
        return transportHeaders;
    }
}
