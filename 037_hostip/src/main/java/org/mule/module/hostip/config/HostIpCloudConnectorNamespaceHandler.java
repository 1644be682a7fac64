package org.mule.module.hostip.config;

import org.mule.config.spring.handlers.AbstractPojoNamespaceHandler;
import org.mule.module.hostip.HostIpCloudConnector;

/**
 * Registers Bean Definition Parsers for handling elements in the Host IP namespace.
 */
public class HostIpCloudConnectorNamespaceHandler extends AbstractPojoNamespaceHandler
{

    public void init()
    {
        // The "config" element creates the connector bean that the processor can receive or find
        // in the registry.
        registerPojo("config", HostIpCloudConnector.class);
        // The "host-info" element maps to the hostInfo operation.
        registerMuleBeanDefinitionParser("host-info", new HostInfoOperationDefinitionParser());
    }

}
