/*
 * Runs the example application's flows through the processors, the pooled configuration and the
 * connector. Each test starts a fresh application from example/app.xml and sends a payload to a
 * flow. It then compares the result with the text of the result objects. The fault helper joins
 * the flow error's message with its cause, so both the failed operation and the service's fault
 * code can be matched.
 */
package org.mule.module.successfactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelreto.sfapi.sfobject.InsertResult;
import com.pelreto.sfapi.sfobject.QueryResult;
import com.pelreto.sfapi.sfobject.UpdateResult;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

/** The example's flows, through the processors, the configuration and the connector, against the service stand-in. */
public class SuccessFactorsConnectorTest {

    /**
     * An instance field started and stopped around each test, so pooled connectors and anything
     * else the application holds never carry over from one test to the next.
     */
    private Launcher launcher;

    @Before
    public void start() throws Exception {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop() {
        launcher.stop();
    }

    private Object send(String flow, Object payload) throws Exception {
        return launcher.send(flow, payload, new HashMap<String, Object>()).getMessage().getPayload();
    }

    private String fault(String flow, Object payload) throws Exception {
        try {
            send(flow, payload);
        } catch (MessagingException e) {
            // The cause is added with its toString; a missing cause adds "null".
            return e.getMessage() + " " + e.getCause();
        }
        // fail throws, so the return below exists only to satisfy the compiler.
        fail("no fault from " + flow);
        return null;
    }

    @Test
    public void insertGivesEachObjectItsNewId() throws Exception {
        InsertResult result = (InsertResult) send("main", "User");
        assertEquals("OK", result.getJobStatus());
        // The format comes from ObjectEditResult.toString: index, colon, id, space and status,
        // with no message part because the message is empty or null.
        assertEquals("[0:1 INSERTED, 1:2 INSERTED]", result.getObjectEditResults().toString());
    }

    @Test
    public void updateGivesTheChangeOrTheErrorPerObject() throws Exception {
        UpdateResult result = (UpdateResult) send("update", "User");
        assertEquals("ERROR", result.getJobStatus());
        // The second object names id 99, which does not exist; that object gets ERROR while the
        // first is still updated, and the job status as a whole becomes ERROR.
        assertEquals("[0:1 UPDATED (firstName: Ada -> Augusta Ada), 1:99 ERROR (no User with id 99)]",
            result.getObjectEditResults().toString());
    }

    @Test
    public void queryMoreContinuesTheQueryOfTheNewerConnector() throws Exception {
        // Only the rest of the query is returned here, and hasMore false shows it is the last
        // batch.
        QueryResult result = (QueryResult) send("next-page", "User");
        assertEquals("[User#2{firstName=Grace, lastName=Hopper}]", result.getSfobjects().toString());
        assertFalse(result.isHasMore());
    }

    @Test
    public void theServicesFaultsReachTheFlow() throws Exception {
        String login = fault("wrong-password", "User");
        // The login fails while a connector is being acquired, yet the flow reports it as a
        // failure to invoke insert, and the service's credential fault appears in the cause.
        assertTrue(login, login.startsWith("Failed to invoke insert") && login.contains("INVALID_CREDENTIALS"));
        // A query session id the service does not know yields its query-session fault.
        assertTrue(fault("query-more", "no-such-session").contains("INVALID_QUERY_SESSION"));
    }
}
