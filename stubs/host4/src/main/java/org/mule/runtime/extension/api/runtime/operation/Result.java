// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.runtime.operation;

import java.util.Optional;

public final class Result<T, A> {

    private final T output;
    private final A attributes;

    private Result(T output, A attributes) {
        this.output = output;
        this.attributes = attributes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public T getOutput() {
        return output;
    }

    public Optional<A> getAttributes() {
        return Optional.ofNullable(attributes);
    }

    public static final class Builder {

        private Object output;
        private Object attributes;

        public Builder output(Object output) {
            this.output = output;
            return this;
        }

        public Builder attributes(Object attributes) {
            this.attributes = attributes;
            return this;
        }

        // The types come from the caller, as the host does for its untyped builder.
        @SuppressWarnings("unchecked")
        public <T, A> Result<T, A> build() {
            return new Result<>((T) output, (A) attributes);
        }
    }
}
