// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.domain.entity;

import java.io.InputStream;

public interface HttpEntity {

    InputStream getContent();
}
