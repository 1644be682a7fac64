// Plain stand-in of the IDE's error widgets: how bad a reported problem is.
package org.mule.tooling.ui.widgets.errors;

public enum ErrorType {
    ERROR, WARNING, INFO
}
