package org.mule.module.hue.callback;

/**
 * Interface for the callback of a source that gets triggered when its
 * containing flow is being stopped.
 *
 */
public interface StopSourceCallback {

    /**
     * Callback method that gets triggered when the flow is being stopped
     * @throws Exception
     */
    void stop() throws Exception;
}
