package org.mule.module.google.drive.callback;

/**
 * A callback invoked when a source must be stopped.
 * <p/>
 *
 */
public interface StopSourceCallback
{

    /**
     * Will be executed when the source is stopped
     */
    public void stop() throws Exception;
}
