/*
 * Holds the PGP signing settings: key ring file names, secret alias and passphrase, signature
 * algorithm and output mode. Setters fill it, and setDefaults then supplies SHA256 and ARMOR for
 * whichever of algorithm and output mode is still null.
 */
package org.mule.module.signature.signers;

import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.security.signature.pgp.algorithms.PGPSignatureAlgorithm;

public class PGPSignerConfiguration {
    private PGPSignatureAlgorithm algorithm;
    private String publicKeyRingFileName;
    private String secretKeyRingFileName;
    private String secretAliasId;
    private String secretPassphrase;
    private PGPOutputMode outputMode;

    /**
     * Returns a configuration with only algorithm and output mode set; key ring files, alias and
     * passphrase stay null.
     */
    public static PGPSignerConfiguration getDefaultConfiguration() {
        PGPSignerConfiguration result = new PGPSignerConfiguration();
        result.setDefaults();
        return result;
    }

    public String getPublicKeyRingFileName() {
        return publicKeyRingFileName;
    }

    public void setPublicKeyRingFileName(String publicKeyRingFileName) {
        this.publicKeyRingFileName = publicKeyRingFileName;
    }

    public String getSecretKeyRingFileName() {
        return secretKeyRingFileName;
    }

    public void setSecretKeyRingFileName(String secretKeyRingFileName) {
        this.secretKeyRingFileName = secretKeyRingFileName;
    }

    public String getSecretAliasId() {
        return secretAliasId;
    }

    public void setSecretAliasId(String secretAliasId) {
        this.secretAliasId = secretAliasId;
    }

    public String getSecretPassphrase() {
        return secretPassphrase;
    }

    public void setSecretPassphrase(String secretPassphrase) {
        this.secretPassphrase = secretPassphrase;
    }

    public PGPSignatureAlgorithm getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(PGPSignatureAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Only null fields are filled, so values set earlier survive, and a second call changes
     * nothing; the key ring files, alias and passphrase get no default.
     */
    public void setDefaults() {
        if (algorithm == null) {
            algorithm = PGPSignatureAlgorithm.SHA256;
        }

        if (outputMode == null) {
            outputMode = PGPOutputMode.ARMOR;
        }

    }

    public PGPOutputMode getOutputMode() {
        return outputMode;
    }

    public void setOutputMode(PGPOutputMode outputMode) {
        this.outputMode = outputMode;
    }
}
