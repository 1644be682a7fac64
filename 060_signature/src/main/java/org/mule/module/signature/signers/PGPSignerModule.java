/*
 * Signs and verifies payloads with PGP by building a new PGPSigner for each call from the default
 * configuration's key ring files, secret alias and passphrase, plus the algorithm and output mode
 * taken per field from override or default. Byte arrays, Strings and InputStreams go to the signer
 * directly; an OutputHandler is first written into an in-memory buffer using the current event
 * from RequestContext, and that buffer is signed or verified. Before verifying, the expected
 * signature is turned into a stream, keeping armored text as it is and decoding other strings from
 * Base64.
 */
package org.mule.module.signature.signers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.util.encoders.Base64;
import org.mule.RequestContext;
import org.mule.api.transport.OutputHandler;
import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.security.signature.pgp.PGPSigner;
import org.mule.security.signature.pgp.algorithms.PGPSignatureAlgorithm;

/**
 * This module provides the ability to sign and verify data using a PGP protocol.
 * PGP (Pretty Good Privacy) is a cryptographic system which uses the public key infrastructure to sign, encrypt and
 * decrypt the data which is being transferred.
 */
public class PGPSignerModule {
    /**
     * Marks armored text; transformExpectedSignature uses it to decide whether a String needs
     * Base64 decoding.
     */
    public static final String PGP_SIGNATURE_HEADER = "-----BEGIN PGP SIGNATURE-----";
    public static final String PGP_SIGNATURE_FOOTER = "-----END PGP SIGNATURE-----\n";
    /**
     * Sole source of key ring files, alias and passphrase, and the fallback for algorithm and
     * output mode.
     */
    private final PGPSignerConfiguration defaultConfiguration;
    private final PGPSignerOverrideConfiguration overrideConfiguration;

    public PGPSignerModule(PGPSignerConfiguration defaultConfiguration, PGPSignerOverrideConfiguration overrideConfiguration) {
        this.defaultConfiguration = defaultConfiguration;
        this.overrideConfiguration = overrideConfiguration;
    }


    /**
     * Signs a byte array, an input stream, the content of an output handler or a String.
     * With the default configuration the output mode is {@link org.mule.module.pgp.config.PGPOutputMode#ARMOR }
     * @param input - a byte array, an input stream, an output handler or a String containing the data to be signed.
     * @return - the signature produced for the data.
     * @throws PGPException
     */
    //TODO: test different interactions with other MULE operations
    public Object sign(Object input) throws PGPException {
        if (input instanceof byte[]) {
            return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).sign((byte[])input);
        } else if (input instanceof InputStream) {
            return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).sign((InputStream) input);
        } else if (input instanceof OutputHandler) {
            // Declared outside the try so the finally block can close it; it stays null if write
            // fails, which closeQuietly tolerates.
            InputStream is = null;
            try {
                // The handler's whole output is held in memory before signing, so its size is
                // bounded by the heap.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ((OutputHandler) input).write(RequestContext.getEvent(), bytes);
                is = new ByteArrayInputStream(bytes.toByteArray());
                return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).sign(is);
            } catch (IOException ex) {
                // Only an IOException from this block is converted here; other exceptions
                // propagate unchanged.
                throw new RuntimeException("Could not sign the data. The input was unreadable.");
            } finally {
                IOUtils.closeQuietly(is);
            }
        } else if(input instanceof String) {
            // The String is converted with the platform default charset.
            return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).sign(((String)input).getBytes());
        } else {
            throw new RuntimeException("Could not sign the input. The input has to be a byte array, Input Stream or String");
        }

    }

    private PGPSignatureAlgorithm getAlgorithm() {
        return overrideConfiguration != null && overrideConfiguration.getAlgorithm() != null ? overrideConfiguration.getAlgorithm() : defaultConfiguration.getAlgorithm();
    }

    //TODO: test with other modules
    public boolean validateSignature(Object input, Object expectedSignature) throws Exception {
        // Converted before the input type is checked, so an unsupported expected-signature type
        // fails with PGPException even when the input is unsupported too.
        InputStream transformedExpectedSignature = transformExpectedSignature(expectedSignature);
        if (input instanceof byte[]) {
            return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).validateSignature((byte[])input, transformedExpectedSignature);
        } else if (input instanceof InputStream) {
            return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).validateSignature((InputStream) input, transformedExpectedSignature);
        } else if (input instanceof OutputHandler) {
            InputStream is = null;
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ((OutputHandler) input).write(RequestContext.getEvent(), bytes);
                is = new ByteArrayInputStream(bytes.toByteArray());
                return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).validateSignature(is, transformedExpectedSignature);
            } catch (IOException ex) {
                throw new RuntimeException("Could not verify the data. The input was unreadable.");
            } finally {
                IOUtils.closeQuietly(is);
            }
        } else if(input instanceof String) {
            return new PGPSigner(publicKeyFile(), privateKeyFile(), aliasId(), passphrase(), getAlgorithm(), outputMode()).validateSignature(((String)input).getBytes(), transformedExpectedSignature);
        } else {
            throw new RuntimeException("Could not verify the input. The input has to be a byte array, Input Stream or String");
        }

    }

    private String passphrase() {
        return defaultConfiguration.getSecretPassphrase();
    }

    private String aliasId() {
        return defaultConfiguration.getSecretAliasId();
    }

    private String privateKeyFile() {
        return defaultConfiguration.getSecretKeyRingFileName();
    }

    private PGPOutputMode outputMode() {
        // An override with output mode set wins; otherwise the default's value is used, which is
        // ARMOR after setDefaults if nothing was set.
        return overrideConfiguration != null && overrideConfiguration.getOutputMode() != null ? overrideConfiguration.getOutputMode() : defaultConfiguration.getOutputMode();
    }

    private String publicKeyFile() {
        return defaultConfiguration.getPublicKeyRingFileName();
    }


    // Armored signatures are used as they are, other strings are taken as Base64
    private InputStream transformExpectedSignature(Object expectedSignature) throws PGPException {
        // A string starting with "-----BEGIN PGP SIGNATURE-----" is passed as its own bytes, while
        // one without that exact prefix, even with leading whitespace, is Base64-decoded.
        if (expectedSignature instanceof String) {
            String stringExpectedSignature = (String) expectedSignature;
            if (stringExpectedSignature.startsWith(PGP_SIGNATURE_HEADER)) {
                return new ByteArrayInputStream(stringExpectedSignature.getBytes());
            } else {
                return new ByteArrayInputStream(Base64.decode(stringExpectedSignature));
            }
        }
        if (expectedSignature instanceof InputStream) {
            // The caller's stream is passed on as it is and not closed here.
            return (InputStream) expectedSignature;
        }
        if (expectedSignature instanceof byte[]) {
            return new ByteArrayInputStream((byte[]) expectedSignature);
        }
        // A null expected signature matches no branch and throws NullPointerException from
        // getClass instead of this PGPException.
        throw new PGPException("Unsupported type for expected signature " + expectedSignature.getClass());
    }

}
