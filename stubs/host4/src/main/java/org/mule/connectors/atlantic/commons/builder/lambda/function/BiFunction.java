// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.lambda.function;

@FunctionalInterface
public interface BiFunction<A, B, R> {

    R apply(A a, B b);
}
