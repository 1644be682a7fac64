package org.mule.module.dynamicscrm.executeOperations;

import java.util.Collection;
import java.util.HashMap;

/**
 * Maps operation names to a Request and Response class that implicates that the class is for that operation
 * 
 */
public final class MapOperationToRequestResponse
{
    /**
     * Built once in the private constructor and never changed afterwards, so reads need no
     * locking.
     */
    private HashMap<String, CrmRequestResponsePair> operationRequestResponseMap;
    /**
     * Eager single instance; the table exists as soon as the class is loaded.
     */
    private static MapOperationToRequestResponse mapOperationToRequestResponse = new MapOperationToRequestResponse();

    private MapOperationToRequestResponse()
    {
        operationRequestResponseMap = new HashMap<String, CrmRequestResponsePair>();
        // Each operation name maps to the request class that builds its parameters and the
        // response class that reads its results.
        operationRequestResponseMap.put(ExecuteRequestNames.SET_STATE, new CrmRequestResponsePair(
                SetStateRequest.class, SetStateResponse.class));
        operationRequestResponseMap.put(ExecuteRequestNames.WHO_AM_I, new CrmRequestResponsePair(
                WhoAmIRequest.class, WhoAmIResponse.class));
        operationRequestResponseMap.put(ExecuteRequestNames.RETRIEVE_PRINCIPAL_ACCESS, new CrmRequestResponsePair(
                RetrievePrincipalAccessRequest.class, RetrievePrincipalAccessResponse.class));

        operationRequestResponseMap.put(ExecuteRequestNames.RETRIEVE_SHARED_PRINCIPALS_AND_ACCESS,
                new CrmRequestResponsePair(RetrieveSharedPrincipalsAndAccessRequest.class,
                        RetrieveSharedPrincipalsAndAccessResponse.class));

        operationRequestResponseMap.put(ExecuteRequestNames.GRANT_ACCESS, new CrmRequestResponsePair(
                GrantAccessRequest.class, GrantAccessResponse.class));
        operationRequestResponseMap.put(ExecuteRequestNames.REVOKE_ACCESS, new CrmRequestResponsePair(
                RevokeAccessRequest.class, RevokeAccessResponse.class));
        operationRequestResponseMap.put(ExecuteRequestNames.MODIFY_ACCESS, new CrmRequestResponsePair(
                ModifyAccessRequest.class, ModifyAccessResponse.class));
    }

    /**
     * Returns the live key set of the map, so callers see the registered names directly.
     */
    public static Collection<String> getOperationNames()
    {
        return mapOperationToRequestResponse.operationRequestResponseMap.keySet();
    }

    /**
     * The name matches ignoring case, as in isKnownOperation. An unknown name gives null rather
     * than an exception.
     */
    public static Class<? extends CrmOrganizationRequest> getRequestClass(String requestName)
    {
        requestName = knownName(requestName);
        if (mapOperationToRequestResponse.operationRequestResponseMap.containsKey(requestName))
        {
            return mapOperationToRequestResponse.operationRequestResponseMap.get(requestName).getRequestClass();
        }
        return null;
    }

    /**
     * Same lookup as getRequestClass; null for an unknown name.
     */
    public static Class<? extends CrmOrganizationResponse> getResponseClass(String requestName)
    {
        requestName = knownName(requestName);
        if (mapOperationToRequestResponse.operationRequestResponseMap.containsKey(requestName))
        {
            return mapOperationToRequestResponse.operationRequestResponseMap.get(requestName).getResponseClass();
        }
        return null;
    }

    /**
     * An inner, non-static class, so each pair is tied to the single map instance.
     */
    private class CrmRequestResponsePair
    {
        private Class<? extends CrmOrganizationRequest> organizationRequstClass;
        private Class<? extends CrmOrganizationResponse> organizationResponseClass;

        public CrmRequestResponsePair(Class<? extends CrmOrganizationRequest> organizationRequst,
                Class<? extends CrmOrganizationResponse> organizationResponse)
        {
            organizationRequstClass = organizationRequst;
            organizationResponseClass = organizationResponse;
        }

        public Class<? extends CrmOrganizationRequest> getRequestClass()
        {
            return organizationRequstClass;
        }

        public Class<? extends CrmOrganizationResponse> getResponseClass()
        {
            return organizationResponseClass;
        }
    }

    /**
     * Determines wether the operation is known by Codegen Connector, ignoring case
     * @param requestName Name of the operation to look up
     * @return Whether or not the operation is known
     */
    /** The registered name that equals the given one ignoring case, as isKnownOperation matches. */
    private static String knownName(String requestName)
    {
        for (String name : getOperationNames())
        {
            if (name.equalsIgnoreCase(requestName))
            {
                return name;
            }
        }
        return requestName;
    }

    public static boolean isKnownOperation(String requestName)
    {
        // Case-insensitive, like the lookups above.
        for (String name : getOperationNames())
        {
            if (name.equalsIgnoreCase(requestName))
            {
                return true;
            }
        }
        return false;
    }
}
