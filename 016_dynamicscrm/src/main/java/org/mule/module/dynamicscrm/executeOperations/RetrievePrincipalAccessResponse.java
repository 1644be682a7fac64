/*
 * Keeps the access rights a principal holds as a list of strings, taken from the response's
 * AccessRights entry when fillWith runs.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.crm._2011.contracts.AccessRights;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

import java.util.List;

/**
 * The access rights a principal has on a record.
 */
public class RetrievePrincipalAccessResponse extends CrmOrganizationResponse
{
    private List<String> accessRights;

    public RetrievePrincipalAccessResponse(OrganizationResponse response)
    {
        super(response);
    }

    public List<String> getAccessRights()
    {
        return accessRights;
    }

    public void setAccessRights(List<String> accessRights)
    {
        this.accessRights = accessRights;
    }

    @Override
    protected void fillWith(OrganizationResponse response)
    {
        // The entry is cast to AccessRights, so a value of another type throws ClassCastException
        // and a null one throws on getValues.
        setAccessRights(((AccessRights) findInResponse("AccessRights", response)).getValues());
    }
}
