// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transformer;

import org.mule.api.MuleException;
import org.mule.config.i18n.Message;

/** Host stand-in: a conversion failed. */
public class TransformerException extends MuleException
{
    private final transient Transformer transformer;

    public TransformerException(Message message, Transformer transformer, Throwable cause)
    {
        super(message, cause);
        this.transformer = transformer;
    }

    public TransformerException(Message message, Transformer transformer)
    {
        this(message, transformer, null);
    }

    public TransformerException(Message message, Throwable cause)
    {
        this(message, null, cause);
    }

    public TransformerException(Message message)
    {
        this(message, null, null);
    }

    public Transformer getTransformer()
    {
        return transformer;
    }
}
