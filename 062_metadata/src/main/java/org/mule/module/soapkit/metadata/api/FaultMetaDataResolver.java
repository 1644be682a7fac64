package org.mule.module.soapkit.metadata.api;

import org.mule.common.metadata.ConnectorMetaDataEnabled;

/**
 * Resolves metadata about the faults defined in a WSDL.
 */
public interface FaultMetaDataResolver extends ConnectorMetaDataEnabled
{

}
