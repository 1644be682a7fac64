/*
 * Tests the signature module in two ways. The first starts the example app through the launcher
 * and checks that the licence check refuses it. The others build a PGP signer and a JCE signer
 * straight from configuration objects. One checks that a per-call output mode leaves the shared
 * configuration unchanged, and one checks that verifying a binary payload passes the same array
 * on.
 */
package org.mule.module.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.util.Date;
import java.util.Map;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.callback.SourceCallback;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.launcher.Launcher;
import org.mule.module.signature.adapters.SignatureModuleLicenseChecker;
import org.mule.module.signature.language.PGPSignerWrapper;
import org.mule.module.signature.signers.JCESignerModule;
import org.mule.module.signature.signers.PGPSignerConfiguration;
import org.mule.module.signature.signers.PGPSignerModule;
import org.springframework.core.io.FileSystemResource;

/**
 * The module starts only with an enterprise licence; this host has none, so the example's start is refused.
 * The other cases work on the module's classes behind that check.
 */
public class SignatureModuleTest
{
    /**
     * Each test gets a new temporary folder, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startWithoutAnEnterpriseLicenceIsRefused() throws Exception
    {
        // The app is loaded from example/app.xml, relative to the working directory.
        Launcher launcher = new Launcher(new FileSystemResource("example/app.xml"));
        try
        {
            launcher.start();
            fail();
        }
        catch (InitialisationException e)
        {
            // The refusal is an InitialisationException raised by the licence checker, and its
            // cause says that no licence is installed.
            assertEquals("The Signature module needs an enterprise licence to start", e.getMessage());
            assertTrue(e.getComponent() instanceof SignatureModuleLicenseChecker);
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("none is installed on this host"));
        }
        finally
        {
            // stop() runs even though start failed, so whatever the launcher set up before the
            // refusal is released.
            launcher.stop();
        }
    }

    @Test
    public void pgpSignInAnotherOutputModeKeepsTheConfiguredOne() throws Exception
    {
        // A fresh 2048-bit RSA pair is wrapped as a PGP secret key with user id "test", the alias
        // set below; the null key encryptor leaves the key unencrypted.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        PGPSecretKey key = new PGPSecretKey(PGPSignature.DEFAULT_CERTIFICATION,
            new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), new Date()), "test", null, null, null,
            new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        File secretKeyRing = folder.newFile("secring.gpg");
        // The encoded key alone is written as the secret key ring file that the configuration
        // points to.
        Files.write(secretKeyRing.toPath(), key.getEncoded());
        PGPSignerConfiguration config = PGPSignerConfiguration.getDefaultConfiguration();
        config.setSecretKeyRingFileName(secretKeyRing.getPath());
        config.setSecretAliasId("test");
        config.setSecretPassphrase("");

        // The same config object is used by both signers: the wrapper asks for BINARY for one call
        // and gets bytes, and the module then still signs in the configured mode and returns a
        // String.
        assertTrue(new PGPSignerWrapper(config).sign("text", "BINARY") instanceof byte[]);
        assertTrue(new PGPSignerModule(config, null).sign("text") instanceof String);
    }

    @Test
    public void binaryInputIsVerifiedOverItsOwnBytes() throws Exception
    {
        SignatureModule module = new SignatureModule();
        // setDefaults fills the JCE signer configuration before its key is set, and the key is
        // used both to sign and to verify.
        module.setDefaults();
        module.getJceSignerConfig().setKey("example-secret");
        byte[] payload = {(byte) 0xC3, 0x28, (byte) 0xFF};
        // The signature is made over the raw bytes of the array, so verification must work on
        // those bytes and not on a decoded text.
        String signature = (String) new JCESignerModule(module.getJceSignerConfig(), null).sign(payload);
        MuleEvent event = new DefaultMuleEvent(new DefaultMuleMessage(payload, (MuleContext) null),
            MessageExchangePattern.REQUEST_RESPONSE, (FlowConstruct) null);
        // Each callback method returns what it is given, so the event the verifier returns shows
        // exactly what it passed to the chain.
        SourceCallback chain = new SourceCallback()
        {
            public Object process(Object payload) { return payload; }
            public Object process(Object payload, Map<String, Object> properties) { return payload; }
            public MuleEvent processEvent(MuleEvent event) { return event; }
        };

        // assertSame requires the very array sent in to come out as the payload, not a copy or a
        // converted value.
        assertSame(payload, module.verifySignature(payload, SignatureModuleType.JCE_SIGNER, null, null, null, signature,
            event, chain).getMessage().getPayload());
    }
}
