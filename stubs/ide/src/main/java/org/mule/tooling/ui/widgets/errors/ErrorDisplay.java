// Plain stand-in of the IDE's error widgets: a toolbar button that shows how many problems there are and is
// enabled while there are any; what pressing it does is the subclass's.
package org.mule.tooling.ui.widgets.errors;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.widgets.Display;

public abstract class ErrorDisplay<K, V> extends Action {

    public ErrorDisplay(final IToolBarManager targetManager, IErrorListCalculator calculator, final ErrorManager<K, V> errorManager) {
        errorManager.addListener(new Runnable() {
            @Override
            public void run() {
                Display.getDefault().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        int count = errorManager.count();
                        setText(count == 0 ? "" : count + (count == 1 ? " error" : " errors"));
                        setEnabled(count > 0);
                        targetManager.update(true);
                    }
                });
            }
        });
    }

    @Override
    public abstract void run();
}
