/*
 * Starts a Mule app from inline XML in each test, against a local PubNubServer started on a free
 * port beforehand. Flows are driven by sending payloads through the launcher. The ORIGIN_PROPERTY
 * system property points the module at that server. stopAll stops the launcher if one was built,
 * then the server, and then clears the property so nothing carries over to the next test.
 */
package org.mule.module.pubnub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.construct.Flow;
import org.mule.launcher.Launcher;
import org.springframework.core.io.ByteArrayResource;

import stubs.pubnub.PubNubServer;

/**
 * Runs the module's elements through the launcher against the service's stand-in on 127.0.0.1.
 */
public class PubNubModuleTest
{
    /**
     * Declares the single config, named pubnub. Flows either name it by config-ref or leave it
     * out.
     */
    private static final String CONFIG = "<pubnub:config name=\"pubnub\" publishKey=\"pub\" subscribeKey=\"sub\" ssl=\"false\"/>";

    private PubNubServer server;
    private Launcher launcher;

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the server bind any free port; getPort reports the port it actually bound.
        server = new PubNubServer(0);
        server.start();
        System.setProperty(PubNubModule.ORIGIN_PROPERTY, "127.0.0.1:" + server.getPort());
    }

    @After
    public void stopAll()
    {
        // JUnit makes a new instance for each test, so launcher is still null when a test fails
        // before building it.
        if (launcher != null)
        {
            launcher.stop();
        }
        server.stop();
        System.clearProperty(PubNubModule.ORIGIN_PROPERTY);
    }

    private Launcher start(String elements) throws Exception
    {
        // The wrapper declares core as the default namespace and binds the pubnub prefix, so tests
        // pass only the inner elements.
        String xml = "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\" "
                     + "xmlns:pubnub=\"http://www.mulesoft.org/schema/mule/pubnub\">" + elements + "</mule>";
        launcher = new Launcher(new ByteArrayResource(xml.getBytes("UTF-8")));
        return launcher.start();
    }

    private Object send(String flow, Object payload) throws Exception
    {
        // Sends the payload to the named flow with no properties and returns the payload that
        // comes out.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    @Test
    public void publishedMessagesAreInTheHistory() throws Exception
    {
        start(CONFIG + "<flow name=\"publish\"><pubnub:publish config-ref=\"pubnub\" channel=\"news\" message=\"#[payload]\"/></flow>"
              + "<flow name=\"history\"><pubnub:history config-ref=\"pubnub\" channel=\"news\" limit=\"#[payload]\"/></flow>");
        // Publish returns the service's raw reply, a JSON array that starts with 1, then "Sent",
        // then the timetoken as a quoted string.
        assertTrue(String.valueOf(send("publish", "one")).startsWith("[1,\"Sent\",\""));
        send("publish", "two");
        send("publish", "three");
        // With three messages published, a limit of 2 returns the last two, oldest first.
        assertEquals(Arrays.asList("two", "three"), send("history", "2"));
    }

    @Test
    public void subscriberReceivesWhatIsPublishedAndResumesAfterARestart() throws Exception
    {
        // This publish flow has no config-ref and still works, because only one config exists.
        start(CONFIG + "<flow name=\"publish\"><pubnub:publish channel=\"news\" message=\"#[payload]\"/></flow>"
              + "<flow name=\"subscribe\"><pubnub:subscribe config-ref=\"pubnub\" channel=\"news\"/></flow>");
        final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
        Flow flow = launcher.getFlow("subscribe");
        // Appends a collector after start, so each message the subscribe source delivers is queued
        // for the test.
        flow.getMessageProcessors().add(event -> {
            received.add(event.getMessage().getPayload());
            return event;
        });
        send("publish", "one");
        // The 10-second bound stops a missing message from hanging the test. A timeout returns
        // null and fails the assertion.
        assertEquals("one", received.poll(10, TimeUnit.SECONDS));
        // Restarting the flow's source checks that the subscription resumes and still receives
        // what is published afterwards.
        flow.stop();
        flow.start();
        send("publish", "two");
        Object next;
        // After the restart "one" may be delivered again, so repeats are skipped. A timeout
        // returns null, which ends the loop and fails the assertion.
        do
        {
            next = received.poll(10, TimeUnit.SECONDS);
        }
        while ("one".equals(next));
        assertEquals("two", next);
    }

    @Test
    public void serverTimeAndRequestAnswerFromTheService() throws Exception
    {
        start(CONFIG + "<flow name=\"time\"><pubnub:server-time/></flow>"
              + "<flow name=\"request\"><pubnub:request><pubnub:url-components>"
              + "<pubnub:url-component>time</pubnub:url-component><pubnub:url-component>0</pubnub:url-component>"
              + "</pubnub:url-components></pubnub:request></flow>"
              + "<flow name=\"unknown\"><pubnub:request><pubnub:url-components ref=\"#[payload]\"/></pubnub:request></flow>");
        // Timetokens count 100-nanosecond units, so milliseconds times 10000 puts the clock on the
        // same scale. For example, 1 ms becomes 10000.
        long before = System.currentTimeMillis() * 10000;
        long token = (Long) send("time", "");
        assertTrue(token >= before);
        // The components time and 0 request GET /time/0. The bracketed reply is stripped to a
        // number, which must be later than the first token.
        assertTrue(Long.parseLong(((String) send("request", "")).replaceAll("[\\[\\]]", "")) > token);
        try
        {
            // The ref "no,such,path" must turn into three path components. The server answers the
            // resulting GET /no/such/path with 404, and the failure wraps that as its cause.
            send("unknown", "no,such,path");
            fail();
        }
        catch (MessagingException e)
        {
            assertEquals("Failed to invoke request.", e.getMessage());
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("HTTP 404 from GET /no/such/path"));
        }
    }

    @Test
    public void missingConfigFailsTheStart() throws Exception
    {
        try
        {
            // With no config element at all, the start itself fails with InitialisationException
            // instead of a send failing later.
            start("<flow name=\"subscribe\"><pubnub:subscribe channel=\"news\"/></flow>");
            fail();
        }
        catch (InitialisationException e)
        {
            assertEquals("Cannot find object", e.getMessage());
        }
    }
}
