/*
 * Turns plain Java maps, lists and strings into the organization service's contract objects, sends
 * each operation through the shared client, and turns responses back into maps. The client field
 * is the only state, and every public method goes straight through it, so a subclass must assign
 * it before any operation runs. Private helpers build the pieces: entity wraps a logical name, an
 * optional id and attributes; pairs turns a map into key/value pairs; guid wraps id text;
 * columnSet picks named or all columns; relationship picks the entity role. Query results pass
 * through DynamicsCrmUtils to become a map or a list of maps.
 */
package org.mule.module.dynamicscrmonpremise;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfanyType;
import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;
import com.microsoft.schemas.xrm._2011.contracts.ArrayOfOrderExpression;
import com.microsoft.schemas.xrm._2011.contracts.AttributeCollection;
import com.microsoft.schemas.xrm._2011.contracts.ColumnSet;
import com.microsoft.schemas.xrm._2011.contracts.Entity;
import com.microsoft.schemas.xrm._2011.contracts.EntityRole;
import com.microsoft.schemas.xrm._2011.contracts.FetchExpression;
import com.microsoft.schemas.xrm._2011.contracts.OrderExpression;
import com.microsoft.schemas.xrm._2011.contracts.OrderType;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;
import com.microsoft.schemas.xrm._2011.contracts.PagingInfo;
import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;
import com.microsoft.schemas.xrm._2011.contracts.QueryByAttribute;
import com.microsoft.schemas.xrm._2011.contracts.Relationship;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;

/**
 * The CRM 2011 operations the processors call, on the organization service client that a subclass connects.
 */
public abstract class BaseDynamicsCRMConnector {

    /**
     * Shared by every operation and null until a subclass assigns it, so no operation can run
     * before that.
     */
    protected IOrganizationService client;

    /**
     * Creates a record of the entity from the attributes, each sent as it is given.
     *
     * @return the new record's id
     */
    public Object create(String logicalName, Map<String, Object> entity) throws Exception {
        // The entity carries no id, so the service assigns one; getValue unwraps the returned Guid
        // to its text.
        return client.create(entity(logicalName, null, entity)).getValue();
    }

    /**
     * Reads a record: the given attributes, or all of them when none is given.
     *
     * @return the record's attributes by name
     */
    public Object retrieve(String logicalName, String guid, List<String> attributes) throws Exception {
        // A null or empty attribute list asks for all columns (see columnSet), and the fetched
        // entity is flattened to a map.
        return DynamicsCrmUtils.mapEntityToMap(client.retrieve(logicalName, guid(guid), columnSet(attributes)));
    }

    /**
     * Reads the records whose attributes hold the values (paired by position), with the columns given (all when
     * none), ordered by the orders (attribute to "asc" or "desc"), one page of them.
     *
     * @return the records, each a map of attributes
     */
    public Object retrieveMultipleByAttributes(String entityName, List<String> columns, List<String> attributes,
                                               List<String> values, Map<String, String> orders, Integer count,
                                               Integer pageNumber, String pagingCookie, Boolean returnTotalRecordCount)
        throws Exception {
        // Null lists count as empty, so passing neither attributes nor values is accepted and
        // filters on nothing.
        List<String> names = attributes == null ? Collections.<String>emptyList() : attributes;
        List<String> expected = values == null ? Collections.<String>emptyList() : values;
        // Attributes and values pair by position, so their counts must match. For two attributes
        // and one value the message is "The attributes (2) and values (1) must be as many", and
        // nothing reaches the client.
        if (names.size() != expected.size()) {
            throw new IllegalArgumentException("The attributes (" + names.size() + ") and values (" + expected.size()
                                               + ") must be as many");
        }
        QueryByAttribute query = new QueryByAttribute();
        query.setEntityName(entityName);
        query.setColumnSet(columnSet(columns));
        query.setAttributes(new ArrayOfstring());
        query.getAttributes().getStrings().addAll(names);
        query.setValues(new ArrayOfanyType());
        query.getValues().getAnyTypes().addAll(expected);
        // The orders list is set even when it stays empty; expressions are added in the map's
        // iteration order, which decides which attribute sorts first.
        query.setOrders(new ArrayOfOrderExpression());
        if (orders != null) {
            for (Map.Entry<String, String> order : orders.entrySet()) {
                OrderExpression expression = new OrderExpression();
                expression.setAttributeName(order.getKey());
                // A case-insensitive prefix test: "DESC" and "descending" sort descending, while
                // "asc", "down" or a null value (read as "null") sort ascending.
                expression.setOrderType(String.valueOf(order.getValue()).toLowerCase().startsWith("desc")
                                        ? OrderType.DESCENDING : OrderType.ASCENDING);
                query.getOrders().getOrderExpressions().add(expression);
            }
        }
        PagingInfo page = new PagingInfo();
        // Paging values are passed as given, nulls included; no defaults are filled in here.
        page.setCount(count);
        page.setPageNumber(pageNumber);
        page.setPagingCookie(pagingCookie);
        page.setReturnTotalRecordCount(returnTotalRecordCount);
        query.setPageInfo(page);
        return DynamicsCrmUtils.mapEntityCollectionToMapCollection(client.retrieveMultiple(query));
    }

    /**
     * Reads the records a FetchXML query selects.
     *
     * @return the records, each a map of attributes
     */
    public Object retrieveMultipleByQuery(String queryXml) throws Exception {
        FetchExpression query = new FetchExpression();
        query.setQuery(queryXml);
        // The FetchXML text is sent unchecked, so any parse error comes back from the service.
        return DynamicsCrmUtils.mapEntityCollectionToMapCollection(client.retrieveMultiple(query));
    }

    /** Sets the attributes of a record. */
    public void update(String logicalName, String guid, Map<String, Object> attributesToUpdate) throws Exception {
        // The id is set on the entity, so the service updates that record; only the attributes in
        // the map are sent.
        client.update(entity(logicalName, guid, attributesToUpdate));
    }

    /**
     * Links a record to the related records (maps of "id", "logicalName" and "name") through the relationship; the
     * flag tells whether the record is the referenced side.
     */
    public void associate(String entityName, String entityId, Boolean relationshipEntityRoleIsReferenced,
                          String relationshipSchemaName, List<Map<String, Object>> relatedEntitiesAttributes)
        throws Exception {
        // Each related map becomes an entity reference; a null or false flag makes the record the
        // referencing side.
        client.associate(entityName, guid(entityId),
            relationship(relationshipSchemaName, relationshipEntityRoleIsReferenced),
            DynamicsCrmUtils.mapAttributesListToEntityReferenceCollection(relatedEntitiesAttributes));
    }

    /** Removes the links that {@link #associate} makes. */
    public void disassociate(String entityName, String entityId, Boolean relationshipEntityRoleIsReferenced,
                             String relationshipSchemaName, List<Map<String, Object>> relatedEntitiesAttributes)
        throws Exception {
        client.disassociate(entityName, guid(entityId),
            relationship(relationshipSchemaName, relationshipEntityRoleIsReferenced),
            DynamicsCrmUtils.mapAttributesListToEntityReferenceCollection(relatedEntitiesAttributes));
    }

    /**
     * Runs a named request with its parameters.
     *
     * @return the response's results by name (ids as their text)
     */
    public Object execute(String requestName, String requestGuid, Map<String, Object> requestParameters)
        throws Exception {
        OrganizationRequest request = new OrganizationRequest();
        request.setRequestName(requestName);
        // With no request id given, the request goes out without one.
        if (requestGuid != null) {
            request.setRequestId(guid(requestGuid));
        }
        request.setParameters(new ParameterCollection());
        // A null parameter map yields an empty collection, so requests without parameters, such as
        // WhoAmI, still carry one.
        request.getParameters().getKeyValuePairOfstringanyTypes().addAll(pairs(requestParameters));
        OrganizationResponse response = client.execute(request);
        Map<String, Object> results = new LinkedHashMap<String, Object>();
        // A response without results gives an empty map rather than null.
        if (response.getResults() != null) {
            for (KeyValuePairOfstringanyType result : response.getResults().getKeyValuePairOfstringanyTypes()) {
                Object value = result.getValue();
                // Guid results become their text so callers get plain strings; the LinkedHashMap
                // keeps the response's order.
                results.put(result.getKey(), value instanceof Guid ? ((Guid) value).getValue() : value);
            }
        }
        return results;
    }

    /**
     * Used by create with a null id and by update with the record's id; the attributes go into a
     * fresh collection.
     */
    private static Entity entity(String logicalName, String guid, Map<String, Object> attributes) {
        Entity entity = new Entity();
        entity.setLogicalName(logicalName);
        if (guid != null) {
            entity.setId(guid(guid));
        }
        entity.setAttributes(new AttributeCollection());
        entity.getAttributes().getKeyValuePairOfstringanyTypes().addAll(pairs(attributes));
        return entity;
    }

    /**
     * Keeps the map's iteration order and its values as they are; a null map gives an empty list.
     */
    private static List<KeyValuePairOfstringanyType> pairs(Map<String, Object> values) {
        List<KeyValuePairOfstringanyType> pairs = new ArrayList<KeyValuePairOfstringanyType>();
        if (values != null) {
            for (Map.Entry<String, Object> value : values.entrySet()) {
                KeyValuePairOfstringanyType pair = new KeyValuePairOfstringanyType();
                pair.setKey(value.getKey());
                pair.setValue(value.getValue());
                pairs.add(pair);
            }
        }
        return pairs;
    }

    /**
     * Wraps the text without checking its format, so a malformed id only fails at the service.
     */
    private static Guid guid(String value) {
        Guid guid = new Guid();
        guid.setValue(value);
        return guid;
    }

    private static ColumnSet columnSet(List<String> columns) {
        ColumnSet columnSet = new ColumnSet();
        // All columns are requested when the list is null or empty; the column list is still set,
        // and is empty in that case.
        columnSet.setAllColumns(columns == null || columns.isEmpty());
        columnSet.setColumns(new ArrayOfstring());
        if (columns != null) {
            columnSet.getColumns().getStrings().addAll(columns);
        }
        return columnSet;
    }

    private static Relationship relationship(String schemaName, Boolean roleIsReferenced) {
        Relationship relationship = new Relationship();
        relationship.setSchemaName(schemaName);
        // Boolean.TRUE.equals makes null count as false, so only an explicit true selects
        // REFERENCED.
        relationship.setPrimaryEntityRole(Boolean.TRUE.equals(roleIsReferenced) ? EntityRole.REFERENCED
                                          : EntityRole.REFERENCING);
        return relationship;
    }
}
