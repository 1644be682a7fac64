package org.mule.module.netsuite.extension.internal.model.wrapper;

import org.mule.module.netsuite.extension.api.ReadResponseList;

/**
 * A response that carries a {@link ReadResponseList}.
 */
public interface ReadResponseListWrapper {

    ReadResponseList getReadResponseList();
}
