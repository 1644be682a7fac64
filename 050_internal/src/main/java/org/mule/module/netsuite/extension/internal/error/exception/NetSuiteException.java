/*
 * Exceptions that carry a NetSuite error type and a Mule Message, exposed through getErrorMessage.
 * The Message's payload is an ErrorContent holding the type and a text. The constructors differ
 * only in how the exception's own message is built and which cause is kept. The no-argument form
 * leaves the Message null.
 */
package org.mule.module.netsuite.extension.internal.error.exception;

import java.util.Optional;

import org.mule.module.netsuite.extension.api.StatusDetailCodeType;
import org.mule.module.netsuite.extension.internal.error.ErrorContent;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.runtime.api.exception.ErrorMessageAwareException;
import org.mule.runtime.api.message.Message;
import org.mule.runtime.api.metadata.DataType;
import org.mule.runtime.api.metadata.TypedValue;
import org.mule.runtime.extension.api.error.ErrorTypeDefinition;
import org.mule.runtime.extension.api.exception.ModuleException;

public class NetSuiteException extends ModuleException implements ErrorMessageAwareException {

    private static final long serialVersionUID = -7402816091328386196L;
    private final Message message;

    public NetSuiteException() {
        super("An unknown error has occurred.", NetSuiteErrorTypes.UNKNOWN);
        message = null;
    }

    public NetSuiteException(ErrorTypeDefinition code, Throwable cause) {
        super(code, cause);
        // The payload text is the cause's message, which may be null. A null cause throws
        // NullPointerException here.
        this.message = buildErrorMessage(cause.getMessage(), code);
    }

    public NetSuiteException(String message, ErrorTypeDefinition code) {
        // For an enum code the exception text is e.g. "INVALID_CONTENT_TYPE: bad", while the
        // payload keeps just "bad".
        super(String.format("%s: %s", code, message), code);
        this.message = buildErrorMessage(message, code);
    }

    public NetSuiteException(String message, ErrorTypeDefinition code, StatusDetailCodeType originalCode) {
        // The text prefix uses the original NetSuite status code, but the error type and the
        // payload use code.
        super(String.format("%s: %s", originalCode, message), code);
        this.message = buildErrorMessage(message, code);
    }

    public NetSuiteException(String message, ErrorTypeDefinition code, Throwable cause) {
        super(String.format("%s: %s", code, message), code, cause);
        this.message = buildErrorMessage(message, code);
    }

    @Override
    public Message getErrorMessage() {
        // Returns the stored Message as is, so it is null only after the no-argument constructor.
        return Optional.ofNullable(this.message).orElse(null);
    }

    private Message buildErrorMessage(String message, ErrorTypeDefinition code) {
        return Message.builder().payload(new TypedValue<>(new ErrorContent(code.getType(), message), DataType.OBJECT)).build();
    }
}
