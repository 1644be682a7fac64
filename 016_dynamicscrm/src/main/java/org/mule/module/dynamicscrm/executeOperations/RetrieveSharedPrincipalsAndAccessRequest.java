package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

/**
 * Used by Codegen Connector Execute Operation to create a RetrieveSharedPrincipalsAndAccessRequest to CRM
 * Retrieves the ids and access rights for all principals who have access to an object
 * 
 */
public class RetrieveSharedPrincipalsAndAccessRequest extends CrmOrganizationRequest
{
    private String targetLogicalName;
    private String targetId;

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

    /**
     * Only the target is needed; the server returns every principal that shares it.
     */
    @Override
    public ParameterCollection createParameterCollectionForOrganizationRequest()
    {
        ParameterCollection parameters = new ParameterCollection();
        addEntityReferenceParameter(parameters, "Target", getTargetLogicalName(), getTargetId());
        return parameters;
    }

}
