// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.lifecycle;

/** Host stand-in: lifecycle phase called by the host. */
public interface Disposable
{
    void dispose();
}
