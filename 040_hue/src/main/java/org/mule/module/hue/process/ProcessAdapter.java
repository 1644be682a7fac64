package org.mule.module.hue.process;

/**
 * O is the type of object that the returned template hands to callbacks.
 */
public interface ProcessAdapter<O> {

    /**
     * Obtains the process template that defines how to execute code from
     * within this instance format
     *
     * @param <T> Generics placeholder for the callback return type
     * @return the proper template instance 
     */
    <T> ProcessTemplate<T, O> getProcessTemplate();

}
