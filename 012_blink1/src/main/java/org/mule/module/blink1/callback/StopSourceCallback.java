package org.mule.module.blink1.callback;

/**
 * Adds an optional {@link #stop()} method to the callback to be performed when the @Source is being stopped.
 * 
 */
public interface StopSourceCallback
{

    /**
     * Called once when the source stops; exceptions propagate to the caller.
     */
    void stop() throws Exception;

}
