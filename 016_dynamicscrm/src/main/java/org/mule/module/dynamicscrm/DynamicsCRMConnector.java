/*
 * Exposes CRM 2011 operations: creating records, associating them, paged FetchXML queries, named
 * requests and metadata lookups. Each is sent through the organization service client that the
 * connection strategy holds. Metadata and named requests go out as generic OrganizationRequests
 * built by the private execute, and result picks the named value out of the answer. create relies
 * on that metadata to type its attributes. The strategy must have connected before any operation,
 * since the client is read from it on every call.
 */
package org.mule.module.dynamicscrm;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.xrm._2011.contracts.Entity;
import com.microsoft.schemas.xrm._2011.contracts.EntityRole;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;
import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;
import com.microsoft.schemas.xrm._2011.contracts.Relationship;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;
import com.microsoft.schemas.xrm._2011.metadata.ArrayOfEntityMetadata;
import com.microsoft.schemas.xrm._2011.metadata.EntityFilters;
import com.microsoft.schemas.xrm._2011.metadata.EntityMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;
import org.mule.module.dynamicscrm.connection.BaseCrmConnectionStrategy;
import org.mule.module.dynamicscrm.executeOperations.CrmOrganizationRequest;
import org.mule.module.dynamicscrm.executeOperations.CrmOrganizationResponse;
import org.mule.module.dynamicscrm.executeOperations.MapOperationToRequestResponse;
import org.mule.module.dynamicscrm.paging.RetrieveMultipleByQueryPagingDelegate;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;
import org.mule.streaming.PagingConfiguration;
import org.springframework.beans.BeanWrapperImpl;

/**
 * The CRM 2011 connector: its operations run on the organization service client of its connection strategy.
 */
public class DynamicsCRMConnector {

    /**
     * Set by configuration. Its client is null until connect succeeds and again after
     * destroySession.
     */
    private BaseCrmConnectionStrategy connectionStrategy;

    public BaseCrmConnectionStrategy getConnectionStrategy() {
        return connectionStrategy;
    }

    public void setConnectionStrategy(BaseCrmConnectionStrategy connectionStrategy) {
        this.connectionStrategy = connectionStrategy;
    }

    /**
     * Read fresh on each call, so an operation always uses the strategy's current client.
     */
    protected IOrganizationService getClient() {
        return connectionStrategy.getOrganizationService();
    }

    /**
     * Creates a record of the entity from the attributes, each typed by the entity's attribute metadata.
     *
     * @return the new record's id
     */
    public String create(String logicalName, Map<String, Object> attributes) throws Exception {
        Entity entity = new Entity();
        entity.setLogicalName(logicalName);
        // Metadata is fetched by a RetrieveEntity request on every create, so each create costs
        // two service calls.
        entity.setAttributes(DynamicsCrmUtils.populateCollection(logicalName, attributes, retrieveEntityMetadata(logicalName)));
        // The service answers with the new record's Guid, and its string value is returned.
        return getClient().create(entity).getValue();
    }

    /**
     * Links the record to the related records of the same entity through the relationship; the flag tells whether
     * the record is the referenced side.
     */
    public void associate(String logicalName, String id, Boolean relationshipEntityRoleIsReferenced,
                          String relationshipSchemaName, List<String> relatedEntitiesIds) throws Exception {
        Relationship relationship = new Relationship();
        relationship.setSchemaName(relationshipSchemaName);
        // Only Boolean.TRUE selects REFERENCED; false and null both give REFERENCING.
        relationship.setPrimaryEntityRole(Boolean.TRUE.equals(relationshipEntityRoleIsReferenced)
                                          ? EntityRole.REFERENCED : EntityRole.REFERENCING);
        Guid guid = new Guid();
        guid.setValue(id);
        // Every related id becomes a reference to the same entity logicalName as the record
        // itself.
        getClient().associate(logicalName, guid, relationship,
            DynamicsCrmUtils.mapIdsToEntityReferenceCollection(null, logicalName, relatedEntitiesIds));
    }

    /**
     * Runs a FetchXML query page by page, {@code fetchSize} records a page.
     */
    public RetrieveMultipleByQueryPagingDelegate retrieveMultipleByQuery(String query, PagingConfiguration pagingConfiguration) {
        // The delegate fetches the pages, using the client current at this call and the configured
        // fetch size per page.
        return new RetrieveMultipleByQueryPagingDelegate(getClient(), query, pagingConfiguration.getFetchSize());
    }

    /**
     * Runs a named request ({@link MapOperationToRequestResponse}): the request is filled from the parameters by
     * property name, and the service's answer read into the response class.
     */
    public CrmOrganizationResponse execute(String requestName, Map<String, Object> requestParameters) throws Exception {
        // Unknown names fail before anything is built, and the message lists the known ones.
        if (!MapOperationToRequestResponse.isKnownOperation(requestName)) {
            throw new IllegalArgumentException("Unknown request: " + requestName + ". The known requests are "
                                               + MapOperationToRequestResponse.getOperationNames());
        }
        // The request class needs a public no-argument constructor.
        CrmOrganizationRequest request = MapOperationToRequestResponse.getRequestClass(requestName).newInstance();
        if (requestParameters != null) {
            // Map keys are matched to the request's bean properties by name, and Spring throws on
            // a key with no writable property. A null map leaves the request at its defaults.
            new BeanWrapperImpl(request).setPropertyValues(requestParameters);
        }
        ParameterCollection parameters = request.createParameterCollectionForOrganizationRequest();
        // The name sent comes from the request class, not from requestName: a class named
        // WhoAmIRequest would send WhoAmI. A null parameter collection is replaced by an empty
        // one.
        OrganizationResponse response = execute(request.getClass().getSimpleName().replaceAll("Request$", ""),
            parameters != null ? parameters : new ParameterCollection());
        // The response class must have a public constructor taking the raw OrganizationResponse.
        return MapOperationToRequestResponse.getResponseClass(requestName)
            .getConstructor(OrganizationResponse.class).newInstance(response);
    }

    /** The description of an entity and its attributes. */
    public EntityMetadata retrieveEntityMetadata(String logicalName) throws Exception {
        ParameterCollection parameters = new ParameterCollection();
        parameters.getKeyValuePairOfstringanyTypes().add(parameter("LogicalName", logicalName));
        parameters.getKeyValuePairOfstringanyTypes().add(parameter("EntityFilters", attributesFilter()));
        parameters.getKeyValuePairOfstringanyTypes().add(parameter("RetrieveAsIfPublished", false));
        // Asks for the entity together with its attribute descriptions. The answer is read from
        // the EntityMetadata result, giving null when the response lacks it.
        return (EntityMetadata) result(execute("RetrieveEntity", parameters), "EntityMetadata");
    }

    /** The descriptions of all entities and their attributes. */
    public List<EntityMetadata> retrieveAllEntitiesMetadata() throws Exception {
        ParameterCollection parameters = new ParameterCollection();
        parameters.getKeyValuePairOfstringanyTypes().add(parameter("EntityFilters", attributesFilter()));
        parameters.getKeyValuePairOfstringanyTypes().add(parameter("RetrieveAsIfPublished", false));
        ArrayOfEntityMetadata all = (ArrayOfEntityMetadata) result(execute("RetrieveAllEntities", parameters), "EntityMetadata");
        // A response without an EntityMetadata result gives an empty list rather than null.
        return all == null ? new ArrayList<EntityMetadata>() : all.getEntityMetadatas();
    }

    private OrganizationResponse execute(String requestName, ParameterCollection parameters) throws Exception {
        // The generic request that the metadata calls and the public execute both send: a name
        // plus its parameter collection.
        OrganizationRequest request = new OrganizationRequest();
        request.setRequestName(requestName);
        request.setParameters(parameters);
        return getClient().execute(request);
    }

    private static EntityFilters attributesFilter() {
        EntityFilters filters = new EntityFilters();
        // Attributes is the only filter value, so descriptions include the entity's attributes.
        filters.getValues().add("Attributes");
        return filters;
    }

    private static KeyValuePairOfstringanyType parameter(String key, Object value) {
        KeyValuePairOfstringanyType parameter = new KeyValuePairOfstringanyType();
        parameter.setKey(key);
        parameter.setValue(value);
        return parameter;
    }

    private static Object result(OrganizationResponse response, String key) {
        // Returns the first result whose key matches, or null when none does; the response must
        // carry a results collection.
        for (KeyValuePairOfstringanyType result : response.getResults().getKeyValuePairOfstringanyTypes()) {
            if (key.equals(result.getKey())) {
                return result.getValue();
            }
        }
        return null;
    }
}
