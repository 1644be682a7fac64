// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.error;

import java.util.Optional;

public interface ErrorTypeDefinition<E extends Enum<E>> {

    default String getType() {
        return ((Enum<?>) this).name();
    }

    Optional<ErrorTypeDefinition<? extends Enum<?>>> getParent();
}
