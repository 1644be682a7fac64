// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.error;

import java.util.Optional;

public enum MuleErrors implements ErrorTypeDefinition<MuleErrors> {
    ANY, CONNECTIVITY, RETRY_EXHAUSTED;

    @Override
    public Optional<ErrorTypeDefinition<? extends Enum<?>>> getParent() {
        return this == ANY ? Optional.empty() : Optional.of(ANY);
    }
}
