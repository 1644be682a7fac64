/*
 * Builds the name-value parameter collection that a CRM organization request carries. Subclasses
 * implement createParameterCollectionForOrganizationRequest and call the protected helpers. Each
 * helper wraps a value in the matching contract type and appends it through addParameter, so the
 * parameters keep the order of the calls.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.crm._2011.contracts.AccessRights;
import com.microsoft.schemas.crm._2011.contracts.PrincipalAccess;
import com.microsoft.schemas.xrm._2011.contracts.EntityReference;
import com.microsoft.schemas.xrm._2011.contracts.OptionSetValue;
import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;

import java.util.List;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;

/**
 * Base class for creating CRM Organization Requests using the CRM Connector Execute operation
 * 
 */
public abstract class CrmOrganizationRequest
{
    /**
     * Creates the parameter collection to pass in the OrganizationRequest
     * 
     * @return A parameter collection for the specific CRMOrganizationRequest
     */
    public abstract ParameterCollection createParameterCollectionForOrganizationRequest();

    /**
     * Appends rather than replaces, so calling twice with one name leaves two entries with that
     * key.
     */
    protected final void addParameter(ParameterCollection parameters, String name, Object value)
    {
        KeyValuePairOfstringanyType parameter = new KeyValuePairOfstringanyType();
        parameter.setKey(name);
        parameter.setValue(value);

        parameters.getKeyValuePairOfstringanyTypes().add(parameter);
    }

    /**
     * Wraps the id string unchanged in a Guid; no format check is made here.
     */
    protected EntityReference createEntityReference(String logicalName, String id)
    {
        EntityReference entityReference = new EntityReference();
        Guid entityReferenceId = new Guid();
        entityReferenceId.setValue(id);

        entityReference.setLogicalName(logicalName);
        entityReference.setId(entityReferenceId);

        return entityReference;
    }

    protected final void addEntityReferenceParameter(ParameterCollection parameters, String name, String logicalName,
            String id)
    {
        EntityReference entityReference = createEntityReference(logicalName, id);
        addParameter(parameters, name, entityReference);
    }

    /**
     * Wraps the integer in an OptionSetValue before adding it under the given name.
     */
    protected final void addOptionSetValueParameter(ParameterCollection parameters, String name, Integer value)
    {
        OptionSetValue optionSetValue = new OptionSetValue();
        optionSetValue.setValue(value);
        addParameter(parameters, name, optionSetValue);
    }

    /**
     * Builds a PrincipalAccess whose access mask holds every string of accessRights in list order,
     * and whose principal is the entity reference for logicalName and id. accessRights must not be
     * null, since addAll of null throws.
     */
    protected void addPrincipalAccessParameter(ParameterCollection parameters, String name, String logicalName,
            String id, List<String> accessRights)
    {
        PrincipalAccess principalAccess = new PrincipalAccess();

        AccessRights accessRightsParameter = new AccessRights();
        accessRightsParameter.getValues().addAll(accessRights);
        principalAccess.setAccessMask(accessRightsParameter);

        EntityReference entityReference = createEntityReference(logicalName, id);
        principalAccess.setPrincipal(entityReference);
        addParameter(parameters, name, principalAccess);
    }
}
