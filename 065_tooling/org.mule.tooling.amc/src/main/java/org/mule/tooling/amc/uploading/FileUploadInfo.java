package org.mule.tooling.amc.uploading;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Where and how the deployment page wants the application zip sent: read from the page's JSON by
 * Jackson, fields the upload does not use are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileUploadInfo {

    private String url;
    private String method;
    private Map<String, String> headers;
    private Map<String, String> formFields;
    private long maxFileSize;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getFormFields() {
        return formFields;
    }

    public void setFormFields(Map<String, String> formFields) {
        this.formFields = formFields;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }
}
