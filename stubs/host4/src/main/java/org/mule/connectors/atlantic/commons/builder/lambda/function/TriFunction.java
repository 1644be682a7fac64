// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.lambda.function;

@FunctionalInterface
public interface TriFunction<A, B, C, R> {

    R apply(A a, B b, C c);
}
