// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.routing.filters;

import org.mule.api.MuleContext;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.routing.filter.Filter;

/** Host stand-in: accepts a message when the expression evaluates to true on it. */
public class ExpressionFilter implements Filter, MuleContextAware
{
    private final String expression;
    private MuleContext muleContext;

    public ExpressionFilter(String expression)
    {
        this.expression = expression;
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public boolean accept(MuleMessage message)
    {
        MuleContext context = muleContext != null ? muleContext : message.getMuleContext();
        Object result = context.getExpressionManager().evaluate(expression, message);
        return Boolean.TRUE.equals(result) || "true".equals(result);
    }
}
