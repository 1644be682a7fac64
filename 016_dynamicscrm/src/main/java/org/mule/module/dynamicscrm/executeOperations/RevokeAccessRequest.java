/*
 * Holds a revokee and a target, each as a logical name plus an id, for a revoke-access request,
 * and converts them into parameters. Each build creates a new collection with two entity
 * references, Revokee first and Target second, and no access rights.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

/**
 * Class for making a RevokeAccess request using the codegen CRM Connector It takes a revokee and a target to update access for
 * 
 */
public class RevokeAccessRequest extends CrmOrganizationRequest
{
    private String revokeeLogicalName;
    private String revokeeId;
    private String targetLogicalName;
    private String targetId;

    public String getRevokeeLogicalName()
    {
        return revokeeLogicalName;
    }

    public void setRevokeeLogicalName(String revokeeLogicalName)
    {
        this.revokeeLogicalName = revokeeLogicalName;
    }

    public String getRevokeeId()
    {
        return revokeeId;
    }

    public void setRevokeeId(String revokeeId)
    {
        this.revokeeId = revokeeId;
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
        // The revokee fields go under the key Revokee, not Principal as in the other access
        // requests; the key names are what the request carries.
        addEntityReferenceParameter(parameters, "Revokee", getRevokeeLogicalName(), getRevokeeId());
        addEntityReferenceParameter(parameters, "Target", getTargetLogicalName(), getTargetId());
        return parameters;
    }
}
