// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.query.expression;

/** Host stand-in: the direction of a query's order; the code only declares it, no constant is used. */
public enum Direction
{
}
