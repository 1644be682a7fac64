/*
 * Unchecked exception that carries the record type for which no applier was found. Its message is
 * built from that type in getMessage rather than passed to the superclass.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import org.mule.module.netsuite.extension.api.RecordType;

public class NotCustomFieldApplierException extends RuntimeException {
    static final long serialVersionUID = -4447819836402253108L;
    final RecordType type;

    public NotCustomFieldApplierException(RecordType type) {
        this.type = type;
    }

    @Override
    public String getMessage() {
        // For a null type, the %s format prints the text null.
        return String.format("No applier registered for type [%s].", type);
    }
}
