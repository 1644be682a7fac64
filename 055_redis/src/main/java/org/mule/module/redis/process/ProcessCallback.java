package org.mule.module.redis.process;

import java.util.List;

/**
 * A callback used by the ProcessTemplate.execute method
 * to execute a connector operation.
 */
public interface ProcessCallback<T, O> {

    /**
     * The process method will be invoked by the ProcessTemplate in which some code
     * for handling of the operation execution can be wrapped.
     * @param module a connector instance
     * @throws Exception exception thrown in case of error
     */
	public T process(O module) throws Exception;

    /**
     * Exception types the template is told to handle; processors here return null for none.
     */
    public List<Class> getManagedExceptions();

    /**
     * Whether the operation needs an authorized connector; false here for every processor.
     */
    public boolean isProtected();
}
