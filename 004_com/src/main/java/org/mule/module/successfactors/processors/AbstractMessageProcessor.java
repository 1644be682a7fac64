package org.mule.module.successfactors.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the connector's processors: finds the configuration, evaluates and converts the arguments, and sets the
 * operation's result as the payload (the host's processor base).
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor {

    public AbstractMessageProcessor() {
        super(null);
    }
}
