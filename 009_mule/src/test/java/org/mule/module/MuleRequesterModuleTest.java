/*
 * Writes first.txt and second.txt into a temporary folder, starts the example application, and
 * sends the folder's file URL to its flows. The tests check that files are requested one at a
 * time, oldest first; that a whole collection can be requested at once; and that an error is
 * raised when nothing is left and the flow is set to throw on timeout.
 */
package org.mule.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.api.MuleException;
import org.mule.launcher.Launcher;
import org.mule.transport.NullPayload;
import org.springframework.core.io.FileSystemResource;

public class MuleRequesterModuleTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Launcher launcher;
    private String url;

    @Before
    public void start() throws Exception
    {
        File first = folder.newFile("first.txt");
        Files.write(first.toPath(), "one".getBytes("UTF-8"));
        // An old modification time, well before that of second.txt, makes first.txt the oldest
        // file and so the first one requested.
        first.setLastModified(1000000L);
        Files.write(folder.newFile("second.txt").toPath(), "two".getBytes("UTF-8"));
        // The folder path as a file URL; it is the payload of every send.
        url = "file://" + folder.getRoot().getAbsolutePath();
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow) throws MuleException
    {
        return launcher.send(flow, url, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    @Test
    public void requestsEachFileOnceOldestFirstThenNullPayload() throws Exception
    {
        assertEquals("one", send("main"));
        assertEquals("two", send("main"));
        assertSame(NullPayload.getInstance(), send("main"));
    }

    @Test
    public void requestsTheCollectionOfWhatIsThere() throws Exception
    {
        assertEquals(Arrays.asList("one", "two"), send("collection"));
        assertEquals(Collections.emptyList(), send("collection"));
    }

    @Test
    public void nothingLeftIsAnErrorWhenThrowExceptionOnTimeoutIsSet() throws Exception
    {
        // Takes both files, so the strict flow then finds the folder empty.
        send("collection");
        try
        {
            send("strict");
            fail();
        }
        catch (MuleException e)
        {
            // The message names the URL and a timeout of 1000 ms.
            assertEquals("No message received from " + url + " within 1000 ms", e.getMessage());
        }
    }

    @Test
    public void theHostReadsTheModuleCapabilitiesOfTheAdapter()
    {
        // The host describes each module through its adapter. Exactly one module is present, and
        // it reports the single capability LIFECYCLE_CAPABLE.
        assertEquals(Collections.singletonList("MuleRequesterModuleProcessAdapter: module 'Mule Requester' 1.4, devkit 3.8.2"
                                               + " build UNNAMED.2783.0c270ac; capabilities [LIFECYCLE_CAPABLE]"),
            launcher.describeModules());
    }
}
