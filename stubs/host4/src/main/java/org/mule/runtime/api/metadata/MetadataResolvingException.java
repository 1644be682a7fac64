// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata;

import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.api.metadata.resolving.FailureCode;

public class MetadataResolvingException extends MuleException {

    private static final long serialVersionUID = 1L;
    private final FailureCode failureCode;

    public MetadataResolvingException(String message, FailureCode failureCode) {
        super(message);
        this.failureCode = failureCode;
    }

    public MetadataResolvingException(String message, FailureCode failureCode, Throwable cause) {
        super(message, cause);
        this.failureCode = failureCode;
    }

    public FailureCode getFailureCode() {
        return failureCode;
    }
}
