// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.processor.strategy;

/** Host stand-in: marks a flow whose operations answer through a reply-to handler. */
public class NonBlockingProcessingStrategy
{
}
