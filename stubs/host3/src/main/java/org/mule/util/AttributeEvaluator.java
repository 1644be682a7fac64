// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util;

import org.mule.api.MuleEvent;
import org.mule.api.expression.ExpressionManager;

/** Host stand-in: an attribute value that is either a literal or a "#[...]" expression resolved against the event. */
public class AttributeEvaluator
{
    private final String attributeValue;
    private ExpressionManager expressionManager;

    public AttributeEvaluator(String attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public void initialize(ExpressionManager expressionManager)
    {
        this.expressionManager = expressionManager;
    }

    public Object resolveValue(MuleEvent event)
    {
        if (attributeValue != null && expressionManager != null && expressionManager.isExpression(attributeValue))
        {
            return expressionManager.evaluate(attributeValue, event);
        }
        return attributeValue;
    }

    public String resolveStringValue(MuleEvent event)
    {
        Object value = resolveValue(event);
        return value == null ? null : value.toString();
    }

    public boolean resolveBooleanValue(MuleEvent event)
    {
        Object value = resolveValue(event);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }
}
