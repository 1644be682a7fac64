/*
 * Starts the example application with no enterprise licence installed and expects the
 * IllegalStateException that LicenseValidator makes from the host's refusal, with its message
 * copied from that refusal; stop runs in any case.
 */
package org.mule.module.soapkit;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class LicenceRefusalTest {

    @Test
    public void startIsRefusedWithoutAnEnterpriseLicence() throws Exception {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml"));
        try {
            launcher.start();
            fail("the router started without a licence");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("licence for the SOAP router refused"));
        } finally {
            launcher.stop();
        }
    }
}
