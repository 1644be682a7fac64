package org.mule.module.redis.process;

/**
 * The contract implemented by each connector to return the process
 * template that it supports.
 */
public interface ProcessAdapter<O> {

    /**
     * Returns an instance of the ProcessTemplate that will
     * be used to execute the connector operation.
     */
	public <T> ProcessTemplate<T, O> getProcessTemplate();
	
}
