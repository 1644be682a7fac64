/*
 * Starts applications from two configurations and checks what list-modules returns. The example
 * application reports its one loaded module, and a configuration with none yields an empty list. A
 * flow naming a config that does not exist fails. Each launcher is stopped in a finally block.
 */
package org.mule.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.mule.api.config.ConfigurationException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;

public class ListModulesTest
{
    @Test
    public void listsTheModulesTheApplicationLoads() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        try
        {
            assertEquals("DynamicModuleLifecycleAdapter: capabilities [LIFECYCLE_CAPABLE]",
                launcher.describeModules().get(0));
            // One registry object reports its identity, giving the single string of its name, a
            // space and its version.
            assertEquals(Arrays.asList("crc32 1.0-SNAPSHOT"), launcher.send("main", "", null).getMessage().getPayload());
        }
        finally
        {
            launcher.stop();
        }
    }

    @Test
    public void anUnnamedConfigListsNoModuleWhereNoneIsLoadedAndAMissingConfigFails() throws Exception
    {
        Launcher launcher = new Launcher(new ClassPathResource("no-modules.xml")).start();
        try
        {
            // With no module registered, the result is an empty list, not an error.
            assertEquals(Collections.emptyList(), launcher.send("main", "", null).getMessage().getPayload());
            try
            {
                // This flow refers to a config named missing, which the lookup cannot find.
                launcher.send("unknown", "", null);
                fail();
            }
            catch (ConfigurationException e)
            {
                assertEquals("Cannot find object by config name missing", e.getMessage());
            }
        }
        finally
        {
            launcher.stop();
        }
    }
}
