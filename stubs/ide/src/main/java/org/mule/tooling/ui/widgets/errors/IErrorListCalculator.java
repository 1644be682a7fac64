// Plain stand-in of the IDE's error widgets: gives the problems to list.
package org.mule.tooling.ui.widgets.errors;

import java.util.List;

public interface IErrorListCalculator {

    List<ErrorDescription> getIssues();
}
