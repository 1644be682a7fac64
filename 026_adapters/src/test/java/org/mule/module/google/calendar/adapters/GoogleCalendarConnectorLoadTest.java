/*
 * Starts the example application and checks that the host describes exactly one loaded module.
 * That one line gives the adapter name, the module name and version, the devkit build and the
 * capabilities, in this order. The launcher is stopped in a `finally` block, so it is stopped even
 * when the assertion fails.
 */
package org.mule.module.google.calendar.adapters;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class GoogleCalendarConnectorLoadTest
{
    @Test
    public void hostReadsIdentityAndCapabilitiesOfTheLoadedConnector() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        try
        {
            assertEquals(Collections.singletonList("GoogleCalendarConnectorMetadataAdapater: module 'Google Calendars "
                                                   + "Connector' 1.0.1-SNAPSHOT, devkit 3.3.1 build 3.3.1.1298.3ae82a7; "
                                                   + "capabilities [LIFECYCLE_CAPABLE, OAUTH2_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            launcher.stop();
        }
    }
}
