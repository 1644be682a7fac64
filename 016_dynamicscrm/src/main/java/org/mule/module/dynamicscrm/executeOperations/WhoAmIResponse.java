package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

/**
 * Respresents the response from the CRM server after a WhoAmI request has been executed. This is used by the codegen CRM Connector
 * execute operation. Returns the organization id, the user id, and the business unit id of the current user.
 * 
 */
public class WhoAmIResponse extends CrmOrganizationResponse
{
    private String organizationId;
    private String userId;
    private String businessUnitId;

    public WhoAmIResponse(OrganizationResponse response)
    {
        super(response);
    }

    public String getOrganizationId()
    {
        return organizationId;
    }

    public void setOrganizationId(String organizationId)
    {
        this.organizationId = organizationId;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getBusinessUnitId()
    {
        return businessUnitId;
    }

    public void setBusinessUnitId(String businessUnitId)
    {
        this.businessUnitId = businessUnitId;
    }

    /**
     * Fields have no initializers so that the values set here, during the super constructor,
     * survive.
     */
    @Override
    protected void fillWith(OrganizationResponse response)
    {
        // Each id is read as a Guid; a missing key makes getValue throw.
        Guid guid = (Guid) findInResponse("OrganizationId", response);
        setOrganizationId(guid.getValue());
        guid = (Guid) findInResponse("BusinessUnitId", response);
        setBusinessUnitId(guid.getValue());
        guid = (Guid) findInResponse("UserId", response);
        setUserId(guid.getValue());
    }
}
