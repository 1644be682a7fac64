/*
 * Signs, verifies, or signs and passes on payloads that are byte arrays, Strings or InputStreams,
 * building a new Signer from the merged configuration on every call. Each setting comes from the
 * override configuration when set there and non-null, otherwise from the default; keystore path
 * and password come only from the default. enrichSignature hands the signature to the optional
 * SignatureEnricher and passes the payload on, except that streams are not read at once but
 * wrapped in an OutputHandler that signs while the payload is written out.
 */
package org.mule.module.signature.signers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.input.TeeInputStream;
import org.mule.api.MuleEvent;
import org.mule.api.transport.OutputHandler;
import org.mule.module.signature.SignatureEnricher;
import org.mule.security.signature.data.Signer;
import org.mule.security.signature.data.algorithms.DataSignatureAlgorithm;

/**
 * This Signer enriches a Mule Message with a signature.
 */
public class JCESignerModule {

    /**
     * Always read for keystore path and password, and for key, key password and algorithm whenever
     * the override leaves them null.
     */
    private JCESignerConfiguration defaultConfiguration;
    private JCESignerOverrideConfiguration overrideConfiguration;
    /**
     * Left null by the two-argument constructor, in which case enrich does nothing.
     */
    private SignatureEnricher signatureEnricher;

    public JCESignerModule(JCESignerConfiguration defaultConfiguration, JCESignerOverrideConfiguration overrideConfiguration, SignatureEnricher signatureEnricher) {
        this.defaultConfiguration = defaultConfiguration;
        this.overrideConfiguration = overrideConfiguration;
        this.signatureEnricher = signatureEnricher;
    }

    public JCESignerModule(JCESignerConfiguration defaultConfiguration, JCESignerOverrideConfiguration overrideConfiguration) {
        this.defaultConfiguration = defaultConfiguration;
        this.overrideConfiguration = overrideConfiguration;
    }

    /**
     * Strings become bytes through the platform default charset before signing, so the same text
     * can sign differently under different defaults. A null input matches no branch and ends in
     * the RuntimeException.
     */
    public Object sign(Object input) {
        if (input instanceof byte[]) {
            final String signature = buildSigner(getKeyPassword(), keyToUse()).sign((byte[]) input);
            return signature;
        } else if (input instanceof String) {
            final String signature = buildSigner(getKeyPassword(), keyToUse()).sign(((String) input).getBytes());
            return signature;
        } else if (input instanceof InputStream) {
            return buildSigner(getKeyPassword(), keyToUse()).sign((InputStream) input);
        } else {
            throw new RuntimeException("Could not process the input. The input has to be a byte array, String or InputStream");
        }
    }

    /**
     * Returns the payload unchanged for byte arrays and Strings once the signature has gone to
     * enrich; for streams the signature is only computed when the returned handler is written.
     */
    public Object enrichSignature(Object input) {
        if (input instanceof byte[]) {
            final String signature = buildSigner(getKeyPassword(), keyToUse()).sign((byte[]) input);
            enrich(signature);
            return input;
        } else if (input instanceof String) {
            final String signature = buildSigner(getKeyPassword(), keyToUse()).sign(((String) input).getBytes());
            enrich(signature);
            return input;
        } else if (input instanceof InputStream) {
            return delaySignature((InputStream) input);
        } else {
            throw new RuntimeException("Could not process the input. The input has to be a byte array, String or InputStream");
        }
    }

    /**
     * With a keystore path the key names an entry and both passwords are used; without one only
     * the key reaches getPlainSigner and keyPassword is ignored.
     */
    private Signer buildSigner(String keyPassword, String key) {
        if (keystorePath() != null) {
            return getAlgorithm().getKeystoreSigner(keystorePath(), keystorePassword(), keyPassword, key);
        } else {
            return getAlgorithm().getPlainSigner(key);
        }
    }


    private Object delaySignature(final InputStream input) {
        return new OutputHandler() {

            @Override
            public void write(MuleEvent event, OutputStream out) throws IOException {
                // The payload's bytes go on to out as they are signed.
                final String signature = buildSigner(getKeyPassword(), keyToUse()).sign(new TeeInputStream(input, out));
                // Runs only after sign has returned, so the enricher gets the signature after the
                // bytes the signer read have been copied to out, not when enrichSignature returns.
                enrich(signature);
            }
        };
    }

    private String getKeyPassword() {
        // Per-field precedence, for example: override key password "p2" and default "p1" gives
        // "p2"; a null override, or one whose key password is null, gives "p1".
        return overrideConfiguration != null && overrideConfiguration.getKeyPassword() != null ? overrideConfiguration.getKeyPassword() : defaultConfiguration.getKeyPassword();

    }

    private String keyToUse() {
        return overrideConfiguration != null && overrideConfiguration.getKey() != null ? overrideConfiguration.getKey() : defaultConfiguration.getKey();
    }

    private String keystorePath() {
        return defaultConfiguration.getKeystorePath();
    }

    private DataSignatureAlgorithm getAlgorithm() {
        return overrideConfiguration != null && overrideConfiguration.getAlgorithm() != null ? overrideConfiguration.getAlgorithm() : defaultConfiguration.getAlgorithm();
    }


    /**
     * Same type dispatch and signer construction as sign, with the expected signature passed
     * unchanged to validateSignature.
     */
    public boolean doVerifySignature(Object input, String expectedSignature) {
        if (input instanceof byte[]) {
            return buildSigner(getKeyPassword(), keyToUse()).validateSignature((byte[]) input, expectedSignature);
        } else if (input instanceof String) {
            return buildSigner(getKeyPassword(), keyToUse()).validateSignature(((String) input).getBytes(), expectedSignature);
        } else if (input instanceof InputStream) {
            return buildSigner(getKeyPassword(), keyToUse()).validateSignature((InputStream) input, expectedSignature);
        } else {
            throw new RuntimeException("Could not process the input. The input has to be a byte array, String or InputStream");
        }
    }

    private String keystorePassword() {
        return defaultConfiguration.getKeystorePassword();
    }

    private void enrich(final String signature) {
        if (signatureEnricher != null) {
            signatureEnricher.enrich(signature);
        }
    }


}
