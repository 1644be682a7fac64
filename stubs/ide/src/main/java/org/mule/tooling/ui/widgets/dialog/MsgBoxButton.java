// Plain stand-in of the IDE's dialog widgets: a message box button, its label and what it does.
package org.mule.tooling.ui.widgets.dialog;

public class MsgBoxButton {

    private final String label;
    private final IExecutable<?> executable;

    public MsgBoxButton(String label, IExecutable<?> executable) {
        this.label = label;
        this.executable = executable;
    }

    public String getLabel() {
        return label;
    }

    public IExecutable<?> getExecutable() {
        return executable;
    }
}
