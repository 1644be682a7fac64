// Stand-in for the HR SOAP service: its users and sessions, the objects it keeps per type, queries and query jobs.
package stubs.sfapi;

import static stubs.sfapi.SfapiServer.add;
import static stubs.sfapi.SfapiServer.value;
import static stubs.sfapi.SfapiServer.child;
import static stubs.sfapi.SfapiServer.children;
import static stubs.sfapi.SfapiServer.text;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

/** Answers one operation at a time into its response element; what it is sent stays until the server stops. */
final class Service {

    /** Answered as a SOAP fault with this message. */
    static final class Fault extends Exception {
        Fault(String message) {
            super(message);
        }
    }

    /** The rows of a query not handed out yet. */
    private static final class Cursor {
        final String type;
        final Deque<Map<String, String>> rows;
        final int batchSize;

        Cursor(String type, List<Map<String, String>> rows, int batchSize) {
            this.type = type;
            this.rows = new ArrayDeque<Map<String, String>>(rows);
            this.batchSize = batchSize;
        }
    }

    private static final Pattern SELECT =
        Pattern.compile("(?is)\\s*SELECT\\s+(\\w+(?:\\s*,\\s*\\w+)*)\\s+FROM\\s+(\\w+)(?:\\s+WHERE\\s+(.+?))?\\s*");
    private static final Pattern CONDITION = Pattern.compile("(?s)\\s*(\\w+)\\s*=\\s*'((?:[^']|'')*)'\\s*");
    private static final int DEFAULT_BATCH_SIZE = 200;

    private final Set<String> users;
    private final Set<String> sessions = new HashSet<String>();
    private final Map<String, List<Map<String, String>>> objects = new HashMap<String, List<Map<String, String>>>();
    private final Map<String, Cursor> cursors = new HashMap<String, Cursor>();
    private final Map<String, List<Map<String, String>>> jobs = new HashMap<String, List<Map<String, String>>>();
    private long lastId;

    Service(List<String> users) {
        this.users = new HashSet<String>(users);
    }

    /** Runs the operation; gives the new session after a login, else null. */
    synchronized String handle(Element operation, String session, Element response) throws Fault {
        String name = operation.getLocalName();
        if ("login".equals(name)) {
            Element credential = child(operation, "credential");
            String user = text(credential, "companyId") + "," + text(credential, "username") + ","
                          + text(credential, "password") + "," + text(credential, "developerKey");
            if (!users.contains(user)) {
                throw new Fault("INVALID_CREDENTIALS: login failed for user " + text(credential, "username"));
            }
            String opened = UUID.randomUUID().toString();
            sessions.add(opened);
            value(add(response, SfapiServer.NS, "sf:result"), "sessionId", opened);
            return opened;
        }
        if ("isValidSession".equals(name)) {
            value(response, "result", sessions.contains(session));
            return null;
        }
        if (!sessions.contains(session)) {
            throw new Fault("INVALID_SESSION: no session or the session has ended");
        }
        Element result = add(response, SfapiServer.NS, "sf:result");
        if ("logout".equals(name)) {
            result.setTextContent(String.valueOf(sessions.remove(session)));
        } else if ("insert".equals(name) || "update".equals(name)) {
            edit("insert".equals(name), operation, result);
        } else if ("query".equals(name)) {
            batch(open(operation), result);
        } else if ("queryMore".equals(name)) {
            String id = text(operation, "querySessionId");
            if (!cursors.containsKey(id)) {
                throw new Fault("INVALID_QUERY_SESSION: no open query " + id);
            }
            batch(id, result);
        } else if ("submitQueryJob".equals(name)) {
            String taskId = "job" + (++lastId);
            jobs.put(taskId, new ArrayList<Map<String, String>>(cursors.remove(open(operation)).rows));
            value(result, "taskId", taskId);
            value(result, "status", "COMPLETED");
        } else if ("describeSFObjects".equals(name)) {
            response.removeChild(result);
            describe(children(operation, "type"), response);
        } else {
            throw new Fault("UNSUPPORTED_OPERATION: " + name);
        }
        return null;
    }

    /**
     * One result per type asked for (every type held where none is): its fields are those its objects have, as
     * strings, the id required; a type it does not hold gets an error.
     */
    private void describe(List<Element> asked, Element response) {
        List<String> types = new ArrayList<String>(objects.keySet());
        if (!asked.isEmpty()) {
            types.clear();
            asked.forEach(type -> types.add(type.getTextContent().trim()));
        }
        for (String type : types) {
            Element result = add(response, SfapiServer.NS, "sf:result");
            value(result, "type", type);
            if (!objects.containsKey(type)) {
                Element error = add(result, SfapiServer.NS, "sf:error");
                value(error, "code", "INVALID_TYPE");
                value(error, "message", "no type " + type);
                continue;
            }
            Set<String> fields = new LinkedHashSet<String>();
            objects.get(type).forEach(record -> fields.addAll(record.keySet()));
            for (String name : fields) {
                Element field = add(result, SfapiServer.NS, "sf:field");
                value(field, "name", name);
                // In this stub, every field is described as STRING whatever its values, and only
                // id is marked required; the real service reports each field's own data type.
                value(field, "dataType", "STRING");
                value(field, "required", "id".equals(name));
            }
        }
    }

    /** Inserts the objects under new ids, or updates the ones their ids name; one edit result each. */
    private void edit(boolean insert, Element operation, Element result) {
        String type = text(operation, "type");
        List<Map<String, String>> kept = objects.computeIfAbsent(type, t -> new ArrayList<Map<String, String>>());
        List<Element> sent = children(operation, "sfobject");
        boolean failed = false;
        Element jobStatus = value(result, "jobStatus", "");
        value(result, "message", null);
        for (int index = 0; index < sent.size(); index++) {
            Map<String, String> fields = new LinkedHashMap<String, String>();
            for (Element field : children(sent.get(index), null)) {
                if (!"id".equals(field.getLocalName()) && !"type".equals(field.getLocalName())) {
                    fields.put(field.getLocalName(), field.getTextContent());
                }
            }
            String id = text(sent.get(index), "id");
            Element edit = add(result, SfapiServer.NS, "sf:objectEditResult");
            value(edit, "index", index);
            if (insert) {
                value(edit, "id", keep(type, fields));
                value(edit, "editStatus", "INSERTED");
                value(edit, "message", null);
                continue;
            }
            Map<String, String> record = find(kept, id);
            value(edit, "id", id);
            if (record == null) {
                failed = true;
                value(edit, "editStatus", "ERROR");
                value(edit, "message", "no " + type + " with id " + id);
                continue;
            }
            List<String> changes = new ArrayList<String>();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                String before = record.put(field.getKey(), field.getValue());
                if (!field.getValue().equals(before)) {
                    changes.add(field.getKey() + ": " + before + " -> " + field.getValue());
                }
            }
            value(edit, "editStatus", "UPDATED");
            value(edit, "message", String.join(", ", changes));
        }
        jobStatus.setTextContent(failed ? "ERROR" : "OK");
    }

    /** Keeps a new object of the type under the next id, and gives that id. */
    synchronized String keep(String type, Map<String, String> fields) {
        Map<String, String> record = new LinkedHashMap<String, String>();
        record.put("id", String.valueOf(++lastId));
        record.putAll(fields);
        objects.computeIfAbsent(type, t -> new ArrayList<Map<String, String>>()).add(record);
        return record.get("id");
    }

    private static Map<String, String> find(List<Map<String, String>> records, String id) {
        for (Map<String, String> record : records) {
            if (record.get("id").equals(id)) {
                return record;
            }
        }
        return null;
    }

    /** Evaluates the request's query over the objects held and keeps its rows under a new query session. */
    private String open(Element operation) throws Fault {
        String query = text(operation, "queryString");
        Matcher select = SELECT.matcher(query == null ? "" : query);
        if (!select.matches()) {
            // This stub accepts only equality conditions joined by AND. The real query language
            // also has other operators, such as IN and LIKE, which fault here as INVALID_QUERY.
            throw new Fault("INVALID_QUERY: expected SELECT fields FROM type [WHERE field = 'value' [AND ...]]: " + query);
        }
        Map<String, String> conditions = new LinkedHashMap<String, String>();
        if (select.group(3) != null) {
            for (String condition : select.group(3).split("(?i)\\s+AND\\s+")) {
                Matcher matcher = CONDITION.matcher(condition);
                if (!matcher.matches()) {
                    throw new Fault("INVALID_QUERY: unsupported condition " + condition.trim());
                }
                conditions.put(matcher.group(1), matcher.group(2).replace("''", "'"));
            }
        }
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> record : objects.getOrDefault(select.group(2), new ArrayList<Map<String, String>>())) {
            boolean matches = true;
            for (Map.Entry<String, String> condition : conditions.entrySet()) {
                matches &= condition.getValue().equals(record.get(condition.getKey()));
            }
            if (matches) {
                Map<String, String> row = new LinkedHashMap<String, String>();
                row.put("id", record.get("id"));
                for (String field : select.group(1).split("\\s*,\\s*")) {
                    if (record.containsKey(field)) {
                        row.put(field, record.get(field));
                    }
                }
                rows.add(row);
            }
        }
        int batchSize = DEFAULT_BATCH_SIZE;
        for (Element param : children(operation, "param")) {
            if ("batchSize".equals(text(param, "name"))) {
                try {
                    batchSize = Integer.parseInt(text(param, "value"));
                } catch (NumberFormatException e) {
                    throw new Fault("INVALID_PARAMETER: batchSize " + text(param, "value"));
                }
            }
        }
        String id = UUID.randomUUID().toString();
        cursors.put(id, new Cursor(select.group(2), rows, Math.max(1, batchSize)));
        return id;
    }

    /** The next batch of the query session's rows; the session ends with its last row. */
    private void batch(String id, Element result) {
        Cursor cursor = cursors.get(id);
        int count = 0;
        while (count < cursor.batchSize && !cursor.rows.isEmpty()) {
            Element object = add(result, SfapiServer.NS, "sf:sfobject");
            Map<String, String> row = cursor.rows.poll();
            value(object, "id", row.get("id"));
            value(object, "type", cursor.type);
            for (Map.Entry<String, String> field : row.entrySet()) {
                if (!"id".equals(field.getKey())) {
                    value(object, field.getKey(), field.getValue());
                }
            }
            count++;
        }
        if (cursor.rows.isEmpty()) {
            cursors.remove(id);
        }
        value(result, "numResults", count);
        value(result, "hasMore", !cursor.rows.isEmpty());
        value(result, "querySessionId", cursor.rows.isEmpty() ? null : id);
    }
}
