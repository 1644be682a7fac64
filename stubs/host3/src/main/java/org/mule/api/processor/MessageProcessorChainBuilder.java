// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.processor;

import org.mule.api.MuleException;

/** Host stand-in: builds one processor that runs the chained ones in order. */
public interface MessageProcessorChainBuilder
{
    MessageProcessorChainBuilder chain(MessageProcessor processor);

    MessageProcessor build() throws MuleException;
}
