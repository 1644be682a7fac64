// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.processor;

/** Host stand-in: a processor that hands the event on to the processors after it itself (its listener). */
public interface InterceptingMessageProcessor extends MessageProcessor
{
    void setListener(MessageProcessor listener);
}
