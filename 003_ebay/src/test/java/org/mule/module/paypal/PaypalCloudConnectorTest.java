/*
 * Drives the example application's flows from start to finish against the payments service it is
 * configured with. A launcher built from example/app.xml is started once before all the tests and
 * stopped after them. Each test sends a payload to a named flow and reads back the reply payload.
 * It then checks what the flow caused through the service object looked up in the Mule registry.
 * The failure helper turns an expected flow failure into the service's error text, so tests can
 * match on it.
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

import ebay.api.paypal.BillingAgreementDetailsType;
import ebay.api.paypal.CreateRecurringPaymentsProfileResponseType;
import ebay.api.paypal.DoCancelResponseType;
import ebay.api.paypal.DoDirectPaymentResponseType;
import ebay.api.paypal.DoExpressCheckoutPaymentResponseType;
import ebay.api.paypal.DoNonReferencedCreditResponseType;
import ebay.api.paypal.DoReferenceTransactionResponseType;
import ebay.api.paypal.PaymentInfoType;
import ebay.api.paypal.SetCustomerBillingAgreementResponseType;
import ebay.api.paypal.SetExpressCheckoutResponseType;
import stubs.payments.PaymentsServer;

/**
 * Runs the example application (the payments stand-in on 127.0.0.1) through the launcher.
 */
public class PaypalCloudConnectorTest
{
    /**
     * Static so that the class-level start and stop methods can reach it; every test in the class
     * runs against this one application, so whatever the service recorded in one test is still
     * there in the next.
     */
    private static Launcher launcher;

    @BeforeClass
    public static void start() throws Exception
    {
        // The tests use the value that start() returns, so flows and the registry are reached
        // through it.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @AfterClass
    public static void stop()
    {
        // Shuts the application down once after the last test.
        launcher.stop();
    }

    /**
     * Sends the payload to the flow with an empty property map and returns the reply message's
     * payload; callers cast it to the response type that flow produces.
     */
    private static Object run(String flow, Object payload) throws Exception
    {
        return launcher.send(flow, payload, new HashMap<String, Object>()).getMessage().getPayload();
    }

    private static PaymentsServer service()
    {
        // The object registered under "paymentsService"; tests read transactions, requests and
        // profiles from it to confirm what a flow did on the service side.
        return launcher.getMuleContext().getRegistry().lookupObject("paymentsService");
    }

    /**
     * Returns only when the flow throws a MessagingException; a flow that succeeds ends in an
     * AssertionError "no failure", and any other exception propagates unchanged.
     */
    private static String failure(String flow, Object payload) throws Exception
    {
        try
        {
            run(flow, payload);
        }
        catch (MessagingException e)
        {
            // The actual message is passed as the assertion text, so a failure of some other kind
            // shows what it was.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke"));
            // The cause holds the service's own error text, which the tests match with contains.
            return e.getCause().getMessage();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void checkoutIsStartedThenPaid() throws Exception
    {
        // Starting a checkout must return a token with the "EC-" prefix.
        assertTrue(((SetExpressCheckoutResponseType) run("main", "Blue mug")).getToken().startsWith("EC-"));
        // Only the first payment info of the checkout response is checked.
        PaymentInfoType paid = ((DoExpressCheckoutPaymentResponseType) run("checkout", "Lamp"))
            .getDoExpressCheckoutPaymentResponseDetails().getPaymentInfo().get(0);
        assertEquals("25.00", paid.getGrossAmount().getValue());
        // The transaction id in the response must be known to the service, and the service must
        // record the payer for it.
        assertEquals("BUYER-1", service().getTransaction(paid.getTransactionID()).get("payer"));
        // A flow that uses token EC-1 must be refused, and the error must name that token.
        assertTrue(failure("unknown-token", "EC-1").contains("Invalid token EC-1"));
    }

    @Test
    public void cardPaymentsReferencesCreditsAndCancels() throws Exception
    {
        DoDirectPaymentResponseType direct = (DoDirectPaymentResponseType) run("direct", "Chair");
        // The card payment's transaction must be recorded with kind DirectPayment, and its amount
        // must be 25.00.
        assertEquals("DirectPayment", service().getTransaction(direct.getTransactionID()).get("kind"));
        assertEquals("25.00", direct.getAmount().getValue());
        String reference = ((DoReferenceTransactionResponseType) run("reference", "Table"))
            .getDoReferenceTransactionResponseDetails().getPaymentInfo().getTransactionID();
        assertEquals("ReferenceTransaction", service().getTransaction(reference).get("kind"));
        // The payload "12.50" is the credit amount; the recorded transaction must carry exactly
        // that text.
        DoNonReferencedCreditResponseType credit = (DoNonReferencedCreditResponseType) run("credit", "12.50");
        assertEquals("12.50", service().getTransaction(credit.getDoNonReferencedCreditResponseDetails().getTransactionID()).get("amount"));
        // Cancelling with an empty payload returns sub-id "cancel-1". The service must then show
        // request "msg-1" as Cancelled and that request's transaction as Voided.
        assertEquals("cancel-1", ((DoCancelResponseType) run("cancel", "")).getMsgSubID());
        assertEquals("Cancelled", service().getRequest("msg-1").get("status"));
        assertEquals("Voided", service().getTransaction(service().getRequest("msg-1").get("transaction")).get("status"));
    }

    @Test
    public void recurringProfileIsBilledAndChangesStatusWhereAllowed() throws Exception
    {
        // The profile id returned here is passed as the payload to every later flow in this test.
        String id = ((CreateRecurringPaymentsProfileResponseType) run("profile", ""))
            .getCreateRecurringPaymentsProfileResponseDetails().getProfileID();
        assertEquals("Ada Lovelace", service().getProfile(id).get("subscriber"));
        run("update", id);
        run("bill", id);
        // Outstanding is read after one update and one billing run.
        assertEquals("20.00", service().getProfile(id).get("outstanding"));
        run("suspend", id);
        // The first suspend succeeds; suspending again is refused, because a status change is
        // accepted only from certain statuses.
        assertTrue(failure("suspend", id).contains("Invalid profile status"));
        run("reactivate", id);
        run("cancel-profile", id);
        assertEquals("CancelledProfile", service().getProfile(id).get("status"));
        // Once the profile is cancelled it cannot be reactivated.
        assertTrue(failure("reactivate", id).contains("Invalid profile status"));
        // An unknown profile id is refused, and the error names that id.
        assertTrue(failure("bill", "I-0").contains("Invalid profile ID I-0"));
    }

    @Test
    public void billingAgreementGetsAToken() throws Exception
    {
        assertTrue(((SetCustomerBillingAgreementResponseType) run("agreement", "")).getToken().startsWith("BA-"));
    }

    @Test
    public void otherCredentialsAreRefused()
    {
        // Built by hand rather than through the application, so it can point at the same service
        // port with a username, password and signature that differ from the configured ones.
        PaypalCloudConnector connector = new PaypalCloudConnector();
        connector.setServiceAddress("http://127.0.0.1:" + service().getPort() + "/2.0/");
        connector.setUsername("merchant");
        connector.setPassword("guess");
        connector.setSignature("signed");
        connector.init();
        try
        {
            // All the optional arguments are null; the call must throw before it returns,
            // otherwise fail() reports it.
            connector.setCustomerBillingAgreement(new BillingAgreementDetailsType(), null, null, null, null, null, null,
                null, null, null);
            fail();
        }
        catch (IllegalStateException e)
        {
            // The refusal reaches the caller as an IllegalStateException carrying the service's
            // code and text.
            assertEquals("10002 Security header is not valid", e.getMessage());
        }
    }
}
