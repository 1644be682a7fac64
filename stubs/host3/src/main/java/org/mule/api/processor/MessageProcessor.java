package org.mule.api.processor;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/** Host stand-in: one step of a flow. */
public interface MessageProcessor
{
    MuleEvent process(MuleEvent event) throws MuleException;
}
