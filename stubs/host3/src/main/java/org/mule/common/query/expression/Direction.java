package org.mule.common.query.expression;

/** Host stand-in: the direction of a query's order; the code only declares it, no constant is used. */
public enum Direction
{
}
