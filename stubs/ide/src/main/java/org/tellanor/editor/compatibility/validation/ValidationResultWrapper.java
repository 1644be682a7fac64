// Plain stand-in of the RAML editor plug-in: one problem the RAML parser found.
package org.tellanor.editor.compatibility.validation;

public class ValidationResultWrapper {

    private final String message;
    private final ErrorInfoWrapper errorInfo;

    public ValidationResultWrapper(String message, ErrorInfoWrapper errorInfo) {
        this.message = message;
        this.errorInfo = errorInfo;
    }

    public String getMessage() {
        return message;
    }

    public ErrorInfoWrapper getErrorInfo() {
        return errorInfo;
    }

    /** Whether the problem is in an included file rather than the root file. */
    public boolean isInclude() {
        return errorInfo.getIncludeName() != null;
    }
}
