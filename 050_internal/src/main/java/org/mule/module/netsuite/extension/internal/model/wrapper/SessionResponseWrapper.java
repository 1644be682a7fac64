package org.mule.module.netsuite.extension.internal.model.wrapper;

import org.mule.module.netsuite.extension.api.SessionResponse;

/**
 * A response that carries a {@link SessionResponse}.
 */
public interface SessionResponseWrapper {

    SessionResponse getSessionResponse();
}
