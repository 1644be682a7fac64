/*
 * Loads the example application through a Launcher and checks that the refusal comes from
 * SignatureModuleLicenseChecker.initialise, wrapping the host's own error.
 */
package org.mule.module.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.launcher.Launcher;
import org.mule.module.signature.adapters.SignatureModuleLicenseChecker;
import org.springframework.core.io.FileSystemResource;

/**
 * The module starts only with an enterprise licence; this host has none, so the example's start is refused.
 */
public class SignatureModuleTest
{
    @Test
    public void startWithoutAnEnterpriseLicenceIsRefused() throws Exception
    {
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml"));
        try
        {
            launcher.start();
            fail();
        }
        catch (InitialisationException e)
        {
            assertEquals("The Signature module needs an enterprise licence to start", e.getMessage());
            // The checker passes itself as the failing component.
            assertTrue(e.getComponent() instanceof SignatureModuleLicenseChecker);
            // The cause is the host's ConfigurationException, whose text says that no licence is
            // installed.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("none is installed on this host"));
        }
        finally
        {
            // Stop runs whether or not start threw.
            launcher.stop();
        }
    }
}
