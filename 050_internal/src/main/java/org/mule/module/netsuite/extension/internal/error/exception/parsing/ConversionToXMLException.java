package org.mule.module.netsuite.extension.internal.error.exception.parsing;

/**
 * Exception thrown when a conversion from Java to XML fails
 */
public class ConversionToXMLException extends ParsingException {

    /**
     * The message embeds the input's toString, so a large input yields an equally large message.
     */
    public ConversionToXMLException(Object input, Throwable cause) {
        super(String.format("An error occured while converting input of type [%s].\nContent:\n%s", input.getClass().getName(),
                input), cause);
    }

}
