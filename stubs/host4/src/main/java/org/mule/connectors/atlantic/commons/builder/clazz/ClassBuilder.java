// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.clazz;

import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;

public class ClassBuilder {

    public <A, B, S> BiParamClassBuilder<A, B, S> create(BiFunction<A, B, ? extends S> constructor) {
        return new BiParamClassBuilder<>(constructor);
    }
}
