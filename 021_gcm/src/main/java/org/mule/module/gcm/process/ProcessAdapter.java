package org.mule.module.gcm.process;

/**
 * Implemented by objects that run their operations through a {@link ProcessTemplate}, obtained via
 * {@link #getProcessTemplate()}.
 *
 * @param <P> the connection type
 */
public interface ProcessAdapter<P> {

    <E> ProcessTemplate<E, P> getProcessTemplate();
}
