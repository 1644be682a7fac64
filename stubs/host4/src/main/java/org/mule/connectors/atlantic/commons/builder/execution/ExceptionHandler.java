// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.execution;

@FunctionalInterface
public interface ExceptionHandler<E extends Throwable> {

    void handle(E exception);
}
