package org.mule.module.servicesource.callback;

/**
 * Lets a message source be stopped, releasing what it allocated; it may throw.
 */
public interface StopSourceCallback {

    /**
     * Stops the {@link org.mule.api.source.MessageSource} behavior
     * releasing any resource previously allocated by it
     */
    void stop() throws Exception;

}
