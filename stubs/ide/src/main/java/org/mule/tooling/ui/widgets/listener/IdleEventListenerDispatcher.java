// Plain stand-in of the IDE's widgets: hands on the last of a burst of events once the control has been
// quiet for the idle time (milliseconds), on the UI thread.
package org.mule.tooling.ui.widgets.listener;

import org.eclipse.swt.widgets.Control;

public abstract class IdleEventListenerDispatcher<T> {

    private final long idleTime;
    private final Control target;
    private T pending;
    private long lastEvent;

    public IdleEventListenerDispatcher(long idleTime, Control target) {
        this.idleTime = idleTime;
        this.target = target;
    }

    protected void onEvent(T event) {
        pending = event;
        lastEvent = System.currentTimeMillis();
        schedule((int) idleTime);
    }

    private void schedule(int delay) {
        target.getDisplay().timerExec(delay, new Runnable() {
            @Override
            public void run() {
                if (target.isDisposed() || pending == null) {
                    return;
                }
                long quiet = System.currentTimeMillis() - lastEvent;
                if (quiet < idleTime) {
                    schedule((int) (idleTime - quiet));
                    return;
                }
                T event = pending;
                pending = null;
                callListener(event);
            }
        });
    }

    protected abstract void callListener(T event);
}
