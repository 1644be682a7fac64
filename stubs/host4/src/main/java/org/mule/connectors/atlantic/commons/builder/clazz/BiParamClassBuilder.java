// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.clazz;

import org.mule.connectors.atlantic.commons.builder.execution.ExecutionBuilder;
import org.mule.connectors.atlantic.commons.builder.execution.ParamStep;
import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;

public class BiParamClassBuilder<A, B, S> {

    private final BiFunction<A, B, ? extends S> constructor;

    BiParamClassBuilder(BiFunction<A, B, ? extends S> constructor) {
        this.constructor = constructor;
    }

    public ParamStep<B, ExecutionBuilder<S>> withParam(A first) {
        return second -> new ExecutionBuilder<S>(constructor.apply(first, second));
    }
}
