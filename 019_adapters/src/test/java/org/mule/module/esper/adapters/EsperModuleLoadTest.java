/*
 * Starts the example application and checks that the host describes its loaded modules as exactly
 * one line. That line gives the module's identity and a capability list that holds only the
 * lifecycle capability.
 */
package org.mule.module.esper.adapters;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class EsperModuleLoadTest
{
    @Test
    public void hostReadsIdentityAndOnlyTheLifecycleCapabilityOfTheLoadedModule() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        try
        {
            assertEquals(Collections.singletonList("EsperModuleMetadataAdapater: module 'Esper' 1.4-SNAPSHOT, "
                                                   + "devkit 3.4.0 build 3.4.0.1555.8df15c1; "
                                                   + "capabilities [LIFECYCLE_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            // Done in finally so that a failed assertion still stops the application.
            launcher.stop();
        }
    }
}
