/*
 * Carries a bucket's website settings as plain data, with routing rules built from RoutingRule,
 * RoutingRuleCondition and RedirectRule.
 */
package org.mule.module.s3.model;

import java.util.ArrayList;
import java.util.List;

/** The website configuration of a bucket; its routing rules start as an empty list. */
public class BucketWebsiteConfiguration
{
    private String indexDocumentSuffix;
    private String errorDocument;
    private RedirectRule redirectAllRequestsTo;
    /**
     * Starts empty rather than null, so getRoutingRules can be iterated before any rules are set;
     * setRoutingRules(null) undoes that.
     */
    private List<RoutingRule> routingRules = new ArrayList<RoutingRule>();

    public String getIndexDocumentSuffix()
    {
        return indexDocumentSuffix;
    }

    public void setIndexDocumentSuffix(String indexDocumentSuffix)
    {
        this.indexDocumentSuffix = indexDocumentSuffix;
    }

    public String getErrorDocument()
    {
        return errorDocument;
    }

    public void setErrorDocument(String errorDocument)
    {
        this.errorDocument = errorDocument;
    }

    public RedirectRule getRedirectAllRequestsTo()
    {
        return redirectAllRequestsTo;
    }

    public void setRedirectAllRequestsTo(RedirectRule redirectAllRequestsTo)
    {
        this.redirectAllRequestsTo = redirectAllRequestsTo;
    }

    /**
     * Returns the held list itself, so adding to it changes this configuration.
     */
    public List<RoutingRule> getRoutingRules()
    {
        return routingRules;
    }

    /**
     * Keeps the caller's list by reference; no copy is made.
     */
    public void setRoutingRules(List<RoutingRule> routingRules)
    {
        this.routingRules = routingRules;
    }
}
