// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.el;

/** Host stand-in: the context an expression-language extension adds its variables to. */
public interface ExpressionLanguageContext
{
    void addVariable(String name, Object value);
}
