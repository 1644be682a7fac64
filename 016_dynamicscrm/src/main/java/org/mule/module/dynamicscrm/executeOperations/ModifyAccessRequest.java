/*
 * Collects a principal, a target and access right names for a modify-access request, and converts
 * them into request parameters. The parameter building matches the grant-access request exactly: a
 * fresh collection holding a PrincipalAccess entry built from the principal's logical name, id and
 * rights, followed by a Target entity reference. The setters must be called first, since the
 * getters feed the build directly.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

import java.util.List;

/**
 * Creates a CRM OrganizationRequest of type ModifyAccess for use in the Codegen Connector Execute operation It grants a specific level
 * of access to a specific resource based on the principal and the target of the request
 * 
 */
public class ModifyAccessRequest extends CrmOrganizationRequest
{
    private String principalLogicalName;
    private String principalId;
    private String targetLogicalName;
    private String targetId;
    /**
     * Every string goes into the access mask in list order; leaving the list null makes parameter
     * building throw.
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

        addPrincipalAccessParameter(parameters, "PrincipalAccess", getPrincipalLogicalName(), getPrincipalId(),
                getAccessRights());
        // Target is added after PrincipalAccess, so the collection lists them in that order.
        addEntityReferenceParameter(parameters, "Target", getTargetLogicalName(), getTargetId());
        return parameters;
    }

}
