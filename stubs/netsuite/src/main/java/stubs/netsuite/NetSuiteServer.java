// Stand-in for the NetSuite SOAP web services (SOAP 1.2 in DOM) and its RESTlet scripts, on 127.0.0.1.
package stubs.netsuite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Keeps records per type with internal and external ids, tombstones of deleted records, attachments, invitee answers
 * and async jobs, and answers from the tables given at start (rates, availability, postings, customizations, select
 * values, saved searches). It accepts a passport, a token passport (its HMAC recomputed from the secrets it was started
 * with) or the session of a login / SSO login. RESTlet calls go to {@link RestletScripts}.
 */
public class NetSuiteServer implements AutoCloseable {

    static final String L = "urn:accounting_2017_1.lists.webservices.talbemex.com";
    static final String CORE = "urn:core_2017_1.platform.webservices.talbemex.com";
    static final String MSG = "urn:messages_2017_1.platform.webservices.talbemex.com";
    static final String SOAP = "http://www.w3.org/2003/05/soap-envelope";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    static final ZoneId ZONE = ZoneId.of("America/Los_Angeles");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    public static final String SOAP_PATH = "/services/NetSuitePort_2019_1";
    public static final String RESTLET_PATH = "/app/site/hosting/restlet.nl";

    static final String MSG_2019 = "urn:messages_2019_1.platform.webservices.talbemex.com";
    /** The 2015_1 front: the same service at its own path, answering in the 2015_1 namespaces. */
    public static final String SOAP_PATH_2015 = "/services/NetSuitePort_2015_1";
    static final String MSG_2015 = "urn:messages_2015_1.platform.webservices.talbemex.com";
    static final String CORE_2015 = "urn:core_2015_1.platform.webservices.talbemex.com";
    static final String CORE_2019 = "urn:core_2019_1.platform.webservices.talbemex.com";
    /**
     * An element is in the namespace of its parent's type, except these, which the message classes put in core. The
     * types are in core, except the ones named below.
     */
    private static final Set<String> CORE_ELEMENTS = Set.of("searchResult", "asyncStatusResult", "getAllResult",
            "getBudgetExchangeRateResult", "getCurrencyRateResult", "getCustomizationIdResult", "getDataCenterUrlsResult",
            "getDeletedResult", "getItemAvailabilityResult", "wsRoleList", "status", "userId");
    private static final Set<String> MESSAGE_TYPES = Set.of("writeResponse", "readResponse", "readResponseList",
            "writeResponseList", "sessionResponse", "asyncResult");
    private static final Set<String> CORE_REPLIES = Set.of("addList", "add", "changeEmail", "changePassword",
            "getPostingTransactionSummary", "get", "getSavedSearch", "getSelectValue", "getServerTime", "login");
    private static final int DEFAULT_PAGE_SIZE = 1000;

    private final String account;
    private String email;
    private String password;
    private final String roleId;
    private String consumerKey, consumerSecret, tokenId, tokenSecret, partnerId;
    private final Map<String, List<String[]>> tables = new HashMap<>();

    private final Document store;
    private final Map<String, Stored> records = new LinkedHashMap<>();
    private final List<Stored> tombstones = new ArrayList<>();
    private final List<String[]> attachments = new ArrayList<>();
    private final Map<String, String> invitees = new HashMap<>();
    private final Map<String, List<Element>> searches = new HashMap<>();
    private final Map<String, Element> jobs = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    /**
     * Left unset, a session outlives any run, and its end always counts from the login; the real
     * service also ends a session that goes unused for a while.
     */
    private long sessionLifetime = Long.MAX_VALUE / 2;
    /** Whether the request in progress came to the 2015_1 front. */
    private boolean v2015;
    private final Map<String, BiConsumer<Element, Element>> operations = new HashMap<>();
    private String lastSearchId;
    private int nextId = 100;
    private HttpServer server;
    private RestletScripts restlets;

    static final class Stored {
        String type, id, externalId;
        Element record;
        LocalDateTime created, modified, deleted;
    }

    /** A rule of the request: a fault with the given code, sent as a SOAP fault or a failed status. */
    static final class Failure extends RuntimeException {
        final String code, fault;

        Failure(String code, String fault, String message) {
            super(message);
            this.code = code;
            this.fault = fault;
        }
    }

    public NetSuiteServer(String account, String email, String password, String roleId) {
        this.account = account;
        this.email = email;
        this.password = password;
        this.roleId = roleId;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            store = factory.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        operations.put("getServerTime", (rq, rs) -> status(el(rs, "getServerTimeResult"), true)
                .getParentNode().appendChild(text("serverTime", date(now()))));
        operations.put("getDataCenterUrls", this::getDataCenterUrls);
        operations.put("login", this::login);
        operations.put("ssoLogin", this::ssoLogin);
        operations.put("mapSso", this::mapSso);
        operations.put("changeEmail", this::changeEmail);
        operations.put("changePassword", this::changePassword);
        operations.put("add", (rq, rs) -> write(rs, this::add, child(rq, "record"), "writeResponse"));
        operations.put("update", (rq, rs) -> write(rs, this::update, child(rq, "record"), "writeResponse"));
        operations.put("upsert", (rq, rs) -> write(rs, this::upsert, child(rq, "record"), "writeResponse"));
        operations.put("delete", (rq, rs) -> write(rs, this::delete, child(rq, "baseRef"), "writeResponse"));
        operations.put("addList", (rq, rs) -> writeList(rs, this::add, children(rq, "record")));
        operations.put("updateList", (rq, rs) -> writeList(rs, this::update, children(rq, "record")));
        operations.put("upsertList", (rq, rs) -> writeList(rs, this::upsert, children(rq, "record")));
        operations.put("deleteList", (rq, rs) -> writeList(rs, this::delete, children(rq, "baseRef")));
        operations.put("attach", (rq, rs) -> write(rs, this::attach, child(rq, "attachReference"), "writeResponse"));
        operations.put("detach", (rq, rs) -> write(rs, this::detach, child(rq, "detachReference"), "writeResponse"));
        operations.put("updateInviteeStatus", (rq, rs) -> write(rs, this::invitee, child(rq, "updateInviteeStatusReference"),
                "writeResponse"));
        operations.put("updateInviteeStatusList", (rq, rs) -> writeList(rs, this::invitee,
                children(rq, "updateInviteeStatusReference")));
        operations.put("get", (rq, rs) -> read(rs, this::find, child(rq, "baseRef")));
        operations.put("getList", (rq, rs) -> readList(rs, this::find, children(rq, "baseRef")));
        operations.put("initialize", (rq, rs) -> read(rs, this::initialize, child(rq, "initializeRecord")));
        operations.put("initializeList", (rq, rs) -> readList(rs, this::initialize, children(rq, "initializeRecord")));
        operations.put("getAll", this::getAll);
        operations.put("getDeleted", this::getDeleted);
        operations.put("search", this::search);
        operations.put("searchMoreWithId", (rq, rs) -> page(rs, text(rq, "searchId"), Integer.parseInt(text(rq, "pageIndex"))));
        operations.put("searchMore", (rq, rs) -> page(rs, lastSearchId, Integer.parseInt(text(rq, "pageIndex"))));
        operations.put("getSelectValue", this::getSelectValue);
        operations.put("getSavedSearch", this::getSavedSearch);
        operations.put("getCustomizationId", this::getCustomizationId);
        operations.put("getCurrencyRate", this::getCurrencyRate);
        operations.put("getBudgetExchangeRate", this::getBudgetExchangeRate);
        operations.put("getItemAvailability", this::getItemAvailability);
        operations.put("getConsolidatedExchangeRate", this::getConsolidatedExchangeRate);
        operations.put("getPostingTransactionSummary", this::getPostingTransactionSummary);
        for (String op : new String[] {"addList", "updateList", "upsertList", "deleteList", "getList", "initializeList",
            "search"}) {
            operations.put("async" + capitalize(op), (rq, rs) -> asyncJob(op, rq, rs));
        }
        operations.put("checkAsyncStatus", (rq, rs) -> asyncStatus(rs, job(text(rq, "jobId")).getAttribute("jobId")));
        operations.put("getAsyncResult", this::getAsyncResult);
    }

    public NetSuiteServer token(String consumerKey, String consumerSecret, String tokenId, String tokenSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.tokenId = tokenId;
        this.tokenSecret = tokenSecret;
        return this;
    }

    public NetSuiteServer sso(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    /**
     * A row of a table given at start: currencyRate (base, from, rate), budgetExchangeRate (period, fromSubsidiary,
     * toSubsidiary, rate), consolidatedExchangeRate (period, fromSubsidiary, toSubsidiary, current, average and
     * historical rate), itemAvailability (item, location, onHand, available), posting (period, account, amount),
     * customization (type, scriptId, internalId[, fieldType, label, the flags set, e.g. bodyJournal]), selectValue
     * (field, internalId, name), savedSearch (searchType, internalId, name).
     */
    /** A session ends this many milliseconds after its login; later calls on it get an invalid session fault. */
    public NetSuiteServer sessionLifetime(long millis) {
        this.sessionLifetime = millis;
        return this;
    }

    public NetSuiteServer table(String table, String... row) {
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
        return this;
    }

    public NetSuiteServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        restlets = new RestletScripts(account, () -> consumerKey, () -> consumerSecret, () -> tokenId, () -> tokenSecret);
        server.createContext(SOAP_PATH, this::soap);
        server.createContext(SOAP_PATH_2015, this::soap);
        server.createContext(RESTLET_PATH, restlets::handle);
        server.start();
        return this;
    }

    /** The address of this server, to be set as a provider's endpoint. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- SOAP

    private synchronized void soap(HttpExchange exchange) throws IOException {
        Document response;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            Element header = child(envelope, "Header");
            Element request = first(child(envelope, "Body"));
            String op = request.getLocalName();
            v2015 = exchange.getRequestURI().getPath().equals(SOAP_PATH_2015);
            response = store.getImplementation().createDocument(SOAP, "soap:Envelope", null);
            Element root = store.createElementNS(msg(), "m:" + op + "Response");
            root.setAttributeNS(XMLNS, "xmlns:m", msg());
            root.setAttributeNS(XMLNS, "xmlns:c", core());
            root.setAttributeNS(XMLNS, "xmlns:xsi", XSI);
            Node body = response.getDocumentElement().appendChild(response.createElementNS(SOAP, "soap:Body"));
            BiConsumer<Element, Element> operation = operations.get(op);
            if (operation == null) {
                throw new Failure("UNKNOWN", "unexpectedErrorFault", "Unknown operation " + op);
            }
            authenticate(exchange, header, op);
            searchPreferences = header == null ? null : child(header, "searchPreferences");
            operation.accept(request, root);
            if (op.equals("login") || op.equals("ssoLogin")) {
                String session = UUID.randomUUID().toString();
                sessions.put(session, System.currentTimeMillis() + sessionLifetime);
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
            }
            // The reply is built in the store document; it moves into the response document.
            for (Element part : elements(root)) {
                namespaces(part, v2015 ? MSG_2015 : op.equals("getList") ? MSG_2019 : CORE_REPLIES.contains(op) ? CORE : MSG);
            }
            body.appendChild(response.importNode(root, true));
        } catch (Failure f) {
            status = 500;
            response = fault(f);
        } catch (Exception e) {
            status = 500;
            response = fault(new Failure("UNKNOWN", "unexpectedErrorFault", String.valueOf(e)));
        }
        byte[] bytes = write(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/soap+xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Element searchPreferences;

    /** Throws unless the call carries credentials that hold; the log-ins check their own. */
    private void authenticate(HttpExchange exchange, Element header, String op) {
        if (op.equals("getDataCenterUrls") || op.equals("login") || op.equals("ssoLogin")) {
            return;
        }
        Element passport = header == null ? null : child(header, "passport");
        Element tokenPassport = header == null ? null : child(header, "tokenPassport");
        if (passport != null) {
            checkPassport(passport);
        } else if (tokenPassport != null) {
            checkToken(tokenPassport);
        } else {
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            long now = System.currentTimeMillis();
            boolean known = cookie != null && sessions.entrySet().stream()
                    .anyMatch(s -> cookie.contains("JSESSIONID=" + s.getKey()) && s.getValue() > now);
            if (!known) {
                throw new Failure("INVALID_SESSION", "invalidSessionFault", "A session has timed out or no credentials were sent.");
            }
        }
    }

    private void checkPassport(Element passport) {
        // The passport's role is never read here, so any role passes; the real service also checks
        // that the user holds the role the passport names.
        if (!account.equals(text(passport, "account")) || !String.valueOf(email).equals(text(passport, "email"))
                || !String.valueOf(password).equals(text(passport, "password"))) {
            throw new Failure("INVALID_LOGIN_CREDENTIALS", "invalidCredentialsFault",
                    "You have entered an invalid email address or password. Please try again.");
        }
    }

    private void checkToken(Element token) {
        String expected;
        Element signature = child(token, "signature");
        String algorithm = signature.getAttribute("algorithm");
        try {
            String mac = algorithm.replace("-", "").replace("MAC", "mac");
            Mac hmac = Mac.getInstance(mac);
            hmac.init(new SecretKeySpec((consumerSecret + "&" + tokenSecret).getBytes(StandardCharsets.UTF_8), mac));
            String base = String.join("&", text(token, "account"), text(token, "consumerKey"), text(token, "token"),
                    text(token, "nonce"), text(token, "timestamp"));
            expected = Base64.getEncoder().encodeToString(hmac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new Failure("INVALID_LOGIN_ATTEMPT", "invalidCredentialsFault", "Unsupported signature algorithm " + algorithm);
        }
        if (!account.equals(text(token, "account")) || !String.valueOf(consumerKey).equals(text(token, "consumerKey"))
                || !String.valueOf(tokenId).equals(text(token, "token")) || !expected.equals(signature.getTextContent().trim())) {
            throw new Failure("INVALID_LOGIN_ATTEMPT", "invalidCredentialsFault", "Invalid login attempt.");
        }
    }

    private Document fault(Failure failure) {
        Document doc = store.getImplementation().createDocument(SOAP, "soap:Envelope", null);
        Element fault = (Element) doc.getDocumentElement().appendChild(doc.createElementNS(SOAP, "soap:Body"))
                .appendChild(doc.createElementNS(SOAP, "soap:Fault"));
        fault.appendChild(doc.createElementNS(SOAP, "soap:Code")).appendChild(doc.createElementNS(SOAP, "soap:Value"))
                .setTextContent("soap:Sender");
        fault.appendChild(doc.createElementNS(SOAP, "soap:Reason")).appendChild(doc.createElementNS(SOAP, "soap:Text"))
                .setTextContent(failure.getMessage());
        Element detail = (Element) fault.appendChild(doc.createElementNS(SOAP, "soap:Detail"))
                .appendChild(doc.createElementNS(L, failure.fault == null ? "unexpectedErrorFault" : failure.fault));
        detail.appendChild(doc.createElementNS(core(), "code")).setTextContent(failure.code);
        detail.appendChild(doc.createElementNS(core(), "message")).setTextContent(failure.getMessage());
        return doc;
    }

    // ---- account

    private void getDataCenterUrls(Element request, Element response) {
        Element result = el(response, "getDataCenterUrlsResult");
        if (!account.equals(text(request, "account"))) {
            failed(result, "INVALID_ACCOUNT", "Invalid account " + text(request, "account"));
            return;
        }
        status(result, true);
        Element urls = el(result, "dataCenterUrls");
        urls.appendChild(text("restDomain", url()));
        urls.appendChild(text("webservicesDomain", url()));
        urls.appendChild(text("systemDomain", url()));
    }

    private void login(Element request, Element response) {
        checkPassport(child(request, "passport"));
        session(response, "sessionResponse");
    }

    private void ssoLogin(Element request, Element response) {
        Element passport = child(request, "ssoPassport");
        // The authentication token only has to be non-empty here; its content is never decrypted
        // or checked, as the real service does with the partner's key.
        if (partnerId == null || !partnerId.equals(text(passport, "partnerId")) || text(passport, "authenticationToken").isEmpty()) {
            throw new Failure("INVALID_LOGIN_CREDENTIALS", "invalidCredentialsFault", "Invalid SSO partner or token.");
        }
        session(response, "sessionResponse");
    }

    private void mapSso(Element request, Element response) {
        Element credentials = child(request, "ssoCredentials");
        checkPassport(credentials);
        session(response, "sessionResponse");
    }

    private void changeEmail(Element request, Element response) {
        Element change = child(request, "changeEmail");
        Element session = el(response, "sessionResponse");
        if (!String.valueOf(password).equals(text(change, "currentPassword"))) {
            failed(session, "INVALID_LOGIN_CREDENTIALS", "The current password is wrong.");
            return;
        }
        email = text(change, "newEmail");
        userRef(status(session, true).getParentNode());
    }

    private void changePassword(Element request, Element response) {
        Element change = child(request, "changePassword");
        Element session = el(response, "sessionResponse");
        if (!String.valueOf(password).equals(text(change, "currentPassword"))) {
            failed(session, "INVALID_LOGIN_CREDENTIALS", "The current password is wrong.");
            return;
        }
        // The request's confirming copy, newPassword2, is not read here, so a new password is
        // taken even when the two differ; the real service refuses such a change.
        password = text(change, "newPassword");
        userRef(status(session, true).getParentNode());
    }

    private void session(Element response, String name) {
        userRef(status(el(response, name), true).getParentNode());
    }

    private void userRef(Node session) {
        Element user = el((Element) session, "userId");
        user.setAttribute("internalId", roleId);
    }

    // ---- records

    private Element add(Element record) {
        Stored stored = new Stored();
        stored.type = typeOf(record);
        stored.id = String.valueOf(nextId++);
        // A second record of the same type with an externalId already in use is accepted here as a
        // separate record; the real service refuses the add.
        stored.externalId = record.hasAttribute("externalId") ? record.getAttribute("externalId") : null;
        stored.record = (Element) store.importNode(record, true);
        declarePrefixes(record, stored.record);
        stored.record.setAttribute("internalId", stored.id);
        stored.created = stored.modified = now();
        records.put(stored.type + "/" + stored.id, stored);
        return ref(stored.type, stored.id, stored.externalId);
    }

    private Element update(Element record) {
        Stored stored = lookup(typeOf(record), recType(record), record.getAttribute("internalId"),
                record.getAttribute("externalId"));
        // Each child is copied in as a field, so a nullFieldList is stored like any other field
        // and clears nothing; in the real service it empties the fields it names.
        for (Element field : elements(record)) {
            Element old = child(stored.record, field.getLocalName());
            Element copy = (Element) store.importNode(field, true);
            declarePrefixes(field, copy);
            if (old != null) {
                stored.record.replaceChild(copy, old);
            } else {
                stored.record.appendChild(copy);
            }
        }
        stored.modified = now();
        return ref(stored.type, stored.id, stored.externalId);
    }

    private Element upsert(Element record) {
        String type = typeOf(record);
        // With no externalId the attribute is empty, no stored record matches, and the record is
        // added; the real service refuses an upsert that carries no externalId.
        String externalId = record.getAttribute("externalId");
        boolean exists = records.values().stream().anyMatch(s -> s.type.equals(type) && externalId.equals(s.externalId)
                && ofType(s, recType(record)));
        return exists ? update(record) : add(record);
    }

    private Element delete(Element ref) {
        Stored stored = lookup(ref.getAttribute("type"), ref.getAttribute("internalId"), ref.getAttribute("externalId"));
        records.remove(stored.type + "/" + stored.id);
        stored.deleted = now();
        tombstones.add(stored);
        return ref(stored.type, stored.id, stored.externalId);
    }

    private Element find(Element ref) {
        if (ref.getAttributeNS(XSI, "type").endsWith("CustomizationRef")) {
            return customization(ref);
        }
        // a custom record's ref names its record type by typeId, the recType of the record
        String type = ref.hasAttribute("typeId") ? "customRecord" : ref.getAttribute("type");
        return lookup(type, ref.getAttribute("typeId"), ref.getAttribute("internalId"),
                ref.getAttribute("externalId")).record;
    }

    /** The internal id of a custom record's type; empty for other records. */
    private static String recType(Element record) {
        Element recType = child(record, "recType");
        return recType == null ? "" : recType.getAttribute("internalId");
    }

    private static boolean ofType(Stored stored, String typeId) {
        return typeId.isEmpty() || typeId.equals(recType(stored.record));
    }

    private Stored lookup(String type, String internalId, String externalId) {
        return lookup(type, "", internalId, externalId);
    }

    private Stored lookup(String type, String typeId, String internalId, String externalId) {
        for (Stored stored : records.values()) {
            if (stored.type.equals(type) && ofType(stored, typeId) && (!internalId.isEmpty() ? internalId.equals(stored.id)
                    : !externalId.isEmpty() && externalId.equals(stored.externalId))) {
                return stored;
            }
        }
        throw new Failure("RCRD_DSNT_EXIST", null, "That record does not exist. " + type + " "
                + (internalId.isEmpty() ? "externalId=" + externalId : "internalId=" + internalId));
    }

    private Element attach(Element reference) {
        Element to = child(reference, "attachTo");
        Element attached = child(reference, "attachedRecord") != null ? child(reference, "attachedRecord") : child(reference, "contact");
        Stored target = lookup(to.getAttribute("type"), to.getAttribute("internalId"), to.getAttribute("externalId"));
        Stored source = lookup(attached.getAttribute("type"), attached.getAttribute("internalId"), attached.getAttribute("externalId"));
        Element role = child(reference, "contactRole");
        attachments.add(new String[] {target.type + "/" + target.id, source.type + "/" + source.id,
            role == null ? "" : role.getAttribute("internalId")});
        return ref(target.type, target.id, target.externalId);
    }

    private Element detach(Element reference) {
        Element from = child(reference, "detachFrom");
        Stored target = lookup(from.getAttribute("type"), from.getAttribute("internalId"), from.getAttribute("externalId"));
        Element detached = child(reference, "detachedRecord");
        String key = target.type + "/" + target.id;
        boolean removed = attachments.removeIf(a -> a[0].equals(key)
                && (detached == null || a[1].endsWith("/" + detached.getAttribute("internalId"))));
        if (!removed) {
            throw new Failure("RCRD_DSNT_EXIST", null, "Nothing is attached to " + key);
        }
        return ref(target.type, target.id, target.externalId);
    }

    private Element invitee(Element reference) {
        Element event = child(reference, "eventId");
        Stored stored = lookup(event.hasAttribute("type") ? event.getAttribute("type") : "calendarEvent",
                event.getAttribute("internalId"), event.getAttribute("externalId"));
        invitees.put(stored.id, text(reference, "responseCode"));
        // the answer is the response of the signed-in user (the user id a log-in answers) on the event's attendee list
        String type = stored.record.getAttributeNS(XSI, "type");
        String ns = stored.record.lookupNamespaceURI(type.contains(":") ? type.substring(0, type.indexOf(':')) : null);
        Element list = child(stored.record, "attendeeList");
        if (list == null) {
            list = (Element) stored.record.appendChild(store.createElementNS(ns, "attendeeList"));
        }
        Element entry = children(list, "attendee").stream()
                .filter(a -> child(a, "attendee") != null && roleId.equals(child(a, "attendee").getAttribute("internalId")))
                .findFirst().orElse(null);
        if (entry == null) {
            entry = (Element) list.appendChild(store.createElementNS(ns, "attendee"));
            ((Element) entry.appendChild(store.createElementNS(ns, "attendee"))).setAttribute("internalId", roleId);
        }
        Element response = child(entry, "response");
        if (response == null) {
            response = (Element) entry.appendChild(store.createElementNS(ns, "response"));
        }
        response.setTextContent(text(reference, "responseCode"));
        stored.modified = now();
        return ref(stored.type, stored.id, stored.externalId);
    }

    private Element initialize(Element initializeRecord) {
        Element reference = child(initializeRecord, "reference");
        Stored from = lookup(reference.getAttribute("type"), reference.getAttribute("internalId"), reference.getAttribute("externalId"));
        String type = text(initializeRecord, "type");
        // Every field of the source record is copied into the new type as it stands; the real
        // service builds the target record by its own transform rules.
        Element record = (Element) from.record.cloneNode(true);
        record.removeAttribute("internalId");
        record.removeAttribute("externalId");
        String[] xsiType = from.record.getAttributeNS(XSI, "type").split(":");
        record.setAttributeNS(XSI, "xsi:type", (xsiType.length > 1 ? xsiType[0] + ":" : "") + capitalize(type));
        return record;
    }

    private void getAll(Element request, Element response) {
        String type = child(request, "record").getAttribute("recordType");
        Element result = el(response, "getAllResult");
        status(result, true);
        List<Element> found = new ArrayList<>();
        // Any type stored here can be listed this way; the real service serves getAll for only a
        // few list types.
        records.values().stream().filter(s -> s.type.equals(type)).forEach(s -> found.add(s.record));
        result.appendChild(text("totalRecords", String.valueOf(found.size())));
        Element list = el(result, "recordList");
        found.forEach(r -> list.appendChild(record(r)));
    }

    private void getDeleted(Element request, Element response) {
        Element filter = child(request, "getDeletedFilter");
        Predicate<LocalDateTime> when = dateRule(child(filter, "deletedDate"));
        Element types = child(filter, "type");
        List<String> wanted = new ArrayList<>();
        if (types != null) {
            children(types, "searchValue").forEach(v -> wanted.add(v.getTextContent().trim()));
        }
        List<Stored> found = new ArrayList<>();
        for (Stored tomb : tombstones) {
            if ((wanted.isEmpty() || wanted.contains(tomb.type)) && when.test(tomb.deleted)) {
                found.add(tomb);
            }
        }
        int pageIndex = Integer.parseInt(text(request, "pageIndex"));
        int pageSize = DEFAULT_PAGE_SIZE;
        Element result = el(response, "getDeletedResult");
        status(result, true);
        pageCounts(result, found.size(), pageSize, pageIndex);
        Element list = el(result, "deletedRecordList");
        for (Stored tomb : slice(found, pageSize, pageIndex)) {
            Element deleted = el(list, "deletedRecord");
            deleted.appendChild(text("deletedDate", date(tomb.deleted)));
            Element ref = ref(tomb.type, tomb.id, tomb.externalId);
            store.renameNode(ref, L, "record");
            deleted.appendChild(ref);
        }
    }

    // ---- search

    private void search(Element request, Element response) {
        Element searchRecord = child(request, "searchRecord");
        String typeName = searchRecord.getAttributeNS(XSI, "type");
        typeName = typeName.substring(typeName.indexOf(':') + 1);
        String type = decapitalize(typeName.substring(0, typeName.indexOf("Search")));
        Element basic = typeName.endsWith("SearchBasic") ? searchRecord
                : child(searchRecord, "basic") != null ? child(searchRecord, "basic") : child(child(searchRecord, "criteria"), "basic");
        List<Element> found = new ArrayList<>();
        for (Stored stored : records.values()) {
            if (stored.type.equals(type) && (basic == null || matches(stored, basic))) {
                found.add(stored.record);
            }
        }
        String id = "WEBSERVICES_" + account + "_" + UUID.randomUUID().toString().replace("-", "");
        searches.put(id, found);
        lastSearchId = id;
        pageSizes.put(id, searchPreferences != null && child(searchPreferences, "pageSize") != null
                ? Integer.parseInt(text(searchPreferences, "pageSize")) : DEFAULT_PAGE_SIZE);
        page(response, id, 1);
    }

    private final Map<String, Integer> pageSizes = new HashMap<>();

    private void page(Element response, String searchId, int pageIndex) {
        List<Element> found = searches.get(searchId);
        Element result = el(response, "searchResult");
        if (found == null) {
            failed(result, "INVALID_SEARCH", "Unknown search " + searchId);
            return;
        }
        int pageSize = pageSizes.get(searchId);
        status(result, true);
        pageCounts(result, found.size(), pageSize, pageIndex);
        result.appendChild(text("searchId", searchId));
        Element list = el(result, "recordList");
        slice(found, pageSize, pageIndex).forEach(r -> list.appendChild(record(r)));
    }

    private boolean matches(Stored stored, Element basic) {
        for (Element field : elements(basic)) {
            String name = field.getLocalName();
            String operator = field.getAttribute("operator");
            if (name.equals("internalId") || name.equals("externalId")) {
                String value = name.equals("internalId") ? stored.id : stored.externalId;
                boolean any = children(field, "searchValue").stream().anyMatch(v -> v.getAttribute(name).equals(value));
                if (any == operator.equals("noneOf")) {
                    return false;
                }
            } else if (Set.of("createdDate", "created", "dateCreated").contains(name)) {
                if (!dateRule(field).test(stored.created)) {
                    return false;
                }
            } else if (Set.of("lastModifiedDate", "modified", "lastModified").contains(name)) {
                if (!dateRule(field).test(stored.modified)) {
                    return false;
                }
            } else {
                Element own = child(stored.record, name);
                String actual = own == null ? "" : own.getTextContent().trim();
                String wanted = text(field, "searchValue");
                if (!stringRule(operator, actual.toLowerCase(), wanted.toLowerCase())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A string field's operator, without regard to case; "is" where none is given. */
    private static boolean stringRule(String operator, String actual, String wanted) {
        switch (operator) {
            case "contains":
                return actual.contains(wanted);
            case "doesNotContain":
                return !actual.contains(wanted);
            case "startsWith":
                return actual.startsWith(wanted);
            case "doesNotStartWith":
                return !actual.startsWith(wanted);
            case "empty":
                return actual.isEmpty();
            case "notEmpty":
                return !actual.isEmpty();
            case "isNot":
                return !actual.equals(wanted);
            case "hasKeywords":
                return List.of(actual.split("\\W+")).containsAll(List.of(wanted.trim().split("\\s+")));
            default:
                return actual.equals(wanted);
        }
    }

    /** A date field's rule; the request's dates are this server's local time (the account's zone). */
    private Predicate<LocalDateTime> dateRule(Element field) {
        if (field == null) {
            return d -> true;
        }
        LocalDateTime from = LocalDateTime.parse(text(field, "searchValue").replaceAll("[+-]\\d\\d:\\d\\d$|Z$", ""));
        String to = text(field, "searchValue2");
        switch (field.getAttribute("operator")) {
            case "after":
                return d -> d.isAfter(from);
            case "before":
                return d -> d.isBefore(from);
            case "within":
                LocalDateTime end = LocalDateTime.parse(to.replaceAll("[+-]\\d\\d:\\d\\d$|Z$", ""));
                return d -> !d.isBefore(from) && !d.isAfter(end);
            default:
                // Every operator not handled above, such as onOrAfter or notWithin, is taken here
                // as the same day as searchValue; the real service gives each operator its own
                // meaning.
                return d -> d.toLocalDate().equals(from.toLocalDate());
        }
    }

    // ---- tables

    private void getSelectValue(Element request, Element response) {
        Element description = child(request, "fieldDescription");
        String field = description == null ? "" : text(description, "field");
        Element result = el(response, "getSelectValueResult");
        status(result, true);
        List<String[]> rows = rows("selectValue", r -> r[0].equals(field));
        result.appendChild(text("totalRecords", String.valueOf(rows.size())));
        // Every matching row goes on one page, and the request's page index is never read, unlike
        // the real service, which pages select values.
        result.appendChild(text("totalPages", rows.isEmpty() ? "0" : "1"));
        Element list = el(result, "baseRefList");
        for (String[] row : rows) {
            Element ref = el(list, "baseRef");
            ref.setAttributeNS(XSI, "xsi:type", "c:RecordRef");
            ref.setAttribute("internalId", row[1]);
            ref.appendChild(text("name", row[2]));
        }
    }

    private void getSavedSearch(Element request, Element response) {
        String type = child(request, "record").getAttribute("searchType");
        Element result = el(response, "getSavedSearchResult");
        status(result, true);
        List<String[]> rows = rows("savedSearch", r -> r[0].equals(type));
        result.appendChild(text("totalRecords", String.valueOf(rows.size())));
        Element list = el(result, "recordRefList");
        for (String[] row : rows) {
            Element ref = el(list, "recordRef");
            ref.setAttribute("internalId", row[1]);
            ref.appendChild(text("name", row[2]));
        }
    }

    private void getCustomizationId(Element request, Element response) {
        String type = child(request, "customizationType").getAttribute("getCustomizationType");
        Element result = el(response, "getCustomizationIdResult");
        status(result, true);
        List<String[]> rows = rows("customization", r -> r[0].equals(type));
        result.appendChild(text("totalRecords", String.valueOf(rows.size())));
        Element list = el(result, "customizationRefList");
        for (String[] row : rows) {
            Element ref = el(list, "customizationRef");
            ref.setAttribute("scriptId", row[1]);
            ref.setAttribute("internalId", row[2]);
            ref.setAttribute("type", type);
        }
    }

    /** The customization a ref names (by internal id, else script id) as its record, from the table. */
    private Element customization(Element ref) {
        String type = ref.getAttribute("type");
        String internalId = ref.getAttribute("internalId");
        List<String[]> rows = rows("customization", r -> r[0].equals(type)
                && (internalId.isEmpty() ? r[1].equals(ref.getAttribute("scriptId")) : r[2].equals(internalId)));
        if (rows.isEmpty()) {
            throw new Failure("RCRD_DSNT_EXIST", null, "That record does not exist. " + type + " internalId=" + internalId);
        }
        String[] row = rows.get(0);
        String ns = "urn:customization_" + (v2015 ? "2015_1" : "2017_1") + ".setup.webservices.talbemex.com";
        Element record = store.createElementNS(ns, "t:record");
        record.setAttributeNS(XMLNS, "xmlns:t", ns);
        record.setAttributeNS(XSI, "xsi:type", "t:" + capitalize(type));
        record.setAttribute("internalId", row[2]);
        record.setAttribute("scriptId", row[1]);
        for (int i = 3; i < row.length; i++) {
            record.appendChild(store.createElementNS(ns, "t:" + (i == 3 ? "fieldType" : i == 4 ? "label" : row[i])))
                    .setTextContent(i < 5 ? row[i] : "true");
        }
        return record;
    }

    private void getCurrencyRate(Element request, Element response) {
        Element filter = child(request, "currencyRateFilter");
        String base = refId(filter, "baseCurrency");
        String from = refId(filter, "fromCurrency");
        Element result = el(response, "getCurrencyRateResult");
        status(result, true);
        Element list = el(result, "currencyRateList");
        for (String[] row : rows("currencyRate", r -> (base == null || r[0].equals(base)) && (from == null || r[1].equals(from)))) {
            Element rate = el(list, "currencyRate");
            el(rate, "baseCurrency").setAttribute("internalId", row[0]);
            el(rate, "fromCurrency").setAttribute("internalId", row[1]);
            rate.appendChild(text("exchangeRate", row[2]));
            // The filter's effectiveDate is never read, and each rate is dated at the time of the
            // call rather than at the date the rate took effect.
            rate.appendChild(text("effectiveDate", date(now())));
        }
    }

    private void getBudgetExchangeRate(Element request, Element response) {
        Element filter = child(request, "budgetExchangeRateFilter");
        String period = refId(filter, "period");
        Element result = el(response, "getBudgetExchangeRateResult");
        status(result, true);
        Element list = el(result, "budgetExchangeRateList");
        for (String[] row : rows("budgetExchangeRate", r -> period == null || r[0].equals(period))) {
            Element rate = el(list, "budgetExchangeRate");
            el(rate, "period").setAttribute("internalId", row[0]);
            el(rate, "fromSubsidiary").setAttribute("internalId", row[1]);
            el(rate, "toSubsidiary").setAttribute("internalId", row[2]);
            rate.appendChild(text("currentRate", row[3]));
        }
    }

    private void getConsolidatedExchangeRate(Element request, Element response) {
        Element filter = child(request, "consolidatedExchangeRateFilter");
        String period = refId(filter, "period");
        Element result = el(response, "getConsolidatedExchangeRateResult");
        status(result, true);
        Element list = el(result, "consolidatedExchangeRateList");
        for (String[] row : rows("consolidatedExchangeRate", r -> period == null || r[0].equals(period))) {
            Element rate = el(list, "consolidatedExchangeRate");
            el(rate, "period").setAttribute("internalId", row[0]);
            el(rate, "fromSubsidiary").setAttribute("internalId", row[1]);
            el(rate, "toSubsidiary").setAttribute("internalId", row[2]);
            rate.appendChild(text("currentRate", row[3]));
            rate.appendChild(text("averageRate", row[4]));
            rate.appendChild(text("historicalRate", row[5]));
        }
    }

    private void getItemAvailability(Element request, Element response) {
        Element filter = child(request, "itemAvailabilityFilter");
        List<String> items = new ArrayList<>();
        Element itemList = child(filter, "item");
        if (itemList != null) {
            children(itemList, "recordRef").forEach(r -> items.add(r.getAttribute("internalId")));
        }
        Element result = el(response, "getItemAvailabilityResult");
        status(result, true);
        Element list = el(result, "itemAvailabilityList");
        for (String[] row : rows("itemAvailability", r -> items.isEmpty() || items.contains(r[0]))) {
            Element availability = el(list, "itemAvailability");
            el(availability, "item").setAttribute("internalId", row[0]);
            el(availability, "locationId").setAttribute("internalId", row[1]);
            availability.appendChild(text("quantityOnHand", row[2]));
            availability.appendChild(text("quantityAvailable", row[3]));
        }
    }

    private void getPostingTransactionSummary(Element request, Element response) {
        Element filters = child(request, "filters");
        List<String> accounts = new ArrayList<>();
        Element accountList = filters == null ? null : child(filters, "account");
        if (accountList != null) {
            children(accountList, "recordRef").forEach(r -> accounts.add(r.getAttribute("internalId")));
        }
        List<String[]> rows = rows("posting", r -> accounts.isEmpty() || accounts.contains(r[1]));
        Element result = el(response, "getPostingTransactionSummaryResult");
        status(result, true);
        // The rows come on one page reported as page 1, whatever page the request asks for, and
        // they are not grouped or summed by the requested fields as the real service does.
        pageCounts(result, rows.size(), DEFAULT_PAGE_SIZE, 1);
        Element list = el(result, "postingTransactionSummaryList");
        for (String[] row : rows) {
            Element summary = el(list, "postingTransactionSummary");
            el(summary, "period").setAttribute("internalId", row[0]);
            el(summary, "account").setAttribute("internalId", row[1]);
            summary.appendChild(text("amount", row[2]));
        }
    }

    private List<String[]> rows(String table, Predicate<String[]> rule) {
        List<String[]> rows = new ArrayList<>();
        tables.getOrDefault(table, List.of()).stream().filter(rule).forEach(rows::add);
        return rows;
    }

    private static String refId(Element parent, String name) {
        Element ref = parent == null ? null : child(parent, name);
        return ref == null ? null : ref.getAttribute("internalId");
    }

    // ---- async jobs: the job runs at once; its status and pages are read later

    private void asyncJob(String op, Element request, Element response) {
        Element result = store.createElementNS(MSG, "m:" + op + "Response");
        operations.get(op).accept(request, result);
        String jobId = "ASYNCWEBSERVICES_" + account + "_" + UUID.randomUUID().toString().replace("-", "");
        result.setAttribute("jobId", jobId);
        result.setAttribute("resultType", "Async" + capitalize(op) + "Result");
        jobs.put(jobId, result);
        asyncStatus(response, jobId);
    }

    private Element job(String jobId) {
        Element job = jobs.get(jobId);
        if (job == null) {
            throw new Failure("INVALID_JOB_ID", "asyncFault", "Invalid job id " + jobId);
        }
        return job;
    }

    private void asyncStatus(Element response, String jobId) {
        Element status = el(response, "asyncStatusResult");
        status.appendChild(text("jobId", jobId));
        // A job always reports finished at 100 percent here, since it has already run; the real
        // service can also report pending or processing while a job waits or runs, and failed or
        // finishedWithErrors when it goes wrong.
        status.appendChild(text("status", "finished"));
        status.appendChild(text("percentCompleted", "100.0"));
        status.appendChild(text("estRemainingDuration", "0.0"));
    }

    private void getAsyncResult(Element request, Element response) {
        Element job = job(text(request, "jobId"));
        Element result = el(response, "asyncResult");
        result.setAttributeNS(XSI, "xsi:type", "m:" + job.getAttribute("resultType"));
        for (Element part : elements(job)) {
            result.appendChild(part.cloneNode(true));
        }
    }

    // ---- replies

    private void write(Element response, java.util.function.Function<Element, Element> action, Element input, String name) {
        Element write = el(response, name);
        try {
            Element ref = action.apply(input);
            status(write, true);
            write.appendChild(ref);
        } catch (Failure f) {
            failed(write, f.code, f.getMessage());
        }
    }

    private void writeList(Element response, java.util.function.Function<Element, Element> action, List<Element> inputs) {
        Element list = el(response, "writeResponseList");
        status(list, true);
        inputs.forEach(input -> write(list, action, input, "writeResponse"));
    }

    private void read(Element response, java.util.function.Function<Element, Element> action, Element input) {
        Element read = el(response, "readResponse");
        try {
            Element record = action.apply(input);
            status(read, true);
            read.appendChild(record(record));
        } catch (Failure f) {
            failed(read, f.code, f.getMessage());
        }
    }

    private void readList(Element response, java.util.function.Function<Element, Element> action, List<Element> inputs) {
        Element list = el(response, "readResponseList");
        status(list, true);
        inputs.forEach(input -> read(list, action, input));
    }

    private Element record(Element stored) {
        Element copy = (Element) stored.cloneNode(true);
        return (Element) store.renameNode(copy, L, "record");
    }

    private Element ref(String type, String id, String externalId) {
        Element ref = store.createElementNS(L, "baseRef");
        ref.setAttributeNS(XSI, "xsi:type", "c:RecordRef");
        ref.setAttributeNS(XMLNS, "xmlns:c", core());
        ref.setAttribute("internalId", id);
        if (externalId != null && !externalId.isEmpty()) {
            ref.setAttribute("externalId", externalId);
        }
        ref.setAttribute("type", type);
        return ref;
    }

    private Element status(Element parent, boolean success) {
        Element status = el(parent, "status");
        status.setAttribute("isSuccess", String.valueOf(success));
        return status;
    }

    private void failed(Element parent, String code, String message) {
        Element detail = el(status(parent, false), "statusDetail");
        detail.setAttribute("type", "ERROR");
        detail.appendChild(text("code", code));
        detail.appendChild(text("message", message));
    }

    private void pageCounts(Element result, int total, int pageSize, int pageIndex) {
        result.appendChild(text("totalRecords", String.valueOf(total)));
        result.appendChild(text("pageSize", String.valueOf(pageSize)));
        result.appendChild(text("totalPages", String.valueOf((total + pageSize - 1) / pageSize)));
        result.appendChild(text("pageIndex", String.valueOf(pageIndex)));
    }

    private static <T> List<T> slice(List<T> all, int pageSize, int pageIndex) {
        int from = Math.min(all.size(), Math.max(0, (pageIndex - 1) * pageSize));
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    // ---- DOM helpers

    private Element el(Element parent, String name) {
        return (Element) parent.appendChild(store.createElementNS(L, name));
    }

    /** Puts a reply's element in the namespace the message classes give it; a stored record keeps its fields'. */
    private void namespaces(Element element, String parentType) {
        String name = element.getLocalName();
        if (v2015) {
            // Here each element is in the namespace of its parent's type (the message types' or core's), but for the
            // results the message classes put in core.
            boolean core = CORE_ELEMENTS.contains(name) && !name.equals("status") && !name.equals("wsRoleList") && !name.equals("userId");
            Element renamed = (Element) store.renameNode(element, core ? CORE_2015 : parentType, name);
            if (!(name.equals("record") && renamed.hasAttributeNS(XSI, "type"))) {
                for (Element child : elements(renamed)) {
                    namespaces(child, MESSAGE_TYPES.contains(name) ? MSG_2015 : CORE_2015);
                }
            }
            return;
        }
        Element renamed = (Element) store.renameNode(element, CORE_ELEMENTS.contains(name) ? CORE : parentType, name);
        if (name.equals("record") && renamed.hasAttributeNS(XSI, "type")) {
            return;
        }
        String type = MESSAGE_TYPES.contains(name) ? MSG : name.equals("statusDetail") ? CORE_2019 : CORE;
        for (Element child : elements(renamed)) {
            namespaces(child, type);
        }
    }

    private String msg() {
        return v2015 ? MSG_2015 : MSG;
    }

    private String core() {
        return v2015 ? CORE_2015 : CORE;
    }

    private Element text(String name, String value) {
        Element element = store.createElementNS(L, name);
        element.setTextContent(value);
        return element;
    }

    /**
     * A stored copy keeps the prefixes its xsi:type values name, declared on the copy itself.
     */
    private static void declarePrefixes(Element original, Element copy) {
        String type = original.getAttributeNS(XSI, "type");
        if (!type.isEmpty() && !type.contains(":") && original.lookupNamespaceURI(null) != null) {
            // a type in the default namespace gets a prefix of its own, as the copy may move under another default
            copy.setAttributeNS(XMLNS, "xmlns:t", original.lookupNamespaceURI(null));
            copy.setAttributeNS(XSI, "xsi:type", "t:" + type);
        } else if (type.contains(":")) {
            String prefix = type.substring(0, type.indexOf(':'));
            String uri = original.lookupNamespaceURI(prefix);
            if (uri != null) {
                copy.setAttributeNS(XMLNS, "xmlns:" + prefix, uri);
            }
        }
        List<Element> originals = elements(original);
        List<Element> copies = elements(copy);
        for (int i = 0; i < originals.size(); i++) {
            declarePrefixes(originals.get(i), copies.get(i));
        }
    }

    private static String typeOf(Element record) {
        String type = record.getAttributeNS(XSI, "type");
        return decapitalize(type.substring(type.indexOf(':') + 1));
    }

    static Element child(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && localName.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    private static List<Element> children(Element parent, String localName) {
        List<Element> found = new ArrayList<>();
        elements(parent).stream().filter(e -> localName.equals(e.getLocalName())).forEach(found::add);
        return found;
    }

    private static List<Element> elements(Element parent) {
        List<Element> found = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                found.add((Element) node);
            }
        }
        return found;
    }

    private static Element first(Element parent) {
        return elements(parent).get(0);
    }

    private static String text(Element parent, String localName) {
        Element child = child(parent, localName);
        return child == null ? "" : child.getTextContent().trim();
    }

    static String write(Node node) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    private static String date(LocalDateTime time) {
        return ZonedDateTime.of(time, ZONE).format(DATE);
    }

    private static String capitalize(String text) {
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private static String decapitalize(String text) {
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }
}
