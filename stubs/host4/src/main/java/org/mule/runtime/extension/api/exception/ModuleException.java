// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.exception;

import org.mule.runtime.extension.api.error.ErrorTypeDefinition;

/**
 * Extends RuntimeException directly here, while the host runtime's ModuleException extends
 * MuleRuntimeException.
 */
public class ModuleException extends RuntimeException {

    private static final long serialVersionUID = 1L;
    private final ErrorTypeDefinition<? extends Enum<?>> type;

    public ModuleException(String message, ErrorTypeDefinition<? extends Enum<?>> type) {
        super(message);
        this.type = type;
    }

    public ModuleException(ErrorTypeDefinition<? extends Enum<?>> type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public ModuleException(String message, ErrorTypeDefinition<? extends Enum<?>> type, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    public ErrorTypeDefinition<? extends Enum<?>> getType() {
        return type;
    }
}
