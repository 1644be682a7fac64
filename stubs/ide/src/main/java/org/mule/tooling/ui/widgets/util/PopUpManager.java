// Plain stand-in of the IDE's pop-up queue: opens one pop-up at a time on the UI thread, the next one the request's
// wait after the last one closed.
package org.mule.tooling.ui.widgets.util;

import java.util.LinkedList;
import java.util.Queue;

import org.eclipse.swt.widgets.Display;

public class PopUpManager {

    private static final PopUpManager INSTANCE = new PopUpManager();

    private final Queue<OpenWindowRequest> pending = new LinkedList<OpenWindowRequest>();
    private boolean showing;

    public static PopUpManager getInstance() {
        return INSTANCE;
    }

    public void openWindow(OpenWindowRequest request) {
        synchronized (this) {
            pending.add(request);
            if (showing) {
                return;
            }
            showing = true;
        }
        Display.getDefault().asyncExec(this::openNext);
    }

    private void openNext() {
        OpenWindowRequest request;
        synchronized (this) {
            request = pending.poll();
            if (request == null) {
                showing = false;
                return;
            }
        }
        request.getWindow().open();
        Display.getDefault().timerExec((int) request.getWaitForNextPopUp(), this::openNext);
    }
}
