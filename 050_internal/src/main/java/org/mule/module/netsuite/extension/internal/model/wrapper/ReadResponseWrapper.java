package org.mule.module.netsuite.extension.internal.model.wrapper;

import org.mule.module.netsuite.extension.api.ReadResponse;

/**
 * A response that carries a {@link ReadResponse}.
 */
public interface ReadResponseWrapper {

    ReadResponse getReadResponse();
}
