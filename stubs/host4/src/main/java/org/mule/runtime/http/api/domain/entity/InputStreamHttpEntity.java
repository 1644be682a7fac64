// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.domain.entity;

import java.io.InputStream;

public class InputStreamHttpEntity implements HttpEntity {

    private final InputStream content;

    public InputStreamHttpEntity(InputStream content) {
        this.content = content;
    }

    @Override
    public InputStream getContent() {
        return content;
    }
}
