/*
 * Wraps the reply to a modify-access request and extracts nothing from it, because its fillWith
 * override does nothing.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

public class ModifyAccessResponse extends CrmOrganizationResponse
{
    public ModifyAccessResponse(OrganizationResponse response)
    {
        super(response);
    }

    @Override
    protected void fillWith(OrganizationResponse response)
    {
    }
}
