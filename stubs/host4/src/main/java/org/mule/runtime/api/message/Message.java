// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.message;

import org.mule.runtime.api.metadata.TypedValue;

/**
 * Holds only a payload here, while the host runtime's Message also carries attributes.
 */
public final class Message {

    private final TypedValue<?> payload;

    private Message(TypedValue<?> payload) {
        this.payload = payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TypedValue<?> getPayload() {
        return payload;
    }

    public static final class Builder {

        private TypedValue<?> payload;

        public Builder payload(TypedValue<?> payload) {
            this.payload = payload;
            return this;
        }

        public Message build() {
            return new Message(payload);
        }
    }
}
