// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api.message;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SoapRequest {

    private final String operation;
    private final Map<String, String> soapHeaders;
    private final InputStream content;

    private SoapRequest(String operation, Map<String, String> soapHeaders, InputStream content) {
        this.operation = operation;
        this.soapHeaders = soapHeaders;
        this.content = content;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getOperation() {
        return operation;
    }

    public Map<String, String> getSoapHeaders() {
        return soapHeaders;
    }

    public InputStream getContent() {
        return content;
    }

    public static final class Builder {

        private String operation;
        private Map<String, String> soapHeaders = new LinkedHashMap<>();
        private InputStream content;

        public Builder operation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder soapHeaders(Map<String, String> soapHeaders) {
            this.soapHeaders = soapHeaders;
            return this;
        }

        public Builder content(InputStream content) {
            this.content = content;
            return this;
        }

        /**
         * Unlike the host's request builder, this stub has no transport headers or attachments,
         * only the operation, SOAP headers and body content.
         */
        public SoapRequest build() {
            return new SoapRequest(operation, soapHeaders, content);
        }
    }
}
