// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.devkit;

/** Host stand-in: a module that hands out its process template. */
public interface ProcessAdapter<O>
{
    <T> ProcessTemplate<T, O> getProcessTemplate();
}
