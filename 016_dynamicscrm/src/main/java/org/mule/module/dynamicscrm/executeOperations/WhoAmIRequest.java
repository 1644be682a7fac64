package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

/**
 * Represents a WhoAmIRequest request. Used by the codegen CRM connector Execute operation.
 * 
 */
public class WhoAmIRequest extends CrmOrganizationRequest
{
    /**
     * Returns null rather than an empty collection, so the caller must accept a request with no
     * parameters.
     */
    @Override
    public ParameterCollection createParameterCollectionForOrganizationRequest()
    {
        return null; // No other parameters needed
    }
}
