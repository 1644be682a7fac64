// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transformer;

import org.mule.api.MuleEvent;

/** Host stand-in: a transformer that needs the event it works in (e.g. to evaluate expressions against it). */
public interface MessageTransformer extends Transformer
{
    Object transform(Object src, MuleEvent event) throws TransformerMessagingException;

    Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException;
}
