// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.source;

import org.mule.api.processor.MessageProcessor;

/** Host stand-in: something that receives messages and hands them to its listener (the rest of the flow). */
public interface MessageSource
{
    void setListener(MessageProcessor listener);
}
