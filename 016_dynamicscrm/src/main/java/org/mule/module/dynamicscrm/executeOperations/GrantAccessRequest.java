/*
 * Holds a principal, a target and a list of access right names for a grant-access request, and
 * turns them into parameters. createParameterCollectionForOrganizationRequest makes a new
 * collection on each call. It first adds a PrincipalAccess entry that pairs the principal
 * reference with the rights, then a Target entry that references the target entity.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

import java.util.List;

/**
 * Used by Codegen Connector Execute Operation to create a GrantAccess organization request to CRM Represents a Principal and a Target
 * in order to grant access to the principal
 * 
 */
public class GrantAccessRequest extends CrmOrganizationRequest
{
    private String principalLogicalName;
    private String principalId;
    private String targetLogicalName;
    private String targetId;
    /**
     * Names of access rights, passed unchanged into the access mask; must be set and non-null
     * before parameters are built.
     */
    private List<String> accessRights;

    public String getPrincipalLogicalName()
    {
        return principalLogicalName;
    }

    public void setPrincipalLogicalName(String principalLogicalName)
    {
        this.principalLogicalName = principalLogicalName;
    }

    public String getPrincipalId()
    {
        return principalId;
    }

    public void setPrincipalId(String principalId)
    {
        this.principalId = principalId;
    }

    public String getTargetLogicalName()
    {
        return targetLogicalName;
    }

    public void setTargetLogicalName(String targetLogicalName)
    {
        this.targetLogicalName = targetLogicalName;
    }

    public String getTargetId()
    {
        return targetId;
    }

    public void setTargetId(String targetId)
    {
        this.targetId = targetId;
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
    public ParameterCollection createParameterCollectionForOrganizationRequest()
    {
        ParameterCollection parameters = new ParameterCollection();

        // PrincipalAccess and Target are the parameter names the request is sent with; changing
        // these strings changes the request.
        addPrincipalAccessParameter(parameters, "PrincipalAccess", getPrincipalLogicalName(), getPrincipalId(),
                getAccessRights());
        addEntityReferenceParameter(parameters, "Target", getTargetLogicalName(), getTargetId());
        return parameters;
    }

}
