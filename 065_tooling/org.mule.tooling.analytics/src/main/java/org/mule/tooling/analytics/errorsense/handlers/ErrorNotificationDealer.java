/*
 * Debounces error notifications on one background thread. send stores the latest error and its
 * time and wakes the loop. The loop passes the error to ErrorNotificationHandler.handle only after
 * idleTime, 1500 ms, has passed with no newer send, so only the last error of a burst is handled.
 * The singleton starts its thread on the first get, and stop ends the thread by interrupting it.
 */
package org.mule.tooling.analytics.errorsense.handlers;

import org.mule.tooling.analytics.errorsense.model.ErrorDescription;

public class ErrorNotificationDealer implements Runnable {

    /* Event related */
    private static final long DEFAULT_IDLE_TIME = 1500; 
    private ErrorDescription error;
    private long idleTime;
    private long eventTime;

    private Thread thread;
    private boolean stopped = true;
    private boolean sent = true;
    private static ErrorNotificationDealer instance;

    public static ErrorNotificationDealer get() {
        if (instance == null) {
            instance = new ErrorNotificationDealer();
            
        }
        return instance;
    }

    private ErrorNotificationDealer() {
        idleTime = DEFAULT_IDLE_TIME;
        start();
    }

    protected void start() {
        thread = new Thread(this);
        stopped = false;
        thread.start();
    }

    protected void stop() {
        stopped = true;
        thread.interrupt();
        thread = null;
    }

    @Override
    public void run() {
        while (!stopped) {
            // Wait until no new error has arrived for idleTime and the last one is not sent yet
            while (System.currentTimeMillis() < eventTime + idleTime || sent) {
                try {
                    synchronized (this) {
                        wait(idleTime);
                    }
                } catch (InterruptedException e) {
                    return;
                }
            }
            eventTime = -1;
            // Setting sent before dealing makes the next iteration wait for a new send instead of
            // repeating the same error.
            sent = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    deal();                    
                }
            }, "org.mule.tooling.errorsense.operations.ErrorNotificationDealer").run();
        }
    }

    private void deal() {
        ErrorNotificationHandler.getDefault().handle(error);
    }

    public void send(ErrorDescription e) {
        eventTime = System.currentTimeMillis();
        error = e;
        sent = false;
        synchronized (this) {
            notify();
        }
    }
}
