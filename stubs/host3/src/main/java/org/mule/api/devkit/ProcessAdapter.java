package org.mule.api.devkit;

/** Host stand-in: a module that hands out its process template. */
public interface ProcessAdapter<O>
{
    <T> ProcessTemplate<T, O> getProcessTemplate();
}
