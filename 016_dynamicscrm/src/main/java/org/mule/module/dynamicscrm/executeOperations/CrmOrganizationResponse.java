package org.mule.module.dynamicscrm.executeOperations;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;

/**
 * Represnets a Organization Response to be used by the Codegen Connector Execute operation with a CRM Organization request
 * 
 */
public abstract class CrmOrganizationResponse
{
    /**
     * Holds the operation name reported by the server, not the one the caller asked for.
     */
    private String responseName;

    /**
     * Creates a CrmOrganizationResponse from an organizationResponse. Used by Codegen Connector
     * 
     * @param response Response returned from organizationrequest to be used to create Response
     */
    public CrmOrganizationResponse(OrganizationResponse response)
    {
        // The name is set before fillWith, and fillWith runs inside this constructor, before
        // subclass field initializers. Subclass fields filled there must have no initializers, or
        // those would overwrite the filled values.
        setResponseName(response.getResponseName());
        fillWith(response);
    }

    public String getResponseName()
    {
        return responseName;
    }

    public void setResponseName(String responseName)
    {
        this.responseName = responseName;
    }

    protected abstract void fillWith(OrganizationResponse response);

    /**
     * Keys match ignoring case; the first match wins, and null means the key is absent.
     */
    protected Object findInResponse(String key, OrganizationResponse response)
    {
        for (KeyValuePairOfstringanyType attribute : response.getResults().getKeyValuePairOfstringanyTypes())
        {
            if (key.equalsIgnoreCase(attribute.getKey()))
            {
                return attribute.getValue();
            }
        }
        return null;
    }
}
