// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.commons.template.service;

public interface ConnectorService {
}
