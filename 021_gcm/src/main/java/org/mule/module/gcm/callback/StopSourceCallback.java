/*
 * One-method interface for stopping a source; stop may throw any exception.
 */
package org.mule.module.gcm.callback;

public interface StopSourceCallback
{

    void stop() throws Exception;
}
