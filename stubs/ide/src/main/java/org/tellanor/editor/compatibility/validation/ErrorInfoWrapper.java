// Plain stand-in of the RAML editor plug-in: where and how bad a RAML problem is (2 = error); the parser gives
// no line or column, so they are -1.
package org.tellanor.editor.compatibility.validation;

public class ErrorInfoWrapper {

    public static final int ERROR = 2;

    private final int severity;
    private final String includeName;
    private final int startLine;
    private final int startColumn;

    public ErrorInfoWrapper(int severity, String includeName, int startLine, int startColumn) {
        this.severity = severity;
        this.includeName = includeName;
        this.startLine = startLine;
        this.startColumn = startColumn;
    }

    public int getSeverity() {
        return severity;
    }

    public String getIncludeName() {
        return includeName;
    }

    public int getStartLine() {
        return startLine;
    }

    public int getStartColumn() {
        return startColumn;
    }
}
