/*
 * Starts the example application from example/app.xml and expects the host to describe exactly one
 * module: the Jira connector's capabilities adapter, with lifecycle capability only.
 */
package org.mule.module.jira.config;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class JiraConnectorLoadTest
{
    @Test
    public void hostReadsTheCapabilitiesOfTheLoadedConnector() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        try
        {
            assertEquals(Collections.singletonList("JiraConnectorCapabilitiesAdapter: capabilities [LIFECYCLE_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            // Runs in finally, so a failed assertion still shuts the launcher down.
            launcher.stop();
        }
    }
}
