// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.runtime.streaming;

import java.util.List;
import java.util.Optional;

import org.mule.runtime.api.exception.MuleException;

public interface PagingProvider<C, T> {

    List<T> getPage(C connection);

    Optional<Integer> getTotalResults(C connection);

    default boolean useStickyConnections() {
        return false;
    }

    void close(C connection) throws MuleException;
}
