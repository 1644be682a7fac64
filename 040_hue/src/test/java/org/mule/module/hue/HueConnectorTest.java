/*
 * JUnit tests that start the Mule application in example/app.xml before each test and stop it
 * after. Each test sends a payload to a named flow and checks the returned payload. Some tests
 * also check what the stub bridge object from the registry now holds. Each test gets a freshly
 * started launcher and bridge.
 */
package org.mule.module.hue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.hue.model.GroupAttributes;
import org.mule.module.hue.model.State;
import org.springframework.core.io.FileSystemResource;

import stubs.hue.HueBridge;

public class HueConnectorTest
{
    private Launcher launcher;
    private HueBridge bridge;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        // The application must register an object named bridge; the assignment casts it to
        // HueBridge.
        bridge = launcher.getMuleContext().getRegistry().lookupObject("bridge");
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, String payload) throws Exception
    {
        // Sends with no message properties and keeps only the payload of the resulting message.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    @Test
    public void listsTheLightsByIdAndName() throws Exception
    {
        // Compares the toString form, so the test depends on the order in which the returned map
        // lists its entries.
        assertEquals("{1=Hall, 2=Desk, 3=Porch}", send("lights", "").toString());
    }

    @Test
    public void setsALightsStateAndReadsItBack() throws Exception
    {
        State state = (State) send("main", "200");
        assertEquals(Integer.valueOf(200), state.getBrightness());
        assertEquals(Boolean.TRUE, state.getOn());
        assertEquals(State.Alert.SELECT, state.getAlert());
        assertEquals("0.543,0.407", state.getXy());
        // toString here keeps the quotes around the stored text, while the schedule test uses
        // asText to get it without them.
        assertEquals("\"select\"", bridge.get("/lights/1/state/alert").toString());
    }

    @Test
    public void takesTheStateFromTheRegistryThroughStateRef() throws Exception
    {
        assertEquals(Boolean.FALSE, ((State) send("off", "")).getOn());
    }

    @Test
    public void setsAGroupsStateAndReadsTheGroup() throws Exception
    {
        GroupAttributes group = (GroupAttributes) send("group", "46000");
        assertEquals("Living room", group.getName());
        assertEquals("[1, 2]", group.getLights().toString());
        assertEquals(Integer.valueOf(46000), group.getAction().getHue());
        assertEquals(State.Effect.COLORLOOP, group.getAction().getEffect());
    }

    @Test
    public void createsAScheduleWhoseBodyComesFromTheRegistry() throws Exception
    {
        assertEquals("1", send("schedule", "night"));
        assertEquals("night", bridge.get("/schedules/1/name").asText());
        assertEquals("{\"address\":\"/api/newdeveloper/groups/1/action\",\"method\":\"PUT\",\"body\":{\"on\":false}}",
            bridge.get("/schedules/1/command").toString());
    }

    @Test
    public void anUnknownLightFailsWithTheBridgesError() throws Exception
    {
        try
        {
            send("light", "9");
            // Reached only if the flow did not throw, which fails the test.
            fail();
        }
        catch (MessagingException e)
        {
            // The wrapper message must name the operation, getLightState, through which the error
            // came.
            assertTrue(e.getMessage(), e.getMessage().contains("getLightState"));
            // The cause carries the bridge's own error text unchanged.
            assertEquals("The bridge answered error 3 at /lights/9: resource, /lights/9, not available",
                e.getCause().getMessage());
        }
    }
}
