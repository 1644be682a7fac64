package org.mule.module.netsuite.extension.internal.model.wrapper;

import org.mule.module.netsuite.extension.api.WriteResponseList;

/**
 * A response that carries a {@link WriteResponseList}.
 */
public interface WriteResponseListWrapper {

    WriteResponseList getWriteResponseList();
}
