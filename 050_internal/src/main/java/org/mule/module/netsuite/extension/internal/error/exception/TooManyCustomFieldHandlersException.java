/*
 * Reports a second custom field handler registration for the same record type as
 * MAX_VALUES_EXCEEDED. The record type appears in the message.
 */
package org.mule.module.netsuite.extension.internal.error.exception;

import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;

public class TooManyCustomFieldHandlersException extends NetSuiteException {

    public TooManyCustomFieldHandlersException(RecordType type) {
        super(String.format("Cannot register more than one Custom Field handler for type [%s].", type),
              NetSuiteErrorTypes.MAX_VALUES_EXCEEDED);
    }
}
