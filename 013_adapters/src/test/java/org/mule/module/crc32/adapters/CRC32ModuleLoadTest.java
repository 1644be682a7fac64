/*
 * Starts the example application and checks that the launcher describes exactly one loaded module.
 * That description gives the module's identity followed by its capabilities, where
 * LIFECYCLE_CAPABLE is the only one. The launcher is stopped in a finally block even when the
 * assertion fails.
 */
package org.mule.module.crc32.adapters;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class CRC32ModuleLoadTest
{
    @Test
    public void hostReadsIdentityAndCapabilitiesOfTheLoadedModule() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        try
        {
            assertEquals(Collections.singletonList("CRC32ModuleMetadataAdapater: module 'crc32' 1.0-SNAPSHOT, "
                                                   + "devkit 3.3.2-SNAPSHOT build master.1322.5661555; "
                                                   + "capabilities [LIFECYCLE_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            launcher.stop();
        }
    }
}
