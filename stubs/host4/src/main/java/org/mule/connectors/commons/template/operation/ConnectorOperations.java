// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.commons.template.operation;

import org.mule.connectors.atlantic.commons.builder.execution.ExecutionBuilder;
import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.connectors.commons.template.config.ConnectorConfig;
import org.mule.connectors.commons.template.connection.ConnectorConnection;
import org.mule.connectors.commons.template.service.ConnectorService;

public abstract class ConnectorOperations<C extends ConnectorConfig, N extends ConnectorConnection, S extends ConnectorService> {

    private final BiFunction<C, N, S> serviceConstructor;

    public ConnectorOperations(BiFunction<C, N, S> serviceConstructor) {
        this.serviceConstructor = serviceConstructor;
    }

    protected ExecutionBuilder<S> newExecutionBuilder(C config, N connection) {
        return new ExecutionBuilder<>(serviceConstructor.apply(config, connection));
    }
}
