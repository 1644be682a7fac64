/*
 * Pairs a condition with a redirect, both set by chaining with methods that return this; either
 * may be left null.
 */
package org.mule.module.s3.model;

/** A website routing rule: its condition and its redirect. */
public class RoutingRule
{
    private RoutingRuleCondition condition;
    private RedirectRule redirect;

    public RoutingRuleCondition getCondition()
    {
        return condition;
    }

    public RoutingRule withCondition(RoutingRuleCondition condition)
    {
        this.condition = condition;
        return this;
    }

    public RedirectRule getRedirect()
    {
        return redirect;
    }

    public RoutingRule withRedirect(RedirectRule redirect)
    {
        // Kept by reference, so a RedirectRule changed later changes this rule too.
        this.redirect = redirect;
        return this;
    }
}
