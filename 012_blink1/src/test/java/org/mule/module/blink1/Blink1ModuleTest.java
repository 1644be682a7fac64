/*
 * Starts the example Mule application from example/app.xml before each test and stops it after.
 * Each test sends payloads into the application's flows and checks the light statuses that come
 * back. Every flow answers with a list of two status maps, one per attached light, and light()
 * checks that count before picking one. Failures are checked through assertFails, which expects
 * the operation's "Failed to invoke" wrapper with the module's own message as its cause. One test
 * calls Blink1Module directly, without the launcher.
 */
package org.mule.module.blink1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class Blink1ModuleTest
{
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

    /**
     * Sends the payload into the named flow and reads the reply payload as the status maps. The
     * size check ties the example to two lights, so id must be 0 or 1.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> light(String flow, Object payload, int id) throws Exception
    {
        List<Map<String, Object>> statuses = (List<Map<String, Object>>) launcher.send(flow, payload, null)
            .getMessage().getPayload();
        assertEquals(2, statuses.size());
        return statuses.get(id);
    }

    @Test
    public void setColorShowsTheColourOnTheLight() throws Exception
    {
        // The lower-case input comes back upper-case. Light 1 staying at #000000 shows that the
        // main flow changes light 0 only.
        assertEquals("#FF8800", light("main", "#ff8800", 0).get("color"));
        assertEquals("#000000", light("main", "#ff8800", 1).get("color"));
    }

    @Test
    public void fadeToColorReachesTheColourOverTheDuration() throws Exception
    {
        Map<String, Object> light = light("fade", "#00AAFF", 1);
        assertEquals("#00AAFF", light.get("color"));
        assertEquals(500, light.get("fade"));
    }

    @Test
    public void storedPatternPlaysFromThePositionGiven() throws Exception
    {
        Map<String, Object> light = light("pattern", "#123456", 0);
        // Pattern lines are numbered from the start position the flow gives, so the first stored
        // line is 2 and position reports 2.
        assertEquals(Arrays.asList("2: #123456 300ms", "3: #000000 200ms"), light.get("pattern"));
        assertEquals(true, light.get("playing"));
        assertEquals(2, light.get("position"));
    }

    @Test
    public void stoppedAndClearedPatternLeavesAnIdleEmptyTable() throws Exception
    {
        Map<String, Object> light = light("pattern-off", "#123456", 0);
        assertEquals(Collections.emptyList(), light.get("pattern"));
        assertEquals(false, light.get("playing"));
    }

    @Test
    public void serverDownIsArmedWithTheDelayAndDisarmed() throws Exception
    {
        Map<String, Object> armed = light("watchdog", "1500", 1);
        assertEquals(true, armed.get("serverDown"));
        assertEquals(1500, armed.get("delay"));
        assertEquals(false, light("watchdog-off", "1500", 1).get("serverDown"));
    }

    @Test
    public void anUnknownLightOrABadColourFailsTheOperation() throws Exception
    {
        // Light ids are indexes: "1" is the second of the two lights, while "2" is past the end,
        // as the expected message with "2 attached" shows.
        assertEquals("#00FF00", light("device", "1", 1).get("color"));
        assertFails("device", "2", "setColor", "No blink(1) device 2 (2 attached)");
        assertFails("main", "orange", "setColor", "Not a #RRGGBB colour: orange");
        assertFails("fade", "#12345", "fadeToColor", "Not a #RRGGBB colour: #12345");
    }

    @Test
    public void aPatternPastTheEndOfTheTableIsRefused() throws Exception
    {
        Blink1Module module = new Blink1Module();
        PatternEntry entry = new PatternEntry();
        entry.setDuration(100);
        entry.setColor("#FFFFFF");
        module.storePattern(0, Collections.singletonList(entry), 31);
        try
        {
            module.storePattern(0, Arrays.asList(entry, entry), 31);
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("pattern line 32 is outside 0..31", e.getMessage());
        }
    }

    /**
     * Reaching fail() means the flow did not throw. The outer message names the operation, and the
     * cause carries the module's own message.
     */
    private void assertFails(String flow, String payload, String operation, String cause) throws Exception
    {
        try
        {
            launcher.send(flow, payload, null);
            fail();
        }
        catch (MessagingException e)
        {
            assertEquals("Failed to invoke " + operation + ".", e.getMessage());
            assertEquals(cause, e.getCause().getMessage());
        }
    }
}
