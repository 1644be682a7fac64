package org.mule.module.getsatisfaction.process;

/*
 * Adapter that can provide a ProcessTemplate to execute an operation in the 
 * Mule Module.
 */
public interface ProcessAdapter<O>
{
    /**
     * Obtain the ProcessTemplate for a MessageProcessor type
     * @return ProcessTemplate
     */
    public <T> ProcessTemplate<T,O> getProcessTemplate();
}
