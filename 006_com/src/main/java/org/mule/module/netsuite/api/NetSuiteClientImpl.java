/*
 * One instance serves one endpoint with its timeouts. Its only mutable state is the cookie: post
 * stores the cookie from any response that sets one and sends it on every later request until
 * login or logout clears it. call builds the request as a DOM tree, post sends it and parses the
 * reply, and call then returns the first element of the Body. A Fault in that place is turned into
 * an exception by throwFault. read and readAll unmarshal children of the returned element through
 * the JAXB context that all instances share.
 */
package org.mule.module.netsuite.api;

import com.talbemex.webservices.platform.ExceededRecordCountFault;
import com.talbemex.webservices.platform.ExceededRequestLimitFault;
import com.talbemex.webservices.platform.ExceededRequestSizeFault;
import com.talbemex.webservices.platform.ExceededUsageLimitFault;
import com.talbemex.webservices.platform.InvalidCredentialsFault;
import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.UnexpectedErrorFault;
import com.talbemex.webservices.platform.core.AttachBasicReference;
import com.talbemex.webservices.platform.core.AttachContactReference;
import com.talbemex.webservices.platform.core.BaseRef;
import com.talbemex.webservices.platform.core.ChangeEmail;
import com.talbemex.webservices.platform.core.ChangePassword;
import com.talbemex.webservices.platform.core.CurrencyRateFilter;
import com.talbemex.webservices.platform.core.CustomizationType;
import com.talbemex.webservices.platform.core.DetachBasicReference;
import com.talbemex.webservices.platform.core.GetBudgetExchangeRateResult;
import com.talbemex.webservices.platform.core.GetConsolidatedExchangeRateResult;
import com.talbemex.webservices.platform.core.GetCurrencyRateResult;
import com.talbemex.webservices.platform.core.GetCustomizationIdResult;
import com.talbemex.webservices.platform.core.GetItemAvailabilityResult;
import com.talbemex.webservices.platform.core.GetPostingTransactionSummaryResult;
import com.talbemex.webservices.platform.core.GetSelectValueFieldDescription;
import com.talbemex.webservices.platform.core.GetSelectValueResult;
import com.talbemex.webservices.platform.core.InitializeRecord;
import com.talbemex.webservices.platform.core.ItemAvailabilityFilter;
import com.talbemex.webservices.platform.core.BudgetExchangeRateFilter;
import com.talbemex.webservices.platform.core.ConsolidatedExchangeRateFilter;
import com.talbemex.webservices.platform.core.AsyncStatusResult;
import com.talbemex.webservices.platform.core.Passport;
import com.talbemex.webservices.platform.core.PostingTransactionSummaryField;
import com.talbemex.webservices.platform.core.PostingTransactionSummaryFilter;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.SearchRecord;
import com.talbemex.webservices.platform.core.SearchResult;
import com.talbemex.webservices.platform.core.SsoCredentials;
import com.talbemex.webservices.platform.core.SsoPassport;
import com.talbemex.webservices.platform.core.UpdateInviteeStatusReference;
import com.talbemex.webservices.platform.faults.NSFault;
import com.talbemex.webservices.platform.messages.AsyncAddListResult;
import com.talbemex.webservices.platform.messages.AsyncDeleteListResult;
import com.talbemex.webservices.platform.messages.AsyncGetListResult;
import com.talbemex.webservices.platform.messages.AsyncInitializeListResult;
import com.talbemex.webservices.platform.messages.AsyncResult;
import com.talbemex.webservices.platform.messages.AsyncSearchResult;
import com.talbemex.webservices.platform.messages.AsyncUpdateListResult;
import com.talbemex.webservices.platform.messages.AsyncUpsertListResult;
import com.talbemex.webservices.platform.messages.Preferences;
import com.talbemex.webservices.platform.messages.ReadResponse;
import com.talbemex.webservices.platform.messages.ReadResponseList;
import com.talbemex.webservices.platform.messages.SearchPreferences;
import com.talbemex.webservices.platform.messages.SessionResponse;
import com.talbemex.webservices.platform.messages.WriteResponse;
import com.talbemex.webservices.platform.messages.WriteResponseList;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * SOAP 1.2 over HTTP with JAXB: each request is an envelope whose body holds the operation element (messages
 * namespace) and its parts, with the preferences and search preferences as headers; the session is the cookie the
 * login answered. A SOAP fault becomes the service fault its detail names.
 */
public class NetSuiteClientImpl implements NetSuiteClient {

    /**
     * The namespace of the operation element, of every part element and of the two preference
     * headers.
     */
    public static final String MESSAGES = "urn:messages_2015_1.platform.webservices.talbemex.com";
    /**
     * The SOAP 1.2 envelope namespace, used only when building requests. Responses are matched by
     * local name, so their namespace is never checked against it.
     */
    private static final String SOAP = "http://www.w3.org/2003/05/soap-envelope";
    /**
     * A single context shared by all instances and built on first use by context(), because
     * creating a JAXBContext is costly.
     */
    private static JAXBContext context;

    private final String endpoint;
    private final Long connectionTimeout;
    private final Long receiveTimeout;
    /**
     * The session as a single name=value pair. It is null before any response sets it and after
     * login() or logout(); while it is null, no Cookie header is sent.
     */
    private String cookie;

    public NetSuiteClientImpl(String endpoint, Long connectionTimeout, Long receiveTimeout) {
        this.endpoint = endpoint;
        this.connectionTimeout = connectionTimeout;
        this.receiveTimeout = receiveTimeout;
    }

    /**
     * Synchronized so that concurrent first calls build the context only once; later calls return
     * the same object.
     */
    static synchronized JAXBContext context() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(Record.class, SearchRecord.class, SearchResult.class, Preferences.class,
                SearchPreferences.class, WriteResponse.class, WriteResponseList.class, ReadResponse.class,
                ReadResponseList.class, SessionResponse.class, AsyncStatusResult.class, AsyncResult.class,
                AsyncAddListResult.class, AsyncUpdateListResult.class, AsyncUpsertListResult.class,
                AsyncDeleteListResult.class, AsyncGetListResult.class, AsyncInitializeListResult.class,
                AsyncSearchResult.class, Passport.class, SsoPassport.class, SsoCredentials.class, ChangeEmail.class,
                ChangePassword.class, AttachBasicReference.class, AttachContactReference.class,
                DetachBasicReference.class, BaseRef.class, InitializeRecord.class, GetSelectValueFieldDescription.class,
                GetSelectValueResult.class, CustomizationType.class, GetCustomizationIdResult.class,
                ItemAvailabilityFilter.class, GetItemAvailabilityResult.class, BudgetExchangeRateFilter.class,
                GetBudgetExchangeRateResult.class, ConsolidatedExchangeRateFilter.class,
                GetConsolidatedExchangeRateResult.class, CurrencyRateFilter.class, GetCurrencyRateResult.class,
                PostingTransactionSummaryField.class, PostingTransactionSummaryFilter.class,
                GetPostingTransactionSummaryResult.class, UpdateInviteeStatusReference.class);
        }
        return context;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public SessionResponse login(Passport passport)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault {
        // Clears the old session first, so the login request goes out without a Cookie header and
        // the Set-Cookie of the login reply becomes the session. read then takes the
        // sessionResponse child of the returned element.
        cookie = null;
        return read(call("login", null, null, "passport", Passport.class, passport), "sessionResponse", SessionResponse.class);
    }

    public void logout()
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault {
        // Sends nothing to the service. It only forgets the cookie, so the next request carries no
        // session.
        cookie = null;
    }

    public SearchResult search(SearchRecord searchRecord, SearchPreferences preferences)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault {
        // The given preferences travel as the searchPreferences header; no general preferences
        // header is sent.
        return read(call("search", null, preferences, "searchRecord", SearchRecord.class, searchRecord), "searchResult", SearchResult.class);
    }

    public SearchResult searchMoreWithId(String searchId, int pageIndex)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault {
        // pageIndex is boxed to Integer to match its declared class. searchId and pageIndex are
        // marshalled in that order as children of the operation element.
        return read(call("searchMoreWithId", null, null, "searchId", String.class, searchId, "pageIndex", Integer.class, pageIndex),
            "searchResult", SearchResult.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Element call(String operation, Preferences preferences, SearchPreferences searchPreferences, Object... parts)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault {
        Document response;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the request and also for the response, which post
            // parses with this same factory. Without it getLocalName returns null, and child,
            // readAll and the Fault check would match nothing.
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().newDocument();
            Element envelope = (Element) request.appendChild(request.createElementNS(SOAP, "soap:Envelope"));
            Element header = (Element) envelope.appendChild(request.createElementNS(SOAP, "soap:Header"));
            Element body = (Element) envelope.appendChild(request.createElementNS(SOAP, "soap:Body"));
            // The operation element holds the parts as children. Its msg prefix is only a label;
            // the MESSAGES namespace is what identifies it.
            Element op = (Element) body.appendChild(request.createElementNS(MESSAGES, "msg:" + operation));
            javax.xml.bind.Marshaller marshaller = context().createMarshaller();
            if (preferences != null) {
                // When both are given, preferences are written before search preferences. A null
                // argument leaves that header out, and with both null the Header element is sent
                // empty.
                marshaller.marshal(new JAXBElement(new QName(MESSAGES, "preferences"), Preferences.class, preferences), header);
            }
            if (searchPreferences != null) {
                marshaller.marshal(new JAXBElement(new QName(MESSAGES, "searchPreferences"), SearchPreferences.class, searchPreferences), header);
            }
            // Parts are read in threes. The condition i + 2 < length drops a trailing incomplete
            // group: with 7 parts, groups start at 0 and 3, and the seventh part is ignored.
            for (int i = 0; i + 2 < parts.length; i += 3) {
                Object value = parts[i + 2];
                // A List value gives one element per item, all with the same name and in list
                // order. Any other value, null included, is wrapped as a one-item list.
                for (Object item : value instanceof List ? (List<Object>) value : java.util.Collections.singletonList(value)) {
                    // A null item produces no element. A null value therefore leaves that part out
                    // of the request entirely.
                    if (item != null) {
                        // The element name comes from the QName rather than from the class, and
                        // each marshal call appends a new child to op.
                        marshaller.marshal(new JAXBElement(new QName(MESSAGES, (String) parts[i]), (Class) parts[i + 1], item), op);
                    }
                }
            }
            // post both sends the request and parses the reply. Failures from either step land in
            // the catch blocks below.
            response = post(request, factory);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged. Only checked ones, such as parser
            // configuration, JAXB, transformer and I/O errors, are wrapped below with the
            // operation and endpoint in the message.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot call " + operation + " at " + endpoint + ": " + e, e);
        }
        // This runs outside the try, so the service faults from throwFault are not caught and
        // wrapped by the catch blocks above. With no Body element, answer is null and null is
        // returned.
        Element body = child(response.getDocumentElement(), "Body");
        Element answer = first(body);
        // A SOAP 1.2 fault sits in the Body in place of the response element. throwFault throws on
        // every path, so execution continues past this point only for a normal response.
        if (answer != null && "Fault".equals(answer.getLocalName())) {
            throwFault(answer);
        }
        return answer;
    }

    private Document post(Document request, DocumentBuilderFactory factory) throws Exception {
        // The request is serialised to bytes before the connection opens, so a serialisation error
        // occurs before any network traffic.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(bytes));
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        if (connectionTimeout != null) {
            // HttpURLConnection takes timeouts in milliseconds. A null timeout leaves the platform
            // default in place.
            connection.setConnectTimeout(connectionTimeout.intValue());
        }
        if (receiveTimeout != null) {
            connection.setReadTimeout(receiveTimeout.intValue());
        }
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8");
        // Sends the session from an earlier response. The very first request, and every request
        // after login or logout clears the cookie, goes without it.
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        try (OutputStream out = connection.getOutputStream()) {
            bytes.writeTo(out);
        }
        int status = connection.getResponseCode();
        // Every response that carries Set-Cookie replaces the session, not only the login reply.
        // Only the part before the first semicolon is kept, so "a=1; Path=/" is stored as "a=1".
        String setCookie = connection.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            cookie = setCookie.split(";")[0];
        }
        // A status of 400 or above is read from the error stream, because getInputStream throws an
        // IOException for such responses and SOAP 1.2 faults arrive with an error status. The
        // fault envelope is then parsed like any other reply.
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return factory.newDocumentBuilder().parse(in);
        }
    }

    /** The fault named by the detail's element, carrying the detail's code and message. */
    private void throwFault(Element fault)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault {
        // Takes the first element inside the SOAP Detail. Its local name picks the exception
        // class, and its code and message children fill the fault info.
        Element detail = first(child(fault, "Detail"));
        String name = detail == null ? "" : detail.getLocalName();
        String code = detail == null ? null : text(detail, "code");
        // Without a detail there is no code, the message comes from the Reason's Text, and the
        // name is empty, so the checks below end in UnexpectedErrorFault.
        String message = detail == null ? text(child(fault, "Reason"), "Text") : text(detail, "message");
        // Names are compared exactly and case-sensitively. For example, a detail element
        // invalidSessionFault with code C and message M throws InvalidSessionFault with text M and
        // info holding C and M.
        if (name.equals("invalidSessionFault")) {
            throw new InvalidSessionFault(message, info(new com.talbemex.webservices.platform.faults.InvalidSessionFault(), code, message));
        }
        if (name.equals("invalidCredentialsFault")) {
            throw new InvalidCredentialsFault(message, info(new com.talbemex.webservices.platform.faults.InvalidCredentialsFault(), code, message));
        }
        if (name.equals("exceededRecordCountFault")) {
            throw new ExceededRecordCountFault(message, info(new com.talbemex.webservices.platform.faults.ExceededRecordCountFault(), code, message));
        }
        if (name.equals("exceededRequestLimitFault")) {
            throw new ExceededRequestLimitFault(message, info(new com.talbemex.webservices.platform.faults.ExceededRequestLimitFault(), code, message));
        }
        if (name.equals("exceededRequestSizeFault")) {
            throw new ExceededRequestSizeFault(message, info(new com.talbemex.webservices.platform.faults.ExceededRequestSizeFault(), code, message));
        }
        if (name.equals("exceededUsageLimitFault")) {
            throw new ExceededUsageLimitFault(message, info(new com.talbemex.webservices.platform.faults.ExceededUsageLimitFault(), code, message));
        }
        // Any other detail name, including an empty one, ends here.
        throw new UnexpectedErrorFault(message, info(new com.talbemex.webservices.platform.faults.UnexpectedErrorFault(), code, message));
    }

    /**
     * Sets code and message on the fault-info bean and returns the same bean, so each throw above
     * can build it inline.
     */
    private static <F extends NSFault> F info(F fault, String code, String message) {
        fault.setCode(code);
        fault.setMessage(message);
        return fault;
    }

    /**
     * Built on readAll, so every matching child is unmarshalled even though only the first is
     * returned. Returns null when nothing matches.
     */
    public <T> T read(Element response, String name, Class<T> type) {
        List<T> all = readAll(response, name, type);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Looks only at direct children and matches the local name in any namespace. The declared type
     * tells JAXB what to build, so the element name need not be one the context maps. Each node
     * gets a fresh unmarshaller, a JAXB error becomes IllegalStateException, and no match gives an
     * empty list.
     */
    public <T> List<T> readAll(Element response, String name, Class<T> type) {
        List<T> found = new ArrayList<T>();
        try {
            for (Node node = response.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && name.equals(node.getLocalName())) {
                    found.add(context().createUnmarshaller().unmarshal(node, type).getValue());
                }
            }
        } catch (JAXBException e) {
            throw new IllegalStateException("Cannot read " + name + ": " + e, e);
        }
        return found;
    }

    /**
     * Returns the first direct child element with that local name, in any namespace. A null parent
     * or no match gives null, which lets the fault lookups chain calls without null checks.
     */
    private static Element child(Element parent, String localName) {
        if (parent == null) {
            return null;
        }
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && localName.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * Skips text, whitespace and comment nodes. For example, a Body holding a newline followed by
     * the response element returns that element.
     */
    private static Element first(Element parent) {
        if (parent == null) {
            return null;
        }
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * Returns the trimmed text of the named child, or null when the parent or the child is
     * missing.
     */
    private static String text(Element parent, String localName) {
        Element child = child(parent, localName);
        return child == null ? null : child.getTextContent().trim();
    }
}
