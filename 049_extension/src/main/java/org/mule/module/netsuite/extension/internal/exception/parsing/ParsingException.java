/*
 * Groups every parsing failure under the PARSING_ERROR type, so a handler for this class also
 * catches the two conversion subclasses.
 */
package org.mule.module.netsuite.extension.internal.exception.parsing;

import org.mule.module.netsuite.extension.internal.exception.NetSuiteError;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;

public class ParsingException extends NetSuiteException {

  public ParsingException(Throwable cause) {
    // Used when no more specific text is available; the generic message goes through the
    // two-argument constructor.
    this("An error occurred while parsing XML.", cause);
  }

  public ParsingException(String message, Throwable cause) {
    super(message, NetSuiteError.PARSING_ERROR, cause);
  }
}
