package org.mule.module.netsuite.extension.internal.model.wrapper;

import org.mule.module.netsuite.extension.api.WriteResponse;

/**
 * A response that carries a {@link WriteResponse}.
 */
public interface WriteResponseWrapper {

    WriteResponse getWriteResponse();
}
