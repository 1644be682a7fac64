// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.execution;

/**
 * One step of a curried execution: the last step's {@code withParam} runs the call and returns its result.
 */
@FunctionalInterface
public interface ParamStep<P, R> {

    R withParam(P param);
}
