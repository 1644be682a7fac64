package org.mule.api.el;

/** Host stand-in: a module that adds to the expression language's context. */
public interface ExpressionLanguageExtension
{
    void configureContext(ExpressionLanguageContext context);
}
