// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transformer;

import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;

/** Host stand-in: a transformer that hands the message to its callback and returns what that gives. */
public class TransformerTemplate extends AbstractTransformer
{
    private final TransformerCallback callback;

    public TransformerTemplate(TransformerCallback callback)
    {
        this.callback = callback;
    }

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        throw new UnsupportedOperationException("a template transforms messages");
    }

    public Object transformMessage(MuleMessage message) throws TransformerException
    {
        try
        {
            return callback.doTransform(message);
        }
        catch (TransformerException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new TransformerException(null, this, e);
        }
    }

    public interface TransformerCallback
    {
        Object doTransform(MuleMessage message) throws Exception;
    }

    public static class OverwitePayloadCallback implements TransformerCallback
    {
        private final Object payload;

        public OverwitePayloadCallback(Object payload)
        {
            this.payload = payload;
        }

        public Object doTransform(MuleMessage message)
        {
            return payload;
        }
    }
}
