/*
 * Supplies a process template that runs callbacks for objects of type O.
 */
package org.mule.module.jpa.process;

public interface ProcessAdapter<O> {

    public <T> ProcessTemplate<T, O> getProcessTemplate();

}
