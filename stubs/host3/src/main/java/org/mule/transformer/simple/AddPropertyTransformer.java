// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transformer.simple;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.transformer.AbstractTransformer;

/** Host stand-in: sets an outbound property of the message (its value may be an expression); the payload stays. */
public class AddPropertyTransformer extends AbstractTransformer
{
    private String identifier;
    private String value;

    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    protected Object doTransform(Object src, String encoding)
    {
        return src;
    }

    @Override
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object evaluated = event.getMuleContext() != null && event.getMuleContext().getExpressionManager().isExpression(value)
                           ? event.getMuleContext().getExpressionManager().parse(value, event) : value;
        event.getMessage().setOutboundProperty(identifier, evaluated);
        return event;
    }
}
