// Plain stand-in of the IDE's error widgets: gives one problem to show.
package org.mule.tooling.ui.widgets.errors;

public interface IErrorCalculator {

    ErrorDescription getIssue();
}
