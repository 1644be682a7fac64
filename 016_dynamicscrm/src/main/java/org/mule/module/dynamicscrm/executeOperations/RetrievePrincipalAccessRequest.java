/*
 * Carries a principal and a target, each as a logical name plus an id, for a
 * retrieve-principal-access request. Building the parameters produces a fresh collection with two
 * entity references, Principal then Target. Unlike the grant and modify requests, it carries no
 * access rights.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

/**
 * A class to execute a RetrievePrincipalAccessRequest using the Codegen CRM Connector Execute operation
 * 
 */
public class RetrievePrincipalAccessRequest extends CrmOrganizationRequest
{

    /**
     * Logical name of the principal entity whose access is asked about, paired with principalId.
     */
    private String principalLogicalName;
    private String principalId;
    private String targetLogicalName;
    private String targetId;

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

    @Override
    public ParameterCollection createParameterCollectionForOrganizationRequest()
    {
        ParameterCollection parameters = new ParameterCollection();
        // No field is checked here, so an unset name or id is handed on as null rather than
        // skipped.
        addEntityReferenceParameter(parameters, "Principal", getPrincipalLogicalName(), getPrincipalId());
        addEntityReferenceParameter(parameters, "Target", getTargetLogicalName(), getTargetId());
        return parameters;
    }
}
