package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

/**
 * Represents the response from the CRM server after a SetStateOrganizationRequest Called by the codegen CRM Connector upon execution of
 * a SetState query Has no values other than which query was executed
 * 
 */
public class SetStateResponse extends CrmOrganizationResponse
{
    public SetStateResponse(OrganizationResponse response)
    {
        super(response);
    }

    /**
     * SetState returns no result values; only the response name is kept.
     */
    @Override
    protected void fillWith(OrganizationResponse response)
    {
        // Has no values
    }
}
