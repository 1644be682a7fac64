// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.lambda.function;

@FunctionalInterface
public interface TetraFunction<A, B, C, D, R> {

    R apply(A a, B b, C c, D d);
}
