/*
 * Starts the example application afresh around each test and sends an address to its "main" flow.
 * One test checks the XML answer for the sent address, the city name and the coordinates; the
 * other checks that an empty address yields the host's NullPayload.
 */
package org.mule.module.hostip;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.launcher.Launcher;
import org.mule.transport.NullPayload;
import org.springframework.core.io.FileSystemResource;

public class HostInfoTest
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

    @Test
    public void looksUpTheLocationOfTheAddressSent() throws Exception
    {
        // The answer is checked by substring, so element order and any other content do not affect
        // the test.
        String answer = (String) launcher.send("main", "193.0.1.7", Collections.<String, Object>emptyMap())
            .getMessage().getPayload();
        assertTrue(answer, answer.contains("<ip>193.0.1.7</ip>"));
        assertTrue(answer, answer.contains("<gml:name>Amsterdam</gml:name>"));
        assertTrue(answer, answer.contains("<gml:coordinates>4.8897,52.3740</gml:coordinates>"));
    }

    @Test
    public void anEmptyAddressMakesNoRequestAndGivesNullPayload() throws Exception
    {
        // assertSame works because NullPayload is one shared instance.
        assertSame(NullPayload.getInstance(),
            launcher.send("main", "", Collections.<String, Object>emptyMap()).getMessage().getPayload());
    }
}
