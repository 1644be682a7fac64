// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.processor;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/** Host stand-in: one step of a flow. */
public interface MessageProcessor
{
    MuleEvent process(MuleEvent event) throws MuleException;
}
