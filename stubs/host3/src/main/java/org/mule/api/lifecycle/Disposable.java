package org.mule.api.lifecycle;

/** Host stand-in: lifecycle phase called by the host. */
public interface Disposable
{
    void dispose();
}
