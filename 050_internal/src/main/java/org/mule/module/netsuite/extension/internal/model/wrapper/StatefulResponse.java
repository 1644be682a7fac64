package org.mule.module.netsuite.extension.internal.model.wrapper;

import org.mule.module.netsuite.extension.api.Status;

/**
 * A response that carries a {@link Status}.
 */
public interface StatefulResponse {

    Status getStatus();
}
