package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.types.RecordType;

/**
 * Exception thrown when for certain {@link CustomFieldApplier} is not found
 */
public class NotCustomFieldApplierException extends RuntimeException {

    final RecordType type;

    public NotCustomFieldApplierException(RecordType type) {
        this.type = type;
    }

    @Override
    public String getMessage() {
        // The message is built on each call. A null type prints as [null].
        return String.format("No applier registered for type [%s].", type);
    }
}
