package org.mule.processor.strategy;

/** Host stand-in: marks a flow whose operations answer through a reply-to handler. */
public class NonBlockingProcessingStrategy
{
}
