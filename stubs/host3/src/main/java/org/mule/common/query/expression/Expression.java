// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.query.expression;

/** Host stand-in: an expression of a query (filter or join); the code only declares it. */
public interface Expression
{
}
