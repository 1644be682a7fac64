package org.mule.common.query.expression;

/** Host stand-in: an expression of a query (filter or join); the code only declares it. */
public interface Expression
{
}
