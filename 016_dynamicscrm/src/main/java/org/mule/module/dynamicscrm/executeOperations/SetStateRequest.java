/*
 * Builds the parameter collection for a state change: a reference to the record made from its
 * logical name and id, plus the new state and status codes.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

/**
 * Sets the state and status of a record (its EntityMoniker).
 */
public class SetStateRequest extends CrmOrganizationRequest
{
    private String entityMonikerLogicalName;
    private String entityMonikerId;
    private Integer state;
    private Integer status;

    public String getEntityMonikerLogicalName()
    {
        return entityMonikerLogicalName;
    }

    public void setEntityMonikerLogicalName(String entityMonikerLogicalName)
    {
        this.entityMonikerLogicalName = entityMonikerLogicalName;
    }

    public String getEntityMonikerId()
    {
        return entityMonikerId;
    }

    public void setEntityMonikerId(String entityMonikerId)
    {
        this.entityMonikerId = entityMonikerId;
    }

    public Integer getState()
    {
        return state;
    }

    public void setState(Integer state)
    {
        this.state = state;
    }

    public Integer getStatus()
    {
        return status;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    @Override
    public ParameterCollection createParameterCollectionForOrganizationRequest()
    {
        // Parameters are added in a fixed order: EntityMoniker, then State, then Status.
        ParameterCollection parameters = new ParameterCollection();
        // The logical name and id together identify the record whose state is changed.
        addEntityReferenceParameter(parameters, "EntityMoniker", getEntityMonikerLogicalName(), getEntityMonikerId());
        // State and Status are passed as option-set values built from the integer codes given to
        // setState and setStatus.
        addOptionSetValueParameter(parameters, "State", getState());
        addOptionSetValueParameter(parameters, "Status", getStatus());
        return parameters;
    }
}
