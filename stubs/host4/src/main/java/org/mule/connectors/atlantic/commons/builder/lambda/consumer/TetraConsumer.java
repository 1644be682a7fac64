// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.lambda.consumer;

@FunctionalInterface
public interface TetraConsumer<A, B, C, D> {

    void accept(A a, B b, C c, D d);
}
