package org.mule.module.netsuite.extension.internal.error.exception.parsing;

/**
 * Exception thrown when a conversion from XML to Java fails
 */
public class ConversionToJavaException extends ParsingException {

    /**
     * Only the target class name goes into the message; the failing input is reachable through the
     * cause.
     */
    public ConversionToJavaException(Class<?> clazz, Throwable cause) {
        super(String.format("An error occured while converting input to [%s]", clazz.getName()), cause);
    }

}
