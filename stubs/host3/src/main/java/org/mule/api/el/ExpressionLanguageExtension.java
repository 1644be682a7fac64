// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.el;

/** Host stand-in: a module that adds to the expression language's context. */
public interface ExpressionLanguageExtension
{
    void configureContext(ExpressionLanguageContext context);
}
