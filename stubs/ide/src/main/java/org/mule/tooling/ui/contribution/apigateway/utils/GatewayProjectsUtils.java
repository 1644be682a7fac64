// Plain stand-in of the IDE's gateway helpers: a gateway runtime is one whose id names the gateway.
package org.mule.tooling.ui.contribution.apigateway.utils;

import org.mule.tooling.core.runtime.server.ServerDefinition;

public enum GatewayProjectsUtils {
    INSTANCE;

    public boolean isAGatewayServerDefinition(ServerDefinition definition) {
        return definition != null && definition.getId() != null && definition.getId().contains("gateway");
    }
}
