/*
 * Starts the application and checks that the host describes exactly one loaded module. The only
 * capability listed is LIFECYCLE_CAPABLE, the one the capabilities adapter answers true for.
 */
package org.mule.module.google.spreadsheet.adapters;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class GoogleSpreadSheetConnectorLoadTest
{
    @Test
    public void hostReadsIdentityAndOnlyTheLifecycleCapabilityOfTheLoadedConnector() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        // The finally block stops the launcher even when the assertion fails.
        try
        {
            assertEquals(Collections.singletonList("GoogleSpreadSheetConnectorMetadataAdapater: module "
                                                   + "'Google Spreadsheets Connector' 1.0.2, devkit 3.3.1 build "
                                                   + "UNNAMED.1297.150f2c9; capabilities [LIFECYCLE_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            launcher.stop();
        }
    }
}
