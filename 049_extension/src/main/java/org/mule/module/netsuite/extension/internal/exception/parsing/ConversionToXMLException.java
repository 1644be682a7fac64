/*
 * Reports a failed conversion of an input to XML as a PARSING_ERROR, putting the input's class and
 * string form into the text; input must not be null.
 */
package org.mule.module.netsuite.extension.internal.exception.parsing;

public class ConversionToXMLException extends ParsingException {

  public ConversionToXMLException(Object input, Throwable cause) {
    super(String.format("An error occured while converting input of type [%s].\nContent:\n%s", input.getClass().getName(),
                        input),
          cause);
  }
}
