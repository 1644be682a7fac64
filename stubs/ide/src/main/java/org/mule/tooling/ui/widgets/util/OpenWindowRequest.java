// Plain stand-in of the IDE's pop-up queue: a window to open, and how long the next pop-up waits after it.
package org.mule.tooling.ui.widgets.util;

import org.eclipse.jface.window.Window;

public class OpenWindowRequest {

    private final Window window;
    private final long waitForNextPopUp;

    private OpenWindowRequest(Window window, long waitForNextPopUp) {
        this.window = window;
        this.waitForNextPopUp = waitForNextPopUp;
    }

    public Window getWindow() {
        return window;
    }

    public long getWaitForNextPopUp() {
        return waitForNextPopUp;
    }

    public static class OpenWindowRequestBuilder {

        private Window window;
        private long waitForNextPopUp;

        public OpenWindowRequestBuilder setWindow(Window window) {
            this.window = window;
            return this;
        }

        public OpenWindowRequestBuilder setWaitForNextPopUp(long waitForNextPopUp) {
            this.waitForNextPopUp = waitForNextPopUp;
            return this;
        }

        public OpenWindowRequest build() {
            return new OpenWindowRequest(window, waitForNextPopUp);
        }
    }
}
