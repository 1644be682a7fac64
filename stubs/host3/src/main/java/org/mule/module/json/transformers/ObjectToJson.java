// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.json.transformers;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.transformer.AbstractTransformer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Host stand-in: renders an object (a map, a list, a bean) as JSON text with Gson (a part that uses it declares
 * Gson) and marks the message as application/json.
 */
public class ObjectToJson extends AbstractTransformer implements Initialisable
{
    private Gson gson;

    public ObjectToJson()
    {
        setReturnClass(String.class);
    }

    public void initialise() throws InitialisationException
    {
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    @Override
    protected Object doTransform(Object src, String encoding)
    {
        return src instanceof String ? src : gson.toJson(src);
    }

    @Override
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        super.process(event);
        event.getMessage().setOutboundProperty("Content-Type", "application/json");
        return event;
    }
}
