/*
 * Starts the example application before each test and stops it after. Each check sends a water
 * mark to the application's "main" flow and compares the contacts that come back, by vid and in
 * the order the flow returns them; with "0" all four contacts are expected.
 */
package org.mule.module.hubspot;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.launcher.Launcher;
import org.mule.module.hubspot.model.contact.Contact;
import org.springframework.core.io.FileSystemResource;

public class GetAllContactsUpdatedAfterTest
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

    @SuppressWarnings("unchecked")
    private List<Long> updatedAfter(String waterMark) throws Exception
    {
        List<Long> vids = new ArrayList<Long>();
        // The reply payload is cast unchecked to a list of contacts. Only the vids are kept, in
        // payload order, so the assertions also check the ordering.
        for (Contact contact : (List<Contact>) launcher.send("main", waterMark,
            Collections.<String, Object>emptyMap()).getMessage().getPayload())
        {
            vids.add(contact.getVid());
        }
        return vids;
    }

    @Test
    public void givesTheContactsChangedAtOrAfterTheWaterMarkAcrossPages() throws Exception
    {
        assertEquals(List.of(4L, 3L, 2L), updatedAfter("1700000002000"));
        assertEquals(List.of(4L, 3L, 2L, 1L), updatedAfter("0"));
    }
}
