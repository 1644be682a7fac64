package org.mule.module.netsuite.extension.internal.operation;

import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.service.NetSuiteSoapService;

/**
 * Base operations for SOAP connections
 *
 * @param <S> type of the service used by the extension that implements {@code NetSuiteSoapService}
 */
public class NetSuiteSoapOperations<S extends NetSuiteSoapService>
        extends NetSuiteOperations<NetSuiteSoapConfig, NetSuiteSoapConnection, S> {

    /**
     * Creates a new instance of {@code NetSuiteSoapOperations}
     *
     * @param serviceConstructor the constructor for the service implementation (using {@code BiFunction})
     */
    public NetSuiteSoapOperations(BiFunction<NetSuiteSoapConfig, NetSuiteSoapConnection, S> serviceConstructor) {
        // Fixes the config and connection types to the SOAP variants, so subclasses only supply a
        // service constructor taking those two types.
        super(serviceConstructor);
    }
}
