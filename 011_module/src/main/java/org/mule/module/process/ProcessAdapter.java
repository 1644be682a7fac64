package org.mule.module.process;

/**
 * Connector instances should implement this interface to allow template
 * processing of messages and events.
 *
 *
 */
public interface ProcessAdapter<O>
{

    /**
     * T is chosen by the caller, so the cast to the template's result type is unchecked.
     */
    @SuppressWarnings("unchecked")
	public <T> ProcessTemplate<T,O> getProcessTemplate();

}
