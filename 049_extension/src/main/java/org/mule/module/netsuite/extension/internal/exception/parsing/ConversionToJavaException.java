/*
 * Reports a failed conversion of input into the named Java class as a PARSING_ERROR, keeping the
 * original cause.
 */
package org.mule.module.netsuite.extension.internal.exception.parsing;

public class ConversionToJavaException extends ParsingException {

  public ConversionToJavaException(Class<?> clazz, Throwable cause) {
    super(String.format("An error occured while converting input to [%s]", clazz.getName()), cause);
  }
}
