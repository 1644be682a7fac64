// Plain stand-in of the IDE's dialog widgets: what a message box button does, and what it gave.
package org.mule.tooling.ui.widgets.dialog;

public interface IExecutable<T> {

    void run();

    T getResult();
}
