// Stand-in for the CRM 2011 organization service: the records, links, shares and entity definitions it holds, and its operations.
package stubs.crm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Keeps records per entity, by id, each attribute as the value element it was sent (value and xsi:type), and answers
 * the operations from them. Links made by Associate are records of the relationship's schema name holding both
 * references, so queries show them. Unknown records and requests give a {@link Fault}.
 */
final class Organization {

    static final int NOT_FOUND = -2147220969;
    static final int UNKNOWN_REQUEST = -2147220715;
    static final int INVALID = -2147220989;
    private static final Set<String> OPERATORS = new LinkedHashSet<String>(Arrays.asList(
            "eq", "ne", "null", "not-null", "in", "not-in", "like", "not-like", "gt", "ge", "lt", "le"));

    /** A fault the service answers with: its error code and message. */
    static final class Fault extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Fault(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What RetrieveMultiple is asked: the entity, the columns (null for all), the filter, orders and page. */
    private static final class Query {
        String entity;
        List<String> columns;
        Predicate<Map<String, Element>> filter = record -> true;
        Comparator<Map<String, Element>> order = (a, b) -> 0;
        int page = 1;
        int count;
        boolean total;
    }

    private final Map<String, Map<String, Map<String, Element>>> records =
            new LinkedHashMap<String, Map<String, Map<String, Element>>>();
    /** Per record ("entity/id"), the access rights of each principal ("entity/id"). */
    private final Map<String, Map<String, List<String>>> shares = new LinkedHashMap<String, Map<String, List<String>>>();
    private final Map<String, Map<String, String>> definitions;
    private final String organizationId;
    private final String businessUnitId;
    private final String userId;

    Organization(Map<String, Map<String, String>> definitions) {
        this.definitions = definitions;
        // The organization, business unit and user records get random ids once per instance, and
        // WhoAmI answers these same three ids to every caller, whereas the real service answers
        // the ids of the user who calls.
        organizationId = insert("organization", null, attributes("name", text("Organization")));
        businessUnitId = insert("businessunit", null, attributes("name", text("Business unit")));
        userId = insert("systemuser", null, attributes("fullname", text("User")));
    }

    /** Runs the operation of a request body's element, adding the response element to the reply's body. */
    synchronized void handle(Element operation, Element body) throws Fault {
        String name = operation.getLocalName();
        Element response = Dom.add(body, Dom.SVC, name + "Response");
        switch (name) {
            case "Create":
                Dom.add(response, Dom.SVC, "CreateResult", create(Dom.child(operation, "entity")));
                break;
            case "Retrieve": {
                String entity = Dom.text(operation, "entityName");
                String id = id(Dom.text(operation, "id"));
                entity(Dom.add(response, Dom.SVC, "RetrieveResult"), entity, id, find(entity, id),
                        columns(Dom.child(operation, "columnSet")));
                break;
            }
            case "Update": {
                Element entity = Dom.child(operation, "entity");
                find(Dom.text(entity, "LogicalName"), Dom.text(entity, "Id")).putAll(attributes(entity));
                break;
            }
            case "Delete": {
                String entity = Dom.text(operation, "entityName");
                String id = id(Dom.text(operation, "id"));
                find(entity, id);
                records.get(entity).remove(id);
                break;
            }
            case "Associate":
            case "Disassociate":
                link(operation, "Associate".equals(name));
                break;
            case "RetrieveMultiple":
                retrieveMultiple(query(Dom.child(operation, "query")), Dom.add(response, Dom.SVC, "RetrieveMultipleResult"));
                break;
            case "Execute":
                execute(Dom.child(operation, "request"), Dom.add(response, Dom.SVC, "ExecuteResult"));
                break;
            default:
                throw new Fault(UNKNOWN_REQUEST, "The operation " + name + " is not known");
        }
    }

    private String create(Element entity) throws Fault {
        String name = Dom.text(entity, "LogicalName");
        if (name == null) {
            throw new Fault(INVALID, "The entity has no logical name");
        }
        String id = id(Dom.text(entity, "Id"));
        if (id != null && records.containsKey(name) && records.get(name).containsKey(id)) {
            throw new Fault(INVALID, name + " With Id = " + id + " already exists");
        }
        return insert(name, id == null || id.matches("[0-]*") ? null : id, attributes(entity));
    }

    private String insert(String entity, String id, Map<String, Element> attributes) {
        String key = id == null ? UUID.randomUUID().toString() : id;
        Map<String, Element> record = new LinkedHashMap<String, Element>();
        record.put(entity + "id", value(Dom.SER, "guid", key));
        record.putAll(attributes);
        records.computeIfAbsent(entity, e -> new LinkedHashMap<String, Map<String, Element>>()).put(key, record);
        return key;
    }

    private Map<String, Element> find(String entity, String id) throws Fault {
        Map<String, Element> record = records.getOrDefault(entity, Collections.emptyMap()).get(id(id));
        if (record == null) {
            throw new Fault(NOT_FOUND, entity + " With Id = " + id + " Does Not Exist");
        }
        return record;
    }

    private Map<String, Element> find(Element reference) throws Fault {
        return find(Dom.text(reference, "LogicalName"), Dom.text(reference, "Id"));
    }

    private static String id(String id) {
        return id == null ? null : id.trim().toLowerCase();
    }

    private static Map<String, Element> attributes(Element entity) {
        Map<String, Element> attributes = new LinkedHashMap<String, Element>();
        // Attribute keys from Create and Update are kept as sent, with no check against the
        // entity's definitions, while the real service faults on an attribute the entity does not
        // have.
        for (Element pair : Dom.children(Dom.child(entity, "Attributes"), "KeyValuePairOfstringanyType")) {
            attributes.put(Dom.text(pair, "key"), Dom.keep(Dom.child(pair, "value")));
        }
        return attributes;
    }

    private static Map<String, Element> attributes(String name, Element value) {
        Map<String, Element> attributes = new LinkedHashMap<String, Element>();
        attributes.put(name, value);
        return attributes;
    }

    /** Writes a record as an Entity's content, with the given columns only (null for all). */
    private static void entity(Element target, String entity, String id, Map<String, Element> record, List<String> columns) {
        Element attributes = Dom.add(target, Dom.XRM, "Attributes");
        for (Map.Entry<String, Element> attribute : record.entrySet()) {
            if (columns == null || columns.contains(attribute.getKey())) {
                pair(attributes, attribute.getKey(), attribute.getValue());
            }
        }
        Dom.add(target, Dom.XRM, "Id", id);
        Dom.add(target, Dom.XRM, "LogicalName", entity);
    }

    private static void pair(Element collection, String key, Element value) {
        Element pair = Dom.add(collection, Dom.XRM, "KeyValuePairOfstringanyType");
        Dom.add(pair, Dom.SCG, "key", key);
        Dom.put(pair, Dom.SCG, "value", value);
    }

    private static List<String> columns(Element columnSet) {
        if (columnSet == null || "true".equals(Dom.text(columnSet, "AllColumns"))) {
            return null;
        }
        return strings(Dom.child(columnSet, "Columns"));
    }

    private static List<String> strings(Element array) {
        List<String> strings = new ArrayList<String>();
        for (Element string : Dom.children(array, "string")) {
            strings.add(string.getTextContent().trim());
        }
        return strings;
    }

    /** A new value element of the given xsi:type, in a document of its own like the values kept. */
    private static Element value(String namespace, String type, String text) {
        Document document = Dom.newDocument();
        Element value = document.createElementNS(Dom.SCG, "value");
        document.appendChild(value);
        Dom.typed(value, namespace, type);
        if (text != null) {
            value.setTextContent(text);
        }
        return value;
    }

    private static Element text(String text) {
        return value(Dom.XSD, "string", text);
    }

    private static Element reference(String entity, String id) {
        Element reference = value(Dom.XRM, "EntityReference", null);
        Dom.add(reference, Dom.XRM, "Id", id);
        Dom.add(reference, Dom.XRM, "LogicalName", entity);
        return reference;
    }

    /** The comparable text of a value: a reference's id, an option's or amount's value, else its text. */
    private static String plain(Element value) {
        if (value == null || "true".equals(value.getAttributeNS(Dom.XSI, "nil"))) {
            return null;
        }
        Element inner = Dom.child(value, "Id") != null ? Dom.child(value, "Id") : Dom.child(value, "Value");
        return (inner == null ? value : inner).getTextContent().trim();
    }

    private static int compare(String a, String b) {
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    private void link(Element operation, boolean associate) throws Fault {
        String entity = Dom.text(operation, "entityName");
        String id = id(Dom.text(operation, "entityId"));
        find(entity, id);
        String schema = Dom.text(Dom.child(operation, "relationship"), "SchemaName");
        for (Element related : Dom.children(Dom.child(operation, "relatedEntities"), "EntityReference")) {
            String relatedEntity = Dom.text(related, "LogicalName");
            String relatedId = id(Dom.text(related, "Id"));
            find(relatedEntity, relatedId);
            String first = entity + "id";
            String second = relatedEntity + "id";
            if (first.equals(second)) {
                first += "one";
                second += "two";
            }
            if (associate) {
                Map<String, Element> attributes = attributes(first, reference(entity, id));
                attributes.put(second, reference(relatedEntity, relatedId));
                insert(schema, null, attributes);
            } else if (records.containsKey(schema)) {
                String one = first;
                String two = second;
                records.get(schema).values().removeIf(link -> id.equals(id(plain(link.get(one))))
                        && relatedId.equals(id(plain(link.get(two)))));
            }
        }
    }

    private Query query(Element query) throws Fault {
        String type = Dom.type(query);
        if ("FetchExpression".equals(type)) {
            return fetch(Dom.text(query, "Query"));
        }
        // Only FetchExpression and QueryByAttribute are read, so a QueryExpression, which the real
        // service accepts, gets an INVALID fault here.
        if (!"QueryByAttribute".equals(type)) {
            throw new Fault(INVALID, "The query type " + type + " is not supported");
        }
        Query q = new Query();
        q.entity = Dom.text(query, "EntityName");
        q.columns = columns(Dom.child(query, "ColumnSet"));
        List<String> names = strings(Dom.child(query, "Attributes"));
        List<Element> values = Dom.children(Dom.child(query, "Values"), "anyType");
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            String expected = i < values.size() ? plain(values.get(i)) : null;
            q.filter = q.filter.and(record -> expected == null ? plain(record.get(name)) == null
                    : expected.equalsIgnoreCase(plain(record.get(name))));
        }
        for (Element order : Dom.children(Dom.child(query, "Orders"), "OrderExpression")) {
            q.order = q.order.thenComparing(order(Dom.text(order, "AttributeName"),
                    "Descending".equals(Dom.text(order, "OrderType"))));
        }
        Element page = Dom.child(query, "PageInfo");
        if (page != null) {
            q.page = Dom.text(page, "PageNumber") == null ? 1 : Math.max(1, Integer.parseInt(Dom.text(page, "PageNumber")));
            q.count = Dom.text(page, "Count") == null ? 0 : Integer.parseInt(Dom.text(page, "Count"));
            q.total = "true".equals(Dom.text(page, "ReturnTotalRecordCount"));
        }
        return q;
    }

    private Query fetch(String xml) throws Fault {
        Element fetch;
        try {
            fetch = Dom.parse(xml).getDocumentElement();
        } catch (Exception e) {
            throw new Fault(INVALID, "The FetchXML query cannot be read: " + e.getMessage());
        }
        Query q = new Query();
        q.page = fetch.hasAttribute("page") ? Math.max(1, Integer.parseInt(fetch.getAttribute("page"))) : 1;
        q.count = fetch.hasAttribute("count") ? Integer.parseInt(fetch.getAttribute("count")) : 0;
        q.total = "true".equalsIgnoreCase(fetch.getAttribute("returntotalrecordcount"));
        Element entity = Dom.child(fetch, "entity");
        if (entity == null) {
            throw new Fault(INVALID, "The FetchXML query names no entity");
        }
        q.entity = entity.getAttribute("name");
        if (Dom.child(entity, "all-attributes") == null && !Dom.children(entity, "attribute").isEmpty()) {
            q.columns = new ArrayList<String>();
            for (Element attribute : Dom.children(entity, "attribute")) {
                q.columns.add(attribute.getAttribute("name"));
            }
        }
        // Only the filter and order children of the entity take effect. Link-entity joins and
        // aggregates, which the real service evaluates, are skipped, so such a query matches on
        // the main entity's own attributes alone.
        for (Element filter : Dom.children(entity, "filter")) {
            q.filter = q.filter.and(filter(filter));
        }
        for (Element order : Dom.children(entity, "order")) {
            q.order = q.order.thenComparing(order(order.getAttribute("attribute"),
                    "true".equalsIgnoreCase(order.getAttribute("descending"))));
        }
        return q;
    }

    private static Predicate<Map<String, Element>> filter(Element filter) throws Fault {
        boolean or = "or".equalsIgnoreCase(filter.getAttribute("type"));
        Predicate<Map<String, Element>> result = record -> !or;
        for (Element part : Dom.children(filter, null)) {
            Predicate<Map<String, Element>> predicate = "filter".equals(part.getLocalName()) ? filter(part) : condition(part);
            result = or ? result.or(predicate) : result.and(predicate);
        }
        return result;
    }

    private static Predicate<Map<String, Element>> condition(Element condition) throws Fault {
        String attribute = condition.getAttribute("attribute");
        String operator = condition.getAttribute("operator");
        // Operators outside these twelve fault here. The real service also takes others, such as
        // between or today.
        if (!OPERATORS.contains(operator)) {
            throw new Fault(INVALID, "The condition operator " + operator + " is not supported");
        }
        List<String> values = new ArrayList<String>();
        if (condition.hasAttribute("value")) {
            values.add(condition.getAttribute("value"));
        }
        for (Element value : Dom.children(condition, "value")) {
            values.add(value.getTextContent().trim());
        }
        String first = values.isEmpty() ? "" : values.get(0);
        Pattern like = Pattern.compile(Pattern.quote(first).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"),
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        return record -> {
            String actual = plain(record.get(attribute));
            switch (operator) {
                case "null":
                    return actual == null;
                case "not-null":
                    return actual != null;
                case "ne":
                case "not-in":
                case "not-like":
                    return actual == null || !matches(actual, operator.replace("not-", "").replace("ne", "eq"), values, like);
                default:
                    return actual != null && matches(actual, operator, values, like);
            }
        };
    }

    private static boolean matches(String actual, String operator, List<String> values, Pattern like) {
        switch (operator) {
            case "eq":
            case "in":
                return values.stream().anyMatch(actual::equalsIgnoreCase);
            case "like":
                return like.matcher(actual).matches();
            case "gt":
                return compare(actual, values.get(0)) > 0;
            case "ge":
                return compare(actual, values.get(0)) >= 0;
            case "lt":
                return compare(actual, values.get(0)) < 0;
            default:
                return compare(actual, values.get(0)) <= 0;
        }
    }

    private static Comparator<Map<String, Element>> order(String attribute, boolean descending) {
        Comparator<Map<String, Element>> order = Comparator.comparing(record -> plain(record.get(attribute)),
                Comparator.nullsFirst(Organization::compare));
        return descending ? order.reversed() : order;
    }

    private void retrieveMultiple(Query q, Element result) {
        List<Map.Entry<String, Map<String, Element>>> rows = new ArrayList<Map.Entry<String, Map<String, Element>>>();
        for (Map.Entry<String, Map<String, Element>> row
                : records.getOrDefault(q.entity, Collections.emptyMap()).entrySet()) {
            if (q.filter.test(row.getValue())) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> q.order.compare(a.getValue(), b.getValue()));
        // With no count, every matching record comes back in one page, and
        // TotalRecordCountLimitExceeded below is always false. The real service caps a page at
        // 5000 records.
        int from = q.count > 0 ? Math.min((q.page - 1) * q.count, rows.size()) : 0;
        int to = q.count > 0 ? Math.min(from + q.count, rows.size()) : rows.size();
        Element entities = Dom.add(result, Dom.XRM, "Entities");
        for (Map.Entry<String, Map<String, Element>> row : rows.subList(from, to)) {
            entity(Dom.add(entities, Dom.XRM, "Entity"), q.entity, row.getKey(), row.getValue(), q.columns);
        }
        Dom.add(result, Dom.XRM, "EntityName", q.entity);
        Dom.add(result, Dom.XRM, "MoreRecords", to < rows.size());
        Dom.add(result, Dom.XRM, "TotalRecordCount", q.total ? rows.size() : -1);
        Dom.add(result, Dom.XRM, "TotalRecordCountLimitExceeded", false);
    }

    private void execute(Element request, Element result) throws Fault {
        String name = Dom.text(request, "RequestName");
        Map<String, Element> parameters = new LinkedHashMap<String, Element>();
        for (Element pair : Dom.children(Dom.child(request, "Parameters"), "KeyValuePairOfstringanyType")) {
            parameters.put(Dom.text(pair, "key").toLowerCase(), Dom.child(pair, "value"));
        }
        Dom.add(result, Dom.XRM, "ResponseName", name);
        Element results = Dom.add(result, Dom.XRM, "Results");
        switch (String.valueOf(name)) {
            case "WhoAmI":
                pair(results, "UserId", value(Dom.SER, "guid", userId));
                pair(results, "BusinessUnitId", value(Dom.SER, "guid", businessUnitId));
                pair(results, "OrganizationId", value(Dom.SER, "guid", organizationId));
                break;
            case "SetState": {
                Map<String, Element> record = find(parameters.get("entitymoniker"));
                record.put("statecode", Dom.keep(parameters.get("state")));
                record.put("statuscode", Dom.keep(parameters.get("status")));
                break;
            }
            case "GrantAccess":
            case "ModifyAccess": {
                Element principalAccess = parameters.get("principalaccess");
                List<String> rights = shares(parameters.get("target"))
                        .computeIfAbsent(key(Dom.child(principalAccess, "Principal")), p -> new ArrayList<String>());
                if ("ModifyAccess".equals(name)) {
                    rights.clear();
                }
                for (String right : Dom.text(principalAccess, "AccessMask").split("\\s+")) {
                    if (!right.isEmpty() && !rights.contains(right)) {
                        rights.add(right);
                    }
                }
                break;
            }
            case "RevokeAccess":
                shares(parameters.get("target")).remove(key(parameters.get("revokee")));
                break;
            case "RetrievePrincipalAccess": {
                // Only rights granted through shares are counted, so the owner or a principal
                // whose roles give access gets None unless the record was shared with it. The real
                // service also counts ownership and role privileges.
                List<String> rights = shares(parameters.get("target")).get(key(parameters.get("principal")));
                pair(results, "AccessRights", value(Dom.CRM, "AccessRights",
                        rights == null || rights.isEmpty() ? "None" : String.join(" ", rights)));
                break;
            }
            case "RetrieveSharedPrincipalsAndAccess": {
                Element array = value(Dom.CRM, "ArrayOfPrincipalAccess", null);
                for (Map.Entry<String, List<String>> share : shares(parameters.get("target")).entrySet()) {
                    Element principalAccess = Dom.add(array, Dom.CRM, "PrincipalAccess");
                    Dom.add(principalAccess, Dom.CRM, "AccessMask", String.join(" ", share.getValue()));
                    Element principal = Dom.add(principalAccess, Dom.CRM, "Principal");
                    String[] key = share.getKey().split("/");
                    Dom.add(principal, Dom.XRM, "Id", key[1]);
                    Dom.add(principal, Dom.XRM, "LogicalName", key[0]);
                }
                pair(results, "PrincipalAccesses", array);
                break;
            }
            case "RetrieveEntity": {
                // EntityFilters and the other parameters are ignored. Attributes are always
                // listed, each with only its type, entity, logical and schema name, while the real
                // service returns what the filters ask for, with many more properties.
                Element metadata = value(Dom.META, "EntityMetadata", null);
                entityMetadata(metadata, plain(parameters.get("logicalname")));
                pair(results, "EntityMetadata", metadata);
                break;
            }
            case "RetrieveAllEntities": {
                Element array = value(Dom.META, "ArrayOfEntityMetadata", null);
                Set<String> entities = new LinkedHashSet<String>(definitions.keySet());
                entities.addAll(records.keySet());
                for (String entity : entities) {
                    entityMetadata(Dom.add(array, Dom.META, "EntityMetadata"), entity);
                }
                pair(results, "EntityMetadata", array);
                break;
            }
            // Any request not named above, however common in the real service, gets an
            // UNKNOWN_REQUEST fault here.
            default:
                throw new Fault(UNKNOWN_REQUEST, "The request " + name + " is not known");
        }
    }

    /** The shares of the record a reference names, which must exist. */
    private Map<String, List<String>> shares(Element target) throws Fault {
        find(target);
        return shares.computeIfAbsent(key(target), t -> new LinkedHashMap<String, List<String>>());
    }

    private static String key(Element reference) {
        return Dom.text(reference, "LogicalName") + "/" + id(Dom.text(reference, "Id"));
    }

    private void entityMetadata(Element target, String entity) throws Fault {
        if (!definitions.containsKey(entity) && !records.containsKey(entity)) {
            throw new Fault(NOT_FOUND, "Could not find entity " + entity);
        }
        Map<String, String> types = new LinkedHashMap<String, String>();
        if (definitions.containsKey(entity)) {
            types.putAll(definitions.get(entity));
        }
        for (Map<String, Element> record : records.getOrDefault(entity, Collections.emptyMap()).values()) {
            for (Map.Entry<String, Element> attribute : record.entrySet()) {
                types.putIfAbsent(attribute.getKey(), typeCode(attribute.getKey(), attribute.getValue()));
            }
        }
        Element attributes = Dom.add(target, Dom.META, "Attributes");
        for (Map.Entry<String, String> type : types.entrySet()) {
            Element attribute = Dom.typed(Dom.add(attributes, Dom.META, "AttributeMetadata"), Dom.META,
                    metadataType(type.getValue()));
            Dom.add(attribute, Dom.META, "AttributeType", type.getValue());
            Dom.add(attribute, Dom.META, "EntityLogicalName", entity);
            Dom.add(attribute, Dom.META, "LogicalName", type.getKey());
            Dom.add(attribute, Dom.META, "SchemaName", type.getKey());
        }
        Dom.add(target, Dom.META, "LogicalName", entity);
        Dom.add(target, Dom.META, "PrimaryIdAttribute", entity + "id");
    }

    /** The type code of an attribute held but not defined, from its name or its value's xsi:type. */
    private static String typeCode(String name, Element value) {
        if ("statecode".equals(name) || "statuscode".equals(name)) {
            return "statecode".equals(name) ? "State" : "Status";
        }
        switch (String.valueOf(Dom.type(value))) {
            case "guid":
                return "Uniqueidentifier";
            case "EntityReference":
                return "Lookup";
            case "OptionSetValue":
                return "Picklist";
            case "Money":
                return "Money";
            case "boolean":
                return "Boolean";
            case "dateTime":
                return "DateTime";
            case "int":
                return "Integer";
            case "long":
                return "BigInt";
            case "decimal":
                return "Decimal";
            case "double":
                return "Double";
            case "EntityCollection":
                return "PartyList";
            default:
                return "String";
        }
    }

    private static String metadataType(String typeCode) {
        switch (typeCode) {
            case "Lookup":
            case "Customer":
            case "Owner":
                return "LookupAttributeMetadata";
            case "Picklist":
                return "PicklistAttributeMetadata";
            case "State":
            case "Status":
                return "EnumAttributeMetadata";
            case "Boolean":
                return "BooleanAttributeMetadata";
            case "DateTime":
                return "DateTimeAttributeMetadata";
            default:
                return "AttributeMetadata";
        }
    }
}
