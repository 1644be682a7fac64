package org.mule.module.netsuite.extension.internal.service;

import org.mule.connectors.commons.template.service.ConnectorService;

/**
 * Defines the contract for a NetSuite SOAP web service.
 */
public interface NetSuiteSoapService extends ConnectorService {


}
