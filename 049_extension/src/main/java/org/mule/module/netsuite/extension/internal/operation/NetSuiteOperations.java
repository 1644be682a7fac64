package org.mule.module.netsuite.extension.internal.operation;

import org.mule.connectors.atlantic.commons.builder.execution.ExecutionBuilder;
import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.connectors.commons.template.config.ConnectorConfig;
import org.mule.connectors.commons.template.connection.ConnectorConnection;
import org.mule.connectors.commons.template.operation.ConnectorOperations;
import org.mule.connectors.commons.template.service.ConnectorService;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;

/**
 * Base operations
 *
 * @param <CONFIG> type of the extension configuration
 * @param <CONNECTION> type of the connection used by the extension
 * @param <SERVICE> type of the service used by the extension
 */
public class NetSuiteOperations<CONFIG extends ConnectorConfig, CONNECTION extends ConnectorConnection, SERVICE extends ConnectorService>
        extends ConnectorOperations<CONFIG, CONNECTION, SERVICE> {

    /**
     * Creates a new instance of {@code NetSuiteOperations}
     *
     * @param serviceConstructor the constructor for the service implementation (using {@code BiFunction})
     */
    public NetSuiteOperations(BiFunction<CONFIG, CONNECTION, SERVICE> serviceConstructor) {
        super(serviceConstructor);
    }

    /**
     * The UNKNOWN wrapping covers every exception that is not already a NetSuiteException. The
     * second handler rethrows NetSuiteException as is, so errors already classified keep their
     * specific NetSuiteErrorTypes instead of being turned into UNKNOWN. This relies on the more
     * specific handler taking precedence over the general Exception one.
     */
    @Override
    protected ExecutionBuilder<SERVICE> newExecutionBuilder(CONFIG config, CONNECTION connection) {
        // Handlers are added on top of the base builder, so any handling the parent configures
        // still applies.
        ExecutionBuilder<SERVICE> executionBuilder = super.newExecutionBuilder(config, connection);
        return executionBuilder.<Exception>withExceptionHandler(Exception.class,
                e -> {
                    // Wrap any other exception into a NetSuiteException with an unknown error
                    throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e);
                })
        .<NetSuiteException>withExceptionHandler(NetSuiteException.class,
                e -> {
                    // Do not transform anything if it is already a NetSuiteException
                    throw e;
                });
    }
}
