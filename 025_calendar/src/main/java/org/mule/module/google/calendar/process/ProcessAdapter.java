package org.mule.module.google.calendar.process;

/**
 * Adapts an object to provide it with a {@link ProcessTemplate}
 */
public interface ProcessAdapter<O> {

    /**
     * @return a {@link ProcessTemplate}
     */
    <T> ProcessTemplate<T, O> getProcessTemplate();
}
