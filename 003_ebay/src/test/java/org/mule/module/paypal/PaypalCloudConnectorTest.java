/*
 * Starts the example application once for the whole class and drives its flows with plain
 * payloads. Each test parses the flow's answer as JSON and checks it. It then checks what the
 * payments server, found in the Mule registry, recorded. The helper run sends a payload to a named
 * flow; failure expects a flow to throw and returns the cause's message. The helper profile takes
 * a profile id out of whatever response details a flow returns. The last test builds a connector
 * by hand against the same server to check that other credentials are refused.
 */
package org.mule.module.paypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ebay.api.paypal.BillingAgreementDetailsType;
import stubs.payments.PaymentsServer;

/**
 * Runs the example application (the payments stand-in on 127.0.0.1) through the launcher; each flow answers
 * with the JSON of the service's response.
 */
public class PaypalCloudConnectorTest
{
    /**
     * Shared by every test; started once before the class and stopped once after it, so the
     * server's records carry over between tests.
     */
    private static Launcher launcher;

    @BeforeClass
    public static void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @AfterClass
    public static void stop()
    {
        launcher.stop();
    }

    private static JsonObject run(String flow, Object payload) throws Exception
    {
        // Sends with no message properties; the flow's payload is expected to be a JSON string,
        // and a flow that answers otherwise fails at the cast below.
        Object json = launcher.send(flow, payload, new HashMap<String, Object>()).getMessage().getPayload();
        return JsonParser.parseString((String) json).getAsJsonObject();
    }

    private static PaymentsServer service()
    {
        // The server object registered in the application as paymentsService, read back to check
        // what each call really stored.
        return launcher.getMuleContext().getRegistry().lookupObject("paymentsService");
    }

    private static String failure(String flow, Object payload) throws Exception
    {
        try
        {
            run(flow, payload);
        }
        catch (MessagingException e)
        {
            // The invocation wrapper's message is checked first, then the service's own error is
            // taken from the cause, for example "Invalid token EC-1".
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke"));
            return e.getCause().getMessage();
        }
        // Reached only when the flow answered normally, which makes the expected failure a test
        // failure.
        throw new AssertionError("no failure");
    }

    @Test
    public void checkoutIsStartedThenPaid() throws Exception
    {
        assertTrue(run("main", "Blue mug").get("token").getAsString().startsWith("EC-"));
        // the payment carries no amount: it is the checkout's
        JsonObject paid = run("checkout", "Lamp").getAsJsonObject("doExpressCheckoutPaymentResponseDetails")
            .getAsJsonArray("paymentInfo").get(0).getAsJsonObject();
        assertEquals("{\"value\":\"7.25\",\"currencyID\":\"GBP\"}", paid.get("grossAmount").toString());
        // Checks the stored transaction, not just the answer: the payment must be recorded against
        // payer BUYER-1.
        assertEquals("BUYER-1", service().getTransaction(paid.get("transactionID").getAsString()).get("payer"));
        // EC-1 is a token the server never issued, so the flow must fail with the service's
        // invalid-token message.
        assertTrue(failure("unknown-token", "EC-1").contains("Invalid token EC-1"));
    }

    @Test
    public void inlineValuesAreTransformedIntoTheServiceTypes() throws Exception
    {
        String id = run("profile", "Ada Lovelace").getAsJsonObject("createRecurringPaymentsProfileResponseDetails")
            .get("profileID").getAsString();
        PaymentsServer.Record profile = service().getProfile(id);
        // The four stored profile values are joined into one string so that a single comparison
        // shows every mismatch, for example "Ada Lovelace, Monthly plan, 9.99 USD".
        assertEquals("Ada Lovelace, Monthly plan, 9.99 USD", profile.get("subscriber") + ", " + profile.get("description")
                                                             + ", " + profile.get("amount") + " " + profile.get("currency"));
        JsonObject direct = run("direct", "Chair");
        assertEquals("{\"value\":\"19.99\",\"currencyID\":\"EUR\"}", direct.get("amount").toString());
        // The amount from the flow's inline values must reach the server's record as well as the
        // answer.
        assertEquals("19.99", service().getTransaction(direct.get("transactionID").getAsString()).get("amount"));
    }

    @Test
    public void cardPaymentsReferencesCreditsAndCancels() throws Exception
    {
        JsonObject reference = run("reference", "Table").getAsJsonObject("doReferenceTransactionResponseDetails")
            .getAsJsonObject("paymentInfo");
        assertEquals("5.00", reference.getAsJsonObject("grossAmount").get("value").getAsString());
        // The reference transaction stores the id of the transaction it refers to; that earlier
        // transaction must hold 19.99.
        String referenced = service().getTransaction(reference.get("transactionID").getAsString()).get("reference");
        assertEquals("19.99", service().getTransaction(referenced).get("amount"));
        String credit = run("credit", "12.50").getAsJsonObject("doNonReferencedCreditResponseDetails")
            .get("transactionID").getAsString();
        assertEquals("12.50", service().getTransaction(credit).get("amount"));
        // The cancel flow's payload is empty, so its answer depends only on the values written in
        // the flow itself.
        assertEquals("cancel-1", run("cancel", "").get("msgSubID").getAsString());
        assertEquals("Cancelled", service().getRequest("msg-1").get("status"));
        // Cancelling request msg-1 must also void the transaction that the request points to.
        assertEquals("Voided", service().getTransaction(service().getRequest("msg-1").get("transaction")).get("status"));
    }

    private static String profile(String flow) throws Exception
    {
        JsonObject answer = run(flow, "Ada Lovelace");
        // Takes the single top-level member of the answer, whatever its name, so the same helper
        // serves the update, bill, suspend, reactivate and cancel flows.
        return answer.getAsJsonObject(answer.keySet().iterator().next()).get("profileID").getAsString();
    }

    @Test
    public void recurringProfilesAreCreatedThenChanged() throws Exception
    {
        // Each profile flow is checked through the server's stored profile: outstanding 30.00
        // after an update, 20.00 after a bill, then each status change.
        assertEquals("30.00", service().getProfile(profile("update")).get("outstanding"));
        assertEquals("20.00", service().getProfile(profile("bill")).get("outstanding"));
        assertEquals("SuspendedProfile", service().getProfile(profile("suspend")).get("status"));
        assertEquals("ActiveProfile", service().getProfile(profile("reactivate")).get("status"));
        assertEquals("CancelledProfile", service().getProfile(profile("cancel-profile")).get("status"));
    }

    @Test
    public void billingAgreementGetsAToken() throws Exception
    {
        assertTrue(run("agreement", "Monthly milk").get("token").getAsString().startsWith("BA-"));
    }

    @Test
    public void otherCredentialsAreRefused()
    {
        PaypalCloudConnector connector = new PaypalCloudConnector();
        // Points at the same local server through its port, so only the credentials differ from
        // the application's configuration.
        connector.setServiceAddress("http://127.0.0.1:" + service().getPort() + "/2.0/");
        connector.setUsername("merchant");
        connector.setPassword("guess");
        connector.setSignature("signed");
        connector.init();
        try
        {
            connector.setCustomerBillingAgreement(new BillingAgreementDetailsType(), null, null, null, null, null, null,
                null, null, null);
            fail();
        }
        catch (IllegalStateException e)
        {
            // The service's error code and text reach the caller as the message of an
            // IllegalStateException.
            assertEquals("10002 Security header is not valid", e.getMessage());
        }
    }
}
