// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.lambda.function;

@FunctionalInterface
public interface PentaFunction<A, B, C, D, E, R> {

    R apply(A a, B b, C c, D d, E e);
}
