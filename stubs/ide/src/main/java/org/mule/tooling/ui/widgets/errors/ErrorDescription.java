// Plain stand-in of the IDE's error widgets: a reported problem, its title, description and where it is from.
package org.mule.tooling.ui.widgets.errors;

public class ErrorDescription {

    private final ErrorType type;
    private final String title;
    private final String description;
    private final String source;

    public ErrorDescription(ErrorType type, String title, String description, String source) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.source = source;
    }

    public ErrorType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }
}
