package org.mule.module.google.task.processors;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

/**
 * Base of the connector's message processors: the access token id the OAuth chain evaluates, and the host's
 * helpers (findOrCreate, evaluateAndTransform, the module object, payload overwrite, context and flow).
 */
public abstract class AbstractMessageProcessor<O> extends DevkitBasedMessageProcessor
{
    private Object accessTokenId;

    public AbstractMessageProcessor()
    {
        super(null);
    }

    public Object getAccessTokenId()
    {
        return accessTokenId;
    }

    public void setAccessTokenId(Object accessTokenId)
    {
        this.accessTokenId = accessTokenId;
    }
}
