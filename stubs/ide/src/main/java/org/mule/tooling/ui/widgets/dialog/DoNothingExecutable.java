// Plain stand-in of the IDE's dialog widgets: a button that only closes the box.
package org.mule.tooling.ui.widgets.dialog;

public class DoNothingExecutable implements IExecutable<Void> {

    @Override
    public void run() {
    }

    @Override
    public Void getResult() {
        return null;
    }
}
