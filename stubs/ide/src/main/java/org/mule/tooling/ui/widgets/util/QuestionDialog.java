// Plain stand-in of the IDE's QuestionDialog.
package org.mule.tooling.ui.widgets.util;

public class QuestionDialog {
}
