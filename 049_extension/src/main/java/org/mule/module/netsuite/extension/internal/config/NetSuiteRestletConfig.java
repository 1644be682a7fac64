/*
 * Declares the Restlet configuration, which binds RestletConnectionProvider and RestletOperations
 * to the rest-config element and holds a Jackson ObjectMapper that its operations can share.
 */
package org.mule.module.netsuite.extension.internal.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.mule.connectors.commons.template.config.ConnectorConfig;
import org.mule.module.netsuite.extension.internal.connection.restlet.RestletConnectionProvider;
import org.mule.module.netsuite.extension.internal.operation.RestletOperations;
import org.mule.runtime.extension.api.annotation.Configuration;
import org.mule.runtime.extension.api.annotation.Operations;
import org.mule.runtime.extension.api.annotation.connectivity.ConnectionProviders;

@ConnectionProviders(RestletConnectionProvider.class)
@Operations(RestletOperations.class)
@Configuration(name = "rest-config")
public class NetSuiteRestletConfig implements ConnectorConfig {

  /**
   * Created once per config instance with default Jackson settings, and returned by
   * getObjectMapper rather than rebuilt on each call.
   */
  private final ObjectMapper objectMapper = new ObjectMapper();

  public ObjectMapper getObjectMapper() {
    return objectMapper;
  }
}
