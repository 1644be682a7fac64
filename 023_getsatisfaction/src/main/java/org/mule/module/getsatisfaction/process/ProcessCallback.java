package org.mule.module.getsatisfaction.process;

import java.util.List;

/*
 * Callback that is instantiated inside the Mule Module operation and then
 * called from within the ProcessTemplate.
 */
public interface ProcessCallback<T, O>
{
    /**
     * Business logic to execute
     * @param object Object to perform logic
     */
    public T process(O object) throws Exception;
    
    /**
     * List of managed exceptions
     */
    public List<Class> getManagedExceptions();
    
    /**
     * Whether the callback is protected
     */
    public boolean isProtected();
}
