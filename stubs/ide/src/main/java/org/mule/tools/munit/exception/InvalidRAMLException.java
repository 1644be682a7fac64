// Plain stand-in of the test-suite scaffolder: a RAML the parser rejects, with the parser's messages.
package org.mule.tools.munit.exception;

import java.util.List;

public class InvalidRAMLException extends Exception {

    private static final long serialVersionUID = 1L;

    private final List<String> validations;

    public InvalidRAMLException(String message, List<String> validations) {
        super(message);
        this.validations = validations;
    }

    public List<String> getValidations() {
        return validations;
    }
}
