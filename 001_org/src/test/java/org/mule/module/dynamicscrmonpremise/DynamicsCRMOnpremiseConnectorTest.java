/*
 * Exercises the connector end to end. Before each test an application is started from
 * example/app.xml, then flows are run by name with a payload and optional inbound properties, and
 * the resulting payload or failure cause is checked. Two tests call the connector directly to
 * check argument pairing and connect failures without a flow. One drives RetryProcessInterceptor
 * with a counting interceptor to check how many times a call runs.
 */
package org.mule.module.dynamicscrmonpremise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.launcher.Launcher;
import org.mule.module.dynamicscrmonpremise.adapters.DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter;
import org.mule.module.dynamicscrmonpremise.connection.UnableToAcquireConnectionException;
import org.mule.module.dynamicscrmonpremise.process.RetryProcessInterceptor;
import org.springframework.core.io.FileSystemResource;

/**
 * Runs the example application against the organization service stand-in it starts.
 */
public class DynamicsCRMOnpremiseConnectorTest
{
    /**
     * A fresh application for each test, started in start and stopped in stop, so no flow state
     * carries over between tests.
     */
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object run(String flow, Object payload) throws Exception
    {
        // Runs the flow with no inbound properties.
        return run(flow, payload, new HashMap<String, Object>());
    }

    private Object run(String flow, Object payload, Map<String, Object> inbound) throws Exception
    {
        // Only the resulting payload is returned; a failing flow throws.
        return launcher.send(flow, payload, inbound).getMessage().getPayload();
    }

    /**
     * Expects the flow to fail with a MessagingException and returns its cause, the connector's or
     * the service's own error; a flow that succeeds fails the test.
     */
    private Throwable failure(String flow, Object payload)
    {
        try
        {
            run(flow, payload);
        }
        catch (Exception e)
        {
            assertTrue(e instanceof MessagingException);
            return e.getCause();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void createsAndReadsARecord() throws Exception
    {
        // The main flow creates the record from the name and returns it read back, with its id
        // under "accountid".
        Map<?, ?> account = (Map<?, ?>) run("main", "Northwind");
        assertEquals("Northwind", account.get("name"));
        assertEquals("Paris", account.get("address1_city"));
        Map<?, ?> read = (Map<?, ?>) run("read", account.get("accountid"));
        // Exactly two attributes come back from the read flow, so a change to the columns it asks
        // for changes this count.
        assertEquals(2, read.size());
        assertEquals("Northwind", read.get("name"));
    }

    @Test
    public void readingAnUnknownRecordFailsWithTheServicesFault()
    {
        // An id that matches no record; the service's fault text reaches the caller as the cause.
        Throwable cause = failure("read", "00000000-0000-0000-0000-000000000001");
        assertTrue(cause.getMessage(), cause.getMessage().contains("Does Not Exist"));
    }

    @Test
    public void updatesARecord() throws Exception
    {
        Map<?, ?> account = (Map<?, ?>) run("update", "Northwind");
        assertEquals("Contoso Ltd", account.get("name"));
        assertEquals("555-0100", account.get("telephone1"));
    }

    @Test
    public void associatesAndDisassociatesRecords() throws Exception
    {
        // Unlinking runs first and gives an empty list; linking then yields one row.
        assertEquals(Collections.emptyList(), run("unlink", "Northwind"));
        List<?> rows = (List<?>) run("link", "Northwind");
        assertEquals(1, rows.size());
        Map<?, ?> row = (Map<?, ?>) rows.get(0);
        // Both sides of the row hold the same reference, and the non-null check keeps this from
        // passing on two nulls.
        assertEquals(row.get("accountidone_referenceto_account"), row.get("accountidtwo_referenceto_account"));
        assertNotNull(row.get("accountidone_referenceto_account"));
    }

    @Test
    public void queriesByAttributeValuesInOrder() throws Exception
    {
        // An exact list comparison, so the order of the records is checked as well as their
        // content.
        assertEquals(Arrays.asList(Collections.singletonMap("name", "Northwind"), Collections.singletonMap("name", "Contoso")),
            run("query", "Northwind"));
    }

    @Test
    public void queriesByFetchXml() throws Exception
    {
        // The FetchXML flow gives the same two names in the opposite order.
        assertEquals(Arrays.asList(Collections.singletonMap("name", "Contoso"), Collections.singletonMap("name", "Northwind")),
            run("fetch", "Northwind"));
    }

    @Test
    public void executesANamedRequest() throws Exception
    {
        Map<?, ?> whoAmI = (Map<?, ?>) run("execute", "WhoAmI");
        // WhoAmI gives three results; UserId is checked as 36 hex digits and dashes, the text that
        // execute makes of a Guid.
        assertEquals(3, whoAmI.size());
        assertTrue(String.valueOf(whoAmI.get("UserId")).matches("[0-9a-f-]{36}"));
        // An unknown request name fails with the service's fault text.
        assertTrue(failure("execute", "Nope").getMessage().contains("The request Nope is not known"));
    }

    @Test
    public void aProcessorsOwnUserConnectsOnItsOwnKeyAndMustBeGiven() throws Exception
    {
        // The "user" inbound property supplies the processor's own username, so the call runs on a
        // connection keyed by that user; the new record is then read through the configured
        // connection.
        String id = (String) run("as-caller", "Northwind", Collections.<String, Object>singletonMap("user", "bob"));
        assertEquals("Northwind", ((Map<?, ?>) run("read", id)).get("name"));
        // Without the property the username evaluates to null, and the connection interceptor
        // refuses it before acquiring anything.
        Throwable cause = failure("as-caller", "Northwind");
        assertTrue(cause instanceof UnableToAcquireConnectionException);
        assertEquals("Parameter username in method connect can't be null because is not @Optional", cause.getMessage());
    }

    @Test
    public void attributesAndValuesArePairedByPosition() throws Exception
    {
        try
        {
            // The count check runs before the client is used, so a connector that was never
            // connected is enough.
            new DynamicsCRMOnpremiseConnector().retrieveMultipleByAttributes("account", null,
                Arrays.asList("name", "address1_city"), Arrays.asList("Paris"), null, null, null, null, null);
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("The attributes (2) and values (1) must be as many", e.getMessage());
        }
    }

    @Test
    public void connectFailsOnAMissingFileOrAnUnreachableService() throws Exception
    {
        DynamicsCRMOnpremiseConnector connector = new DynamicsCRMOnpremiseConnector();
        try
        {
            // The login file is checked before the client is built, so the missing path fails
            // first.
            connector.connect("u", "p", "http://127.0.0.1:18001/XRMServices/2011/Organization.svc", "example/none.conf",
                null, null, null);
            fail();
        }
        catch (ConnectionException e)
        {
            assertEquals("The loginConfigPath can not be found", e.getMessage());
        }
        try
        {
            // Nothing answers on port 1, so building the client from the WSDL fails with
            // CANNOT_REACH.
            connector.connect("u", "p", "http://127.0.0.1:1/XRMServices/2011/Organization.svc", null, null, null, null);
            fail();
        }
        catch (ConnectionException e)
        {
            assertEquals(ConnectionExceptionCode.CANNOT_REACH, e.getCode());
        }
        // The client is assigned only after a successful WhoAmI, so both failures leave the
        // connector unconnected.
        assertTrue(!connector.isConnected());
    }

    @Test
    public void aBrokenConnectionIsRetriedOnceOnlyUnderARetryPolicy() throws Exception
    {
        // An array so that the anonymous interceptor can update the count.
        final int[] calls = new int[1];
        ProcessInterceptor<Object, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> failingOnce =
            new ProcessInterceptor<Object, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter>()
            {
                public Object execute(ProcessCallback<Object, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> callback,
                                      DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter object,
                                      MessageProcessor messageProcessor, MuleEvent event) throws Exception
                {
                    // Even-numbered calls fail: call 0 throws, call 1 returns "done", call 2
                    // throws.
                    if (calls[0]++ % 2 == 0)
                    {
                        throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, null, "broken");
                    }
                    return "done";
                }
            };
        ProcessCallback<Object, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> callback =
            new ProcessCallback<Object, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter>()
            {
                public Object process(DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter object)
                {
                    return null;
                }

                public List<Class> getManagedExceptions()
                {
                    return Arrays.<Class>asList(ConnectionException.class);
                }

                public boolean isProtected()
                {
                    return false;
                }
            };
        RetryPolicyTemplate policy = new RetryPolicyTemplate() {};
        // With a policy, call 0 fails with a managed ConnectionException and call 1 succeeds,
        // which leaves the count at 2.
        assertEquals("done", new RetryProcessInterceptor<Object>(failingOnce, null, policy).execute(callback, null,
            (MessageProcessor) null, null));
        try
        {
            // Without a policy, call 2 fails and is not retried, so the exception escapes and the
            // count is 3.
            new RetryProcessInterceptor<Object>(failingOnce, null, null).execute(callback, null, (MessageProcessor) null, null);
            fail();
        }
        catch (ConnectionException e)
        {
            assertEquals(3, calls[0]);
        }
    }
}
