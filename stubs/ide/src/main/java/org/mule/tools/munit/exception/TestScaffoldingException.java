// Plain stand-in of the test-suite scaffolder: a RAML that cannot be turned into tests, e.g. a URI parameter with
// no example while defaults are not allowed.
package org.mule.tools.munit.exception;

public class TestScaffoldingException extends Exception {

    private static final long serialVersionUID = 1L;

    public TestScaffoldingException(String message) {
        super(message);
    }
}
