// Stand-in for the payments SOAP service: checkouts, card payments, credits, cancels, recurring profiles and agreements, charging nothing.
package stubs.payments;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers the service's calls (SOAP 1.1, read and written with DOM) from what it was sent before: tokens of
 * SetExpressCheckout and SetCustomerBillingAgreement; transactions of DoExpressCheckoutPayment (a held checkout
 * token and a payer), DoDirectPayment, DoReferenceTransaction (a held transaction) and DoNonReferencedCredit, with
 * their amounts; recurring profiles (created, updated, their status changed only where the state allows, their
 * outstanding balance lowered by BillOutstandingAmount); requests by MsgSubID, which DoCancel cancels. Credentials
 * other than those it was started with, an unknown token, transaction or profile, or a forbidden change are
 * answered with Ack Failure and an error.
 */
public class PaymentsServer
{
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String API = "urn:ebay:api:PayPalAPI";
    static final String BASE = "urn:ebay:apis:eBLBaseComponents";

    /** What the service holds of a checkout or agreement token, a transaction, a profile or a request. */
    public static class Record
    {
        public final Map<String, String> fields = new LinkedHashMap<String, String>();

        Record with(String name, String value)
        {
            fields.put(name, value);
            return this;
        }

        public String get(String name)
        {
            return fields.get(name);
        }

        public String toString()
        {
            return fields.toString();
        }
    }

    /** A call the service refuses: its error code and message. */
    static class Refused extends Exception
    {
        final String code;

        Refused(String code, String message)
        {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final String username;
    private final String password;
    private final String signature;
    private final Map<String, Record> tokens = new LinkedHashMap<String, Record>();
    private final Map<String, Record> transactions = new LinkedHashMap<String, Record>();
    private final Map<String, Record> profiles = new LinkedHashMap<String, Record>();
    private final Map<String, Record> requests = new LinkedHashMap<String, Record>();
    private int next = 1000;

    /** Listens on 127.0.0.1 at the port given (0 for any free one), accepting these credentials only. */
    public PaymentsServer(int port, String username, String password, String signature) throws IOException
    {
        this.username = username;
        this.password = password;
        this.signature = signature;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    public synchronized Record getTransaction(String id)
    {
        return transactions.get(id);
    }

    public synchronized Record getProfile(String id)
    {
        return profiles.get(id);
    }

    public synchronized Record getRequest(String msgSubId)
    {
        return requests.get(msgSubId);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        byte[] answer;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Document response = factory.newDocumentBuilder().newDocument();
            Element envelope = response.createElementNS(SOAP, "soap:Envelope");
            response.appendChild(envelope);
            Element body = add(envelope, SOAP, "soap:Body", null);
            Element call = first(child(request.getDocumentElement(), "Body"));
            String operation = call.getLocalName().replaceAll("Req$", "");
            Element result = add(body, API, operation + "Response", null);
            synchronized (this)
            {
                try
                {
                    Element credentials = child(child(child(request.getDocumentElement(), "Header"), "RequesterCredentials"),
                        "Credentials");
                    if (!username.equals(text(credentials, "Username")) || !password.equals(text(credentials, "Password"))
                        || !signature.equals(text(credentials, "Signature")))
                    {
                        throw new Refused("10002", "Security header is not valid");
                    }
                    // The real service's responses also carry Timestamp, CorrelationID, Version
                    // and Build beside Ack, and may answer SuccessWithWarning; this stub writes
                    // only Ack, always Success when no call is refused, ahead of the operation's
                    // details.
                    Element ack = add(result, BASE, "Ack", "Success");
                    answer(operation, child(call, operation + "Request"), result);
                    result.removeChild(ack);
                    result.insertBefore(ack, result.getFirstChild());
                }
                catch (Refused refused)
                {
                    while (result.getFirstChild() != null)
                    {
                        result.removeChild(result.getFirstChild());
                    }
                    add(result, BASE, "Ack", "Failure");
                    Element error = add(result, BASE, "Errors", null);
                    add(error, BASE, "ShortMessage", refused.getMessage());
                    add(error, BASE, "LongMessage", refused.getMessage());
                    add(error, BASE, "ErrorCode", refused.code);
                    add(error, BASE, "SeverityCode", "Error");
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.xml.transform.Transformer writer = TransformerFactory.newInstance().newTransformer();
            writer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            writer.transform(new DOMSource(response), new StreamResult(out));
            answer = out.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
        }
        catch (Exception e)
        {
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, answer.length);
        }
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(answer);
        }
    }

    private void answer(String operation, Element request, Element result) throws Refused
    {
        Element details = child(request, operation + "RequestDetails");
        switch (operation)
        {
            case "SetExpressCheckout":
            {
                // Real checkout tokens are EC- followed by 17 characters and expire a few hours
                // after they are set; here they are EC- and a counter shared with all other ids,
                // and they never expire.
                String token = "EC-" + next++;
                tokens.put(token, amount(new Record().with("kind", "checkout"), child(child(details, "PaymentDetails"), "OrderTotal")));
                add(result, API, "Token", token);
                break;
            }
            case "SetCustomerBillingAgreement":
            {
                String token = "BA-" + next++;
                tokens.put(token, new Record().with("kind", "agreement")
                    .with("description", text(child(details, "BillingAgreementDetails"), "BillingAgreementDescription")));
                add(result, API, "Token", token);
                break;
            }
            case "DoExpressCheckoutPayment":
            {
                Record checkout = tokens.get(text(details, "Token"));
                if (checkout == null || !"checkout".equals(checkout.get("kind")))
                {
                    throw new Refused("10410", "Invalid token " + text(details, "Token"));
                }
                // The real call refuses a token the buyer has not approved at the service or one
                // already paid; this stub accepts any non-empty PayerID without checking it
                // against the token, and lets the same checkout token be paid again.
                if (text(details, "PayerID") == null)
                {
                    throw new Refused("10419", "Payer ID is missing");
                }
                Record sent = amount(new Record(), child(child(details, "PaymentDetails"), "OrderTotal"));
                Record transaction = transaction(sent.get("amount") != null ? sent : checkout, "ExpressCheckout", null)
                    .with("payer", text(details, "PayerID"));
                checkout.with("paid", transaction.get("id"));
                Element response = add(result, BASE, "DoExpressCheckoutPaymentResponseDetails", null);
                add(response, BASE, "Token", text(details, "Token"));
                paymentInfo(response, transaction);
                break;
            }
            case "DoDirectPayment":
            {
                // Only the card number's presence is checked; the real DoDirectPayment also
                // validates the card itself, such as its number and expiry, and requires the
                // buyer's IP address.
                if (text(child(details, "CreditCard"), "CreditCardNumber") == null)
                {
                    throw new Refused("10759", "The card number is missing");
                }
                Record transaction = transaction(amount(new Record(), child(child(details, "PaymentDetails"), "OrderTotal")),
                    "DirectPayment", null);
                amountElement(result, API, "Amount", transaction);
                add(result, API, "TransactionID", transaction.get("id"));
                break;
            }
            case "DoReferenceTransaction":
            {
                Record reference = transactions.get(text(details, "ReferenceID"));
                if (reference == null)
                {
                    throw new Refused("10609", "Transaction id " + text(details, "ReferenceID") + " is invalid");
                }
                Record sent = amount(new Record(), child(child(details, "PaymentDetails"), "OrderTotal"));
                Record transaction = transaction(sent.get("amount") != null ? sent : reference, "ReferenceTransaction",
                    text(details, "MsgSubID")).with("reference", reference.get("id"));
                Element response = add(result, BASE, "DoReferenceTransactionResponseDetails", null);
                paymentInfo(response, transaction);
                if (text(details, "MsgSubID") != null)
                {
                    add(response, BASE, "MsgSubID", text(details, "MsgSubID"));
                }
                break;
            }
            case "DoNonReferencedCredit":
            {
                Record credit = transaction(amount(new Record(), child(details, "Amount")), "Credit", null)
                    .with("receiver", text(details, "ReceiverEmail"));
                Element response = add(result, BASE, "DoNonReferencedCreditResponseDetails", null);
                amountElement(response, BASE, "Amount", credit);
                add(response, BASE, "TransactionID", credit.get("id"));
                break;
            }
            case "DoCancel":
            {
                Record cancelled = requests.get(text(request, "CancelMsgSubID"));
                if (cancelled == null || !cancelled.get("api").equals(text(request, "APIType")))
                {
                    throw new Refused("11603", "No " + text(request, "APIType") + " request " + text(request, "CancelMsgSubID"));
                }
                cancelled.with("status", "Cancelled");
                transactions.get(cancelled.get("transaction")).with("status", "Voided");
                add(result, API, "MsgSubID", text(request, "MsgSubID"));
                break;
            }
            case "CreateRecurringPaymentsProfile":
            {
                if (text(details, "Token") != null && !tokens.containsKey(text(details, "Token")))
                {
                    throw new Refused("11502", "Invalid token " + text(details, "Token"));
                }
                // The real service may answer PendingProfile while a new profile is being set up
                // and needs a token or card to bill; this stub makes every profile ActiveProfile
                // at once, with or without a token, and with no outstanding balance.
                String id = "I-" + next++;
                Element schedule = child(details, "ScheduleDetails");
                Record profile = amount(new Record(), child(child(schedule, "PaymentPeriod"), "Amount"))
                    .with("id", id).with("status", "ActiveProfile").with("description", text(schedule, "Description"))
                    .with("subscriber", text(child(details, "RecurringPaymentsProfileDetails"), "SubscriberName"))
                    .with("outstanding", "0");
                profiles.put(id, profile);
                Element response = add(result, BASE, "CreateRecurringPaymentsProfileResponseDetails", null);
                add(response, BASE, "ProfileID", id);
                add(response, BASE, "ProfileStatus", "ActiveProfile");
                break;
            }
            case "UpdateRecurringPaymentsProfile":
            {
                Record profile = profile(details);
                if ("CancelledProfile".equals(profile.get("status")))
                {
                    throw new Refused("11556", "The profile is cancelled");
                }
                for (String name : new String[] {"Note", "Description", "SubscriberName"})
                {
                    if (text(details, name) != null)
                    {
                        profile.with(Character.toLowerCase(name.charAt(0)) + name.substring(1), text(details, name));
                    }
                }
                amount(profile, child(details, "Amount"));
                if (text(details, "OutstandingBalance") != null)
                {
                    profile.with("outstanding", text(details, "OutstandingBalance"));
                }
                add(add(result, BASE, "UpdateRecurringPaymentsProfileResponseDetails", null), BASE, "ProfileID",
                    profile.get("id"));
                break;
            }
            case "ManageRecurringPaymentsProfileStatus":
            {
                Record profile = profile(details);
                String action = text(details, "Action");
                String status = profile.get("status");
                String changed = "Cancel".equals(action) && !"CancelledProfile".equals(status) ? "CancelledProfile"
                                 : "Suspend".equals(action) && "ActiveProfile".equals(status) ? "SuspendedProfile"
                                 : "Reactivate".equals(action) && "SuspendedProfile".equals(status) ? "ActiveProfile"
                                 : null;
                if (changed == null)
                {
                    throw new Refused("11556", "Invalid profile status for " + action + ": " + status);
                }
                profile.with("status", changed).with("note", text(details, "Note"));
                add(add(result, BASE, "ManageRecurringPaymentsProfileStatusResponseDetails", null), BASE, "ProfileID",
                    profile.get("id"));
                break;
            }
            case "BillOutstandingAmount":
            {
                Record profile = profile(details);
                BigDecimal outstanding = new BigDecimal(profile.get("outstanding"));
                BigDecimal billed = text(details, "Amount") != null ? new BigDecimal(text(details, "Amount")) : outstanding;
                if (outstanding.signum() == 0 || billed.compareTo(outstanding) > 0)
                {
                    throw new Refused("11585", "The amount is more than the outstanding balance " + outstanding);
                }
                profile.with("outstanding", outstanding.subtract(billed).toPlainString());
                add(add(result, BASE, "BillOutstandingAmountResponseDetails", null), BASE, "ProfileID", profile.get("id"));
                break;
            }
            default:
                throw new Refused("81002", "Unknown operation " + operation);
        }
    }

    private Record profile(Element details) throws Refused
    {
        Record profile = profiles.get(text(details, "ProfileID"));
        if (profile == null)
        {
            throw new Refused("11552", "Invalid profile ID " + text(details, "ProfileID"));
        }
        return profile;
    }

    private Record transaction(Record amount, String kind, String msgSubId)
    {
        // Real transaction ids are 17 characters with no prefix; these are T- and the shared
        // counter, and every transaction is Completed at once, never pending.
        String id = "T-" + next++;
        Record transaction = new Record().with("id", id).with("kind", kind).with("status", "Completed")
            .with("amount", amount.get("amount")).with("currency", amount.get("currency"));
        transactions.put(id, transaction);
        if (msgSubId != null)
        {
            requests.put(msgSubId, new Record().with("api", "Do" + kind).with("transaction", id).with("status", "Done"));
        }
        return transaction;
    }

    private static Record amount(Record record, Element amount)
    {
        if (amount != null)
        {
            record.with("amount", amount.getTextContent().trim()).with("currency", amount.getAttribute("currencyID"));
        }
        return record;
    }

    private static void amountElement(Element parent, String namespace, String name, Record amount)
    {
        add(parent, namespace, name, amount.get("amount")).setAttribute("currencyID", amount.get("currency"));
    }

    private static void paymentInfo(Element parent, Record transaction)
    {
        Element info = add(parent, BASE, "PaymentInfo", null);
        add(info, BASE, "TransactionID", transaction.get("id"));
        add(info, BASE, "PaymentStatus", transaction.get("status"));
        amountElement(info, BASE, "GrossAmount", transaction);
    }

    private static Element add(Node parent, String namespace, String name, String text)
    {
        Document document = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        Element element = document.createElementNS(namespace, name);
        if (text != null)
        {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    private static Element first(Element parent)
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element)
            {
                return (Element) node;
            }
        }
        return null;
    }

    /** The first child element of that local name, whatever its namespace; null if there is none. */
    private static Element child(Element parent, String name)
    {
        if (parent == null)
        {
            return null;
        }
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && name.equals(node.getLocalName()))
            {
                return (Element) node;
            }
        }
        return null;
    }

    private static String text(Element parent, String name)
    {
        Element child = child(parent, name);
        return child == null || child.getTextContent().trim().isEmpty() ? null : child.getTextContent().trim();
    }
}
