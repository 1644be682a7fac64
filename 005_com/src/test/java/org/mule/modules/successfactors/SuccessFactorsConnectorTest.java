/*
 * Runs the example application's flows end to end, each test against a freshly launched
 * application. start launches it from example/app.xml before each test and stop shuts it down
 * after. Results are checked through the payloads the flows return, and failures through the cause
 * of the MessagingException a flow throws. Metadata is checked through the first processor of the
 * main flow and through the registered object named hr.
 */
package org.mule.modules.successfactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelreto.sfapi.sfobject.QueryResult;
import com.pelreto.sfapi.sfobject.TaskStatus;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.launcher.Launcher;
import org.mule.modules.successfactors.processors.QueryMessageProcessor;
import org.springframework.core.io.FileSystemResource;

/** The example's flows, through the processors, the configuration and the connector, against the service stand-in. */
public class SuccessFactorsConnectorTest {

    /**
     * The query most tests send: two fields of the records in one department; the expected
     * payloads follow from the service's answer to it.
     */
    private static final String ENGINEERS = "SELECT firstName, lastName FROM User WHERE department = 'Engineering'";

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
        // Sends the payload with no message properties and unwraps the payload of the returned
        // event's message.
        return launcher.send(flow, payload, new HashMap<String, Object>()).getMessage().getPayload();
    }

    /**
     * Gives the text of the cause of the flow's MessagingException; a flow that answers normally
     * fails the test.
     */
    private String fault(String flow, Object payload) throws Exception {
        try {
            send(flow, payload);
        } catch (MessagingException e) {
            return String.valueOf(e.getCause());
        }
        // fail throws, so the return below is never reached.
        fail("no fault from " + flow);
        return null;
    }

    @Test
    public void queryGivesTheFirstBatchAndItsQuerySession() throws Exception {
        // The first batch carries two records, reports that more remain and gives a query session
        // id to continue from.
        QueryResult result = (QueryResult) send("main", ENGINEERS);
        assertEquals("[User#1{firstName=Ada, lastName=Lovelace}, User#2{firstName=Grace, lastName=Hopper}]",
            result.getSfobjects().toString());
        assertEquals(2, result.getNumResults());
        assertTrue(result.isHasMore());
        assertNotNull(result.getQuerySessionId());
    }

    @Test
    public void queryMoreGivesTheNextBatch() throws Exception {
        // Once the last batch is read, nothing more remains and no session id is returned.
        QueryResult result = (QueryResult) send("more", ENGINEERS);
        assertEquals("[User#4{firstName=Edsger, lastName=Dijkstra}]", result.getSfobjects().toString());
        assertFalse(result.isHasMore());
        assertNull(result.getQuerySessionId());
    }

    @Test
    public void submitQueryJobGivesTheJob() throws Exception {
        TaskStatus job = (TaskStatus) send("job", ENGINEERS);
        assertEquals("COMPLETED", job.getStatus());
        assertNotNull(job.getTaskId());
    }

    @Test
    public void aProcessorDescribesTheServicesTypes() throws Exception {
        // The cast holds only while the main flow starts with a query processor.
        QueryMessageProcessor query = (QueryMessageProcessor) launcher.getFlow("main").getMessageProcessors().get(0);
        Result<MetaData> user = query.getGenericMetaData(new DefaultMetaDataKey("User", "User"));
        assertEquals("User{id=STRING, firstName=STRING, lastName=STRING, department=STRING}",
            user.get().getPayload().toString());
        // An unknown type yields a result whose message holds the service's error code and text,
        // not a thrown exception.
        Result<MetaData> unknown = query.getGenericMetaData(new DefaultMetaDataKey("Nope", "Nope"));
        assertEquals("INVALID_TYPE: no type Nope", ((DefaultResult<MetaData>) unknown).getMessage());
        // The object registered as hr is the configuration, which answers the type keys directly.
        ConnectorMetaDataEnabled manager = (ConnectorMetaDataEnabled) launcher.getMuleContext().getRegistry().lookupObject("hr");
        assertEquals("User", manager.getMetaDataKeys().get().get(0).getId());
    }

    @Test
    public void theServicesFaultsReachTheFlow() throws Exception {
        // Each service fault code must appear in the cause text: a refused login, an unknown query
        // session and a query without fields.
        assertTrue(fault("wrong-password", ENGINEERS).contains("INVALID_CREDENTIALS"));
        assertTrue(fault("query-more", "no-such-session").contains("INVALID_QUERY_SESSION"));
        assertTrue(fault("main", "SELECT FROM User").contains("INVALID_QUERY"));
    }
}
