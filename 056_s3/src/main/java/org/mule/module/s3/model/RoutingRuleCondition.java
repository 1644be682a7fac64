/*
 * Holds the two tests a routing rule can carry, set by chaining with methods that return this.
 */
package org.mule.module.s3.model;

/** When a routing rule applies: an error code returned or a key prefix. */
public class RoutingRuleCondition
{
    /**
     * The two fields are independent: both may be set or both may stay null, and nothing here
     * chooses between them.
     */
    private String httpErrorCodeReturnedEquals;
    private String keyPrefixEquals;

    public String getHttpErrorCodeReturnedEquals()
    {
        return httpErrorCodeReturnedEquals;
    }

    public RoutingRuleCondition withHttpErrorCodeReturnedEquals(String httpErrorCodeReturnedEquals)
    {
        this.httpErrorCodeReturnedEquals = httpErrorCodeReturnedEquals;
        return this;
    }

    public String getKeyPrefixEquals()
    {
        return keyPrefixEquals;
    }

    public RoutingRuleCondition withKeyPrefixEquals(String keyPrefixEquals)
    {
        this.keyPrefixEquals = keyPrefixEquals;
        return this;
    }
}
