/*
 * Serves as the base exception for the extension. It carries a Mule error type and, except when
 * built by the no-argument constructor, a Message whose payload is an ErrorContent pairing the
 * type's name with the plain text. The constructors differ in the exception text: most prefix it
 * with the error code, and one prefixes it with NetSuite's own status code instead. Subclasses
 * choose the type and text and pass them up.
 */
package org.mule.module.netsuite.extension.internal.exception;

import java.util.Optional;

import org.mule.module.netsuite.extension.api.StatusDetailCodeType;
import org.mule.module.netsuite.extension.internal.error.ErrorContent;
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
    super("An unknown error has occurred.", NetSuiteError.UNKNOWN);
    this.message = null;
  }

  public NetSuiteException(ErrorTypeDefinition code, Throwable cause) {
    super(code, cause);
    // cause must not be null, and the payload text is cause.getMessage(), which may itself be
    // null.
    this.message = buildErrorMessage(cause.getMessage(), code);
  }

  public NetSuiteException(String message, ErrorTypeDefinition code) {
    // For a NetSuiteError, which keeps Enum's toString, code INVALID_CONTENT_TYPE and message "x"
    // give "INVALID_CONTENT_TYPE: x"; the payload keeps only "x".
    super(String.format("%s: %s", code, message), code);
    this.message = buildErrorMessage(message, code);
  }

  public NetSuiteException(String message, ErrorTypeDefinition code, StatusDetailCodeType originalCode) {
    // The text shows the original status code, while the error type, and therefore the payload,
    // uses the mapped code.
    super(String.format("%s: %s", originalCode, message), code);
    this.message = buildErrorMessage(message, code);
  }

  public NetSuiteException(String message, ErrorTypeDefinition code, Throwable cause) {
    super(String.format("%s: %s", code, message), code, cause);
    this.message = buildErrorMessage(message, code);
  }

  public Message getErrorMessage() {
    // Returns null when the exception was built by the no-argument constructor.
    return Optional.ofNullable(message).orElse(null);
  }

  private Message buildErrorMessage(String message, ErrorTypeDefinition code) {
    return Message.builder().payload(new TypedValue<>(new ErrorContent(code.getType(), message), DataType.OBJECT)).build();
  }

}
