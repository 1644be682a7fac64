/*
 * Turns the result of a retrieve-shared-principals-and-access call into a list of plain principal
 * entries. The inherited constructor records the response name and then calls fillWith, which
 * reads the PrincipalAccesses result. For each CRM principal access, it copies the principal's
 * logical name, the id value and the access mask values into an inner PrincipalAccess object.
 */
package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.crm._2011.contracts.ArrayOfPrincipalAccess;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A class representing the response from a RetrieveSharedPrincipalsAndAccess request
 * 
 */
public class RetrieveSharedPrincipalsAndAccessResponse extends CrmOrganizationResponse
{
    public RetrieveSharedPrincipalsAndAccessResponse(OrganizationResponse response)
    {
        super(response);
    }

    /**
     * Set during the superclass constructor by fillWith. It has no initializer, so that value is
     * not overwritten when this class's own field initialization runs afterwards.
     */
    private List<PrincipalAccess> principalAccesses;

    public List<PrincipalAccess> getPrincipalAccesses()
    {
        return principalAccesses;
    }

    public void setPrincipalAccess(List<PrincipalAccess> principalAccess)
    {
        this.principalAccesses = principalAccess;
    }

    @Override
    protected void fillWith(OrganizationResponse response)
    {
        principalAccesses = new ArrayList<PrincipalAccess>();
        // findInResponse matches the key ignoring case and gives null when no entry has it, so
        // this code requires the response to contain PrincipalAccesses.
        ArrayOfPrincipalAccess arrayOfPrincipalAccess = (ArrayOfPrincipalAccess) findInResponse("PrincipalAccesses",
                response);
        for (com.microsoft.schemas.crm._2011.contracts.PrincipalAccess principalAccessCrm : arrayOfPrincipalAccess
                .getPrincipalAccesses())
        {
            PrincipalAccess principalAccess = new PrincipalAccess();
            principalAccess.setPrincipalLogicalName(principalAccessCrm.getPrincipal().getLogicalName());
            principalAccess.setPrincipalId(principalAccessCrm.getPrincipal().getId().getValue());
            principalAccess.setAccessRights(principalAccessCrm.getAccessMask().getValues());
            principalAccesses.add(principalAccess);
        }
    }

    /**
     * Non-static inner class, so each entry is tied to an enclosing response instance.
     */
    public class PrincipalAccess
    {
        private String principalLogicalName;
        private String principalId;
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

        public List<String> getAccessRights()
        {
            return accessRights;
        }

        public void setAccessRights(List<String> accessRights)
        {
            this.accessRights = accessRights;
        }
    }
}
